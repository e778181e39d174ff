/*
 * Two SpecFlag classes each give a grid size and a colour for every cell. Main registers both by
 * name with one FrameFlag, then sizes and shows the window, which exits the program when closed.
 */
import java.awt.Color;

import edu.beldavo.cs.csci201.LabAids.FrameFlag;
import edu.beldavo.cs.csci201.LabAids.SpecFlag;

/** Example for part 003: a student's flags shown in a FrameFlag. */
public class FlagExample {
    static class France implements SpecFlag {
        public int height() { return 2; }
        public int width() { return 3; }
        public Color TestFunc(int x, int y) {
            // Only x is read, so each of the 3 columns is one solid stripe: column 0 blue, 1 white
            // and 2 red.
            return x == 0 ? Color.BLUE : x == 1 ? Color.WHITE : Color.RED;
        }
    }

    static class Stripes implements SpecFlag {
        public int height() { return 7; }
        public int width() { return 10; }
        public Color TestFunc(int x, int y) {
            // Rows 0, 2, 4 and 6 of the 7 are red, and the odd rows are white.
            return y % 2 == 0 ? Color.RED : Color.WHITE;
        }
    }

    public static void main(String[] args) {
        FrameFlag frame = new FrameFlag();
        frame.addFlag(new France(), "France");
        frame.addFlag(new Stripes(), "Stripes");
        frame.setSize(600, 450);
        frame.setDefaultCloseOperation(FrameFlag.EXIT_ON_CLOSE);
        frame.setVisible(true);
    }
}
