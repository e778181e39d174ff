/*
 * Shows a horizontally scrolling row of radio buttons above a drawing canvas, one button per added
 * Painter. Choosing a button stores its Painter in activeArtist and repaints, and the canvas then
 * hands its Graphics to that Painter.
 */
package edu.beldavo.cs.labaids;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;

public class PainterMux extends JPanel {
    private int numPainters;
    private JScrollPane objectScrollBar;
    private ButtonGroup objectButtonGroup;
    private JPanel objectButtonPanel;
    private PainterCanvas drawingPanel;
    /**
     * Null until a button is first chosen, so the canvas paints by default until then.
     */
    private Painter activeArtist;
    public PainterMux(int width,int height) {
	activeArtist = null;
	numPainters = 0;
	objectButtonGroup = new ButtonGroup();
	objectButtonPanel = new JPanel();
	objectButtonPanel.setLayout(new FlowLayout());
	objectScrollBar = new JScrollPane(objectButtonPanel);
	objectScrollBar.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
	// Buttons stay in one row and scroll sideways however many are added.
	objectScrollBar.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
	drawingPanel = new PainterCanvas(width,height);
	setLayout(new BorderLayout());
	add(objectScrollBar,BorderLayout.NORTH);
	add(drawingPanel,BorderLayout.CENTER);
    }
	
    
	
    
    public void addPainter(Painter plotObj,String plotNam) {
	JRadioButton objectButton = new JRadioButton(plotNam,false);
	objectButton.addItemListener(
	    new radioButtonHandler(plotObj));
	objectButtonPanel.add(objectButton);
	// The group lets only one button be selected at a time.
	objectButtonGroup.add(objectButton);
    }
    /**
     * As an RGB int this is red 0, green 0, blue 0x66.
     */
    private static final Color uncaBlue = new Color(0x66);
    private class PainterCanvas extends JComponent {
	private Dimension noGC = new Dimension();
	PainterCanvas(int width, int height) {
	    setBackground(uncaBlue);
	    setPreferredSize(new Dimension(width,height));
        }
	public void paint(Graphics g) {
	    if (activeArtist!=null) {
		getSize(noGC);
		// The Painter draws on a copy, so font or color changes do not leak into the caller's
		// Graphics.
		Graphics copy = g.create();
		activeArtist.paintCanvas(copy,drawingPanel);
		copy.dispose();
	    } else {
		super.paint(g);
	    }
        }
	
	    
    }
    private class radioButtonHandler
	implements ItemListener {
	private Painter myArtist;
	radioButtonHandler(Painter io) {
	    myArtist = io;
        }
	/**
	 * This runs on deselection as well as selection and does not check which.
	 */
	public void itemStateChanged(ItemEvent e) {
	    activeArtist = myArtist;
	    // Repaints this whole panel, including the canvas.
	    repaint();
        }
    }
}
