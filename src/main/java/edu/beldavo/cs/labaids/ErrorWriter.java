/*
 * Fills a component's whole area with blue and draws one error message in orange, centered in a
 * monospaced font sized to fit both its width and height.
 */
package edu.beldavo.cs.labaids;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;

import javax.swing.JComponent;

public class ErrorWriter{
    public static void toComponent(String errMsg, Graphics g, JComponent panel) {
	int myWidth = panel.getWidth();
	int myHeight = panel.getHeight();
	// Allows about two thirds of the width per character, capped at the height; width 300 and a
	// 10-character message give 900/20 = 45; an empty message divides by zero.
	int fontSize = Math.min(myWidth*3/(errMsg.length()*2),myHeight);
 	g.setFont( new Font("monospaced",Font.PLAIN, fontSize));
	FontMetrics myFM = g.getFontMetrics();
	g.setColor(Color.BLUE);
	g.fillRect(0,0,myWidth,myHeight);
	g.setColor(Color.ORANGE);
	g.drawString(errMsg,
		     (myWidth - myFM.stringWidth(errMsg))/2,
		     (myHeight + myFM.getAscent())/2);
 
	}
}
