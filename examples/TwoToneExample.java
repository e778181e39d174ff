/*
 * Implements TwoTone by returning two colours fixed at construction. Main passes three differently
 * coloured instances to TwoToneDisplay.Click, which the tests show opens a new window for each
 * call.
 */
import java.awt.Color;

import edu.beldavo.cs.csci201.LabAids.TwoTone;
import edu.beldavo.cs.csci201.LabAids.TwoToneDisplay;

/** Example for part 011: three TwoTone objects, each shown in its own window. */
public class TwoToneExample implements TwoTone {
    private final Color top, bottom;

    TwoToneExample(Color top, Color bottom) {
        this.top = top;
        this.bottom = bottom;
    }

    public Color getTop() { return top; }
    public Color getBottom() { return bottom; }

    public static void main(String[] args) {
        TwoToneDisplay.Click(new TwoToneExample(Color.RED, Color.BLUE));
        TwoToneDisplay.Click(new TwoToneExample(Color.GREEN, Color.YELLOW));
        TwoToneDisplay.Click(new TwoToneExample(Color.ORANGE, Color.MAGENTA));
    }
}
