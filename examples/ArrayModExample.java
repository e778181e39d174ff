/*
 * Two SpecArrayMod routines each change the int array they are handed, in place, and main passes
 * one of each to TestArrayMod.TestArrayModification in turn.
 */
import edu.beldavo.cs.csci201.LabAids.SpecArrayMod;
import edu.beldavo.cs.csci201.LabAids.TestArrayMod;

/** Example for part 006: two routines that change a random array, printed before and after. */
public class ArrayModExample {
    static class AddOne implements SpecArrayMod {
        public void TestFunc(int[] testVect) {
            for (int i = 0; i < testVect.length; i++)
                testVect[i]++;
        }
    }

    static class Reverse implements SpecArrayMod {
        public void TestFunc(int[] testVect) {
            // The indices move inward until they meet, so the middle element of an odd-length
            // array stays put, and an empty or one-element array runs no swap.
            for (int i = 0, j = testVect.length - 1; i < j; i++, j--) {
                int t = testVect[i];
                testVect[i] = testVect[j];
                testVect[j] = t;
            }
        }
    }

    public static void main(String[] args) {
        TestArrayMod.TestArrayModification(new AddOne());
        TestArrayMod.TestArrayModification(new Reverse());
    }
}
