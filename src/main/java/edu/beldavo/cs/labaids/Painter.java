package edu.beldavo.cs.labaids;

import java.awt.Graphics;

import javax.swing.JComponent;

/**
 * Implementations draw on the canvas only while selected through a radio button in a PainterMux.
 */
public interface Painter{

    /*
     * PaintCanvas will allow the PainterMux to make some
     * Graphics available for some object to draw on a
     * JComponent without being aware of the Graphics class.
     *
     * Generally you would implement this ... 
     *
     * public void paintCanvas(Graphics g, JComponent c) {
     *     do_something_with_it(g,c);
     * }
     * add the new Painter object to a PainterMux object
     * with thePainterMux.addPainter
     * and make it active.
     */

    public void paintCanvas(Graphics g,JComponent c);

    
}
