package edu.beldavo.cs.csci255;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JApplet;

public class TwosComp extends JApplet {
	private int m_BitWidth = 8;
	private Dimension m_allCircSize = new Dimension(0,0);
	private int m_ElementSize = 0;
	private int m_BorderSize = 0;
	private int m_CircleSize = 0;
	private int m_xOffset = 0;
	private int m_yOffset = 0;
	private boolean[] m_Number;
	private int m_Decimal;
	private int m_MaxDigits;
	private int m_LabelSize = 0;	
	private Graphics myGraphics;
	private Font myFont;
	private FontMetrics myMetrics;
	public String getAppletInfo() {
		return("Name: TwosComp\r\n" + "Author: Alex Example\r\n");
	}	
	private final String PARAM_BitWidth = "BitWidth";	
	public String[][] getParameterInfo(){
		String[][] info = {
			{	PARAM_BitWidth,	"int",	"Width of the number" },
		};
		return info;
	}

	public void init(){
		String param = getParameter(PARAM_BitWidth);
		if (param != null)	m_BitWidth = Integer.parseInt(param);
		m_Number = new boolean[m_BitWidth];
		// compute maximum possible digits in decimal representation
		// so that screen size allocated to the number is adequate
		m_Number[m_BitWidth-1] = true;
		recomputeDecimal();  
		m_MaxDigits = Integer.toString(m_Decimal).length();
		m_Number[m_BitWidth-1] = false;
		recomputeDecimal(); // set back to 0
		addMouseListener(new mouseDownDo(this));  // detect mouse click
	}
	
	private void setBitColor(boolean val, Graphics g){
		if (val) 	g.setColor(Color.red);
 		else 	 	g.setColor(Color.black);
	}

	/**
	 * The top bit has weight -2^(n-1) and the others +2^i, so with 8 bits the pow2 left after the
	 * loop is 128, and 10000001 gives 1 - 128 = -127.
	 */
	private void recomputeDecimal(){
		int tmpD = 0;
		int pow2 = 1;
		int i = 0;
		for (; i < (m_BitWidth-1); i++){
			if (m_Number[i]) {
				tmpD += pow2;
			}
			pow2 += pow2; // powers of 2 should be 1, 2, 4, 8, . . . 
		}
		// one more bit is pow2 after above loop terminates
		if (m_Number[m_BitWidth-1])	 tmpD -= pow2;
		m_Decimal = tmpD;
	}
	
	public void paint(Graphics g){
		Dimension d = getSize();
       if (d != m_allCircSize){
        	m_allCircSize = d;
        	// allocate m_MaxDigits/2 of a circle for the space between the
        	// left end of the circles and the right side of the applet canvas
        	m_ElementSize = Math.min(	(2*m_allCircSize.width) / 
        									(2*m_BitWidth + m_MaxDigits + 1),
        							  	m_allCircSize.height); 
        	m_LabelSize = m_ElementSize * (m_MaxDigits+ 1) / 2;
        	m_BorderSize = m_ElementSize/8;
        	m_CircleSize = m_ElementSize - m_BorderSize;
        	// compute offsets that will center the digit circles in the applet canvas
        	m_xOffset = (	m_allCircSize.width - m_LabelSize - 
        									(m_BitWidth * m_ElementSize) + 
        									m_BorderSize) / 2;
        	m_yOffset = (m_allCircSize.height - m_ElementSize + m_BorderSize) / 2;
	   	myFont = new Font("Helvetica", Font.PLAIN, m_CircleSize);
	      g.setFont(myFont);
	      myMetrics = getFontMetrics(myFont);		
      }
		for(int i = 0; i < m_BitWidth; i++){			
			paintOneBit(i, g);
      }
		paintDecimal(g);
	}
	
	private void paintOneBit(int i, Graphics g){					
		setBitColor(m_Number[i], g);
		// Bit 0 is drawn rightmost, so the circles read most significant first.
		g.fillOval((m_BitWidth-1-i) * m_ElementSize +  m_xOffset, m_yOffset,
					m_CircleSize, m_CircleSize );			
    }
	
	private void paintDecimal(Graphics g) {
	   g.setColor(Color.black);	// Always draw the decimal in black
	   g.setFont(myFont);
	   String decString = Integer.toString(m_Decimal);
		// compute new location
		int xFixPt = m_xOffset + (m_BitWidth * m_ElementSize); // includes the xOffset
		// Remove the last number
		g.clearRect(xFixPt, m_yOffset, m_LabelSize, m_ElementSize);
		// compute the location for drawing this number
		int w = myMetrics.stringWidth(decString);
		// The number is right-aligned within the label area.
		g.drawString(decString, xFixPt + m_LabelSize - w, m_yOffset + m_CircleSize);
    }
	
	static class mouseDownDo extends MouseAdapter {
		private final TwosComp applet;
		mouseDownDo(TwosComp ap){ applet = ap; }
    	public void mousePressed(MouseEvent me ){ 
	    	// change bits
			int x = me.getX();
			int y = me.getY();
			// y and x are the mouse click coordinates
			// make x relative to the left edge of the circles
			x = x + (applet.m_BorderSize / 2) - applet.m_xOffset;
			// make y relative to the top of the circles
			y -= applet.m_yOffset;
			// Columns count from the left, so they are flipped to bit indices, matching
			// paintOneBit.
			int digitNo = applet.m_BitWidth - 1 - (x/applet.m_ElementSize);
			int rowNo = y/applet.m_ElementSize;
			// only clicks within the row of circles toggle a bit
			if (digitNo >= 0 && digitNo < applet.m_BitWidth && rowNo == 0 
					&& x > 0 && y >= 0) {
				// must get graphics context since applet completely repaints
				// screen upon change of window
				Graphics g = applet.getGraphics(); // get graphics context
				// Toggle first, because both the bit repaint and recomputeDecimal read the new
				// value.
				applet.m_Number[digitNo] = !applet.m_Number[digitNo];
				applet.paintOneBit(digitNo, g);
				applet.recomputeDecimal();
				applet.paintDecimal(g);
				g.dispose();
			}	
		}   	
	} // mouse press
	
} // app
