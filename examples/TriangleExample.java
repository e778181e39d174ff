/*
 * A JPanel holds three fixed Triangles and draws each one whenever Swing paints it. Main puts one
 * such panel in a 400 by 300 window that exits on close.
 */
import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JFrame;
import javax.swing.JPanel;

import edu.beldavo.cs.csci201.LabAids.Triangle;

/** Example for part 010: a panel that draws a few Triangles. */
public class TriangleExample extends JPanel {
    private final Triangle[] triangles = {
        new Triangle(100, 30, 140, Color.RED),
        new Triangle(260, 60, 100, Color.GREEN),
        new Triangle(190, 150, 80, Color.BLUE)
    };

    public void paintComponent(Graphics g) {
        // The superclass fills the background first, so each repaint starts from a blank panel
        // before the triangles are drawn.
        super.paintComponent(g);
        for (Triangle t : triangles)
            t.draw(g);
    }

    public static void main(String[] args) {
        JFrame frame = new JFrame("Triangles");
        frame.add(new TriangleExample());
        frame.setSize(400, 300);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setVisible(true);
    }
}
