import edu.beldavo.cs.csci201.LabAids.PromptIO;

/** Example for parts 007/008: reads an integer and a float, with defaults, and prints them. */
public class PromptIOExample {
    public static void main(String[] args) {
        // The bracketed value in each prompt matches the default passed with it.
        int count = PromptIO.ReadInteger("How many? [3] ", 3);
        float size = PromptIO.ReadFloat("What size? [1.5] ", 1.5f);
        System.out.println("Read " + count + " and " + size);
    }
}
