/*
 * Checks that a PainterMux paints its canvas with the painter whose radio button was chosen last.
 * One painter fills the canvas green, and the other shows a message through ErrorWriter.
 * FrameMaker puts the mux in a frame, so the canvas has a real size before an image of that size
 * is painted.
 */
package edu.beldavo.cs.labaids;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JPanel;

import org.junit.jupiter.api.Test;

class PainterMuxTest {
    @Test
    void chosenPainterDrawsTheCanvas() throws Exception {
        PainterMux mux = new PainterMux(300, 100);
        mux.addPainter(new Painter() {
            public void paintCanvas(Graphics g, JComponent c) {
                g.setColor(Color.GREEN);
                g.fillRect(0, 0, c.getWidth(), c.getHeight());
            }
        }, "Green");
        mux.addPainter(new Painter() {
            public void paintCanvas(Graphics g, JComponent c) {
                ErrorWriter.toComponent("Oops", g, c);
            }
        }, "Message");
        JFrame frame = FrameMaker.Component2Frame(mux, "test");
        // The first child is a scroll pane whose view panel holds one radio button per painter, in
        // the order added, and the second child is the canvas.
        JPanel buttons = (JPanel) ((JScrollPane) mux.getComponent(0)).getViewport().getView();
        Component canvas = mux.getComponent(1);
        // One image at the canvas size is reused, repainted after each choice.
        BufferedImage image = new BufferedImage(canvas.getWidth(), canvas.getHeight(), BufferedImage.TYPE_INT_RGB);

        ((JRadioButton) buttons.getComponent(0)).doClick();
        canvas.paint(image.getGraphics());
        assertEquals(Color.GREEN.getRGB(), image.getRGB(150, 50));

        ((JRadioButton) buttons.getComponent(1)).doClick();
        canvas.paint(image.getGraphics());
        // The message drawing shows blue at the corner and some orange across the middle row; only
        // the presence of orange is checked, not where the text falls.
        assertEquals(Color.BLUE.getRGB(), image.getRGB(1, 1));
        int orange = 0;
        for (int x = 0; x < image.getWidth(); x++)
            if (image.getRGB(x, image.getHeight() / 2) == Color.ORANGE.getRGB())
                orange++;
        assertTrue(orange > 0);
        frame.dispose();
    }
}
