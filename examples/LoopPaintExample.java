/*
 * Two SpecLoopPaint classes each give a cell count and turn cells on through the Painter they are
 * handed. Main adds both to one FrameLoopPaint, the second without a name, then shows the window.
 */
import edu.beldavo.cs.csci201.LabAids.FrameLoopPaint;
import edu.beldavo.cs.csci201.LabAids.Painter;
import edu.beldavo.cs.csci201.LabAids.SpecLoopPaint;

/** Example for part 004: a student's loops turn cells on in a FrameLoopPaint. */
public class LoopPaintExample {
    static class Diagonal implements SpecLoopPaint {
        public int size() { return 64; }
        public void TestFunc(Painter p) {
            for (int i = 0; i < 8; i++)
                p.TurnOn(i * 9);
        }
    }

    static class EveryOther implements SpecLoopPaint {
        public int size() { return 30; }
        public void TestFunc(Painter p) {
            for (int i = 0; i < size(); i += 2)
                p.TurnOn(i);
        }
    }

    public static void main(String[] args) {
        FrameLoopPaint frame = new FrameLoopPaint();
        frame.addPainter(new Diagonal(), "Diagonal");
        frame.addPainter(new EveryOther());
        frame.setSize(600, 450);
        frame.setDefaultCloseOperation(FrameLoopPaint.EXIT_ON_CLOSE);
        frame.setVisible(true);
    }
}
