package edu.beldavo.cs.csci201.LabAids;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JPanel;

// Figures out how to paint a 2-D function
class PaintPlot2D extends JPanel{
    // The class that has the function we're drawing
    SpecPlot2D drawingClass = null;
    // UNCA Blue in 0xRRGGBB format
    private static final Color uncaBlue = new Color(0x000066);

    PaintPlot2D(){
	// The background when nothing is selected.
	setBackground(uncaBlue);
    }

    public void setPainter(SpecPlot2D c){
	drawingClass = c;
	// Back to white background when something is selected
	if (c == null)
	    setBackground(uncaBlue);
	else
	    setBackground(Color.white);
    }

    // Draw a line every 1/100th of a unit along x
    private static final int Res = 100;
    /**
     * Step along x of 0.01, so the plot spans 200 segments from -1 to 1.
     */
    private static final float invRes = 1.0f/Res;

    public void paint(Graphics g){
	super.paint(g);
	// Don't do anything if there is no function
	if (drawingClass != null){
	    // Figure out the middle of the screen
	    int centX = getWidth()/2;
	    int centY = getHeight()/2;
	    // How long should we make each axis.  It should be
	    // some fraction of half the length of the screen.
	    int minDim = 9*(centX<centY?centX:centY)/10;

	    // Draw a square
	    g.setColor(Color.orange);
	    int [] cornerPtX = {centX-minDim, centX+minDim,
				centX+minDim, centX-minDim};
	    int [] cornerPtY = {centY+minDim, centY+minDim,
				centY-minDim, centY-minDim};
	    g.drawPolygon(cornerPtX, cornerPtY, 4);
	    // Draw a y-axis
	    g.drawLine(centX, centY+minDim, centX, centY-minDim);
	    // Draw an x-axis
	    g.drawLine(centX-minDim, centY, centX+minDim, centY);

	    // The function is drawn as line segments between
	    // consecutive points, so we have to remember its value
	    // for the last point we evaluated.
	    g.setColor(Color.blue);
	    // The first point sits at x = -1, which is why the loop starts at -Res+1.
	    float lastx = -1.0f, lasty;
	    lasty = drawingClass.TestFunc(lastx);
	    // Loop through all the points (using an int as the loop
	    // index so we don't get rounding errors from a float index)
	    for (int i = -Res+1; i <= Res; i++){
		float x = i * invRes;
		float y = drawingClass.TestFunc(x);
		// Only draw it if it is visible
		if (-1.0 <= lasty && lasty <= 1.0 &&
		    -1.0 <= y && y <= 1.0)
		    g.drawLine(
			centX + (int) (lastx * minDim),
			centY - (int) (lasty * minDim),
			centX + (int) (x * minDim),
			centY - (int) (y * minDim));
		// Kept even when the segment is skipped, so the next segment starts from the true previous
		// point.
		lastx = x;
		lasty = y;
	    }
	}
    }
}
