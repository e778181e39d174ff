/*
 * Precomputes an equilateral triangle polygon from its apex and side length, then fills it in its
 * stored color on each draw.
 */
package edu.beldavo.cs.csci201.LabAids;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Polygon;

public class Triangle {
	private Color color;
	private Polygon triangle;
	
	// x and y are the apex (top point)
	public Triangle (int x, int y, int length, Color c) {
		int[] xpoints = {x, x - (length / 2), x + (length / 2)}; 
		// .866 approximates sqrt(3)/2, the equilateral height; length 10 gives 8 after truncation.
		int[] ypoints = {y, y + (int) (.866 * length), y + (int) (.866 * length)};
		triangle = new Polygon (xpoints, ypoints, 3);
		
		color = c;
	}
	
	public void draw (Graphics g) {
		g.setColor(color);
		g.fillPolygon(triangle);
	}

}
