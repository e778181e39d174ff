/*
 * Two SpecPlot2D functions map a float x to a float y. Main adds both to one FramePlot2D, the
 * second without a name, then sizes and shows the window.
 */
import edu.beldavo.cs.csci201.LabAids.FramePlot2D;
import edu.beldavo.cs.csci201.LabAids.SpecPlot2D;

/** Example for part 005: a student's functions plotted in a FramePlot2D. */
public class Plot2DExample {
    static class Square implements SpecPlot2D {
        public float TestFunc(float x) { return x * x; }
    }

    static class Sine implements SpecPlot2D {
        /**
         * Scaling by pi makes the curve repeat every 2 units of x and cross zero at each integer
         * x.
         */
        public float TestFunc(float x) { return (float) Math.sin(Math.PI * x); }
    }

    public static void main(String[] args) {
        FramePlot2D frame = new FramePlot2D();
        frame.addPlotter(new Square(), "x * x");
        frame.addPlotter(new Sine());
        frame.setSize(500, 500);
        frame.setDefaultCloseOperation(FramePlot2D.EXIT_ON_CLOSE);
        frame.setVisible(true);
    }
}
