/*
 * Builds a 400 by 300 PainterMux holding two anonymous Painters and shows it in a window through
 * FrameMaker.Component2Frame. One Painter fills an oval sized to the canvas, and the other passes
 * a message to ErrorWriter.toComponent.
 */
import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JComponent;

import edu.beldavo.cs.labaids.ErrorWriter;
import edu.beldavo.cs.labaids.FrameMaker;
import edu.beldavo.cs.labaids.Painter;
import edu.beldavo.cs.labaids.PainterMux;

/** Example for part 015: two Painters in a PainterMux, shown by FrameMaker. */
public class PainterMuxExample {
    public static void main(String[] args) {
        PainterMux mux = new PainterMux(400, 300);
        mux.addPainter(new Painter() {
            public void paintCanvas(Graphics g, JComponent c) {
                g.setColor(Color.GREEN);
                // The canvas size is read at each paint, so the oval follows the canvas when it is
                // resized.
                g.fillOval(0, 0, c.getWidth(), c.getHeight());
            }
        }, "Circle");
        mux.addPainter(new Painter() {
            public void paintCanvas(Graphics g, JComponent c) {
                ErrorWriter.toComponent("Nothing to draw", g, c);
            }
        }, "Message");
        FrameMaker.Component2Frame(mux, "PainterMux");
    }
}
