package edu.beldavo.cs.csci202;

import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.Random;

import processing.core.PApplet;

/**
 * Driver for point presentation with Processing
 */
public class PDriver extends PApplet 
{
	/*
	 * Standard main method for running PApplet
	 */
	public static void main(String[] args) 
	{
		// Processing starts the sketch from its fully qualified class name.
		PApplet.main("edu.beldavo.cs.csci202.PDriver");
	}
	
	// List of all displayable Comparators
	private static final Comparator[] comps = new Comparator[]{new ComparatorVertical(),
															   new ComparatorHorizontal(),
															   new ComparatorHorizontalThenVertical(),
															   new ComparatorHorizontalReversed(),
															   new ComparatorDistance(),
															   new ComparatorAngle(),
													           new ComparatorExciting()
															   };
	// List of randomly generated points
	LinkedList<Point1080> rawPoints;
	
	// Global constants
	final private static int initSize = 16384; 
	/**
	 * Each pattern shows for flashRate seconds. Slot 0 is unsorted and slots 1 to 7 map to
	 * comps[0..6], giving a 16 second cycle. Because second() wraps at 60, the cycle restarts at
	 * slot 0 each minute.
	 */
	final private static int flashRate = 2;
	
	/**
	 * Fill an empty list with some (random) Point1080s
	 * Note the points are PUSHED not ENQUEUED (order is random)
	 * 
	 * @param l List where points are to be added
	 * @param n Number of points to add
	 */
	private static void addRandomPoints(LinkedList<Point1080> l,int n)
	{
		// Generator used for random point placement
		Random randGen = new Random();
		
		// Generate n Points randomly
		for(int i = 0; i < n; i ++)
		{
			// Push at the front (not enqueue) of the list (order of points is random)
			l.push(new Point1080(randGen.nextInt(1920),randGen.nextInt(1080)));
		}
	}
	
	
	/**
	 * Method called initially by Processing
	 */
	public void setup()
	{
		// Create empty LinkedList of Points
		rawPoints = new LinkedList<Point1080>();
		// Populate the LinkedList with some (random) points
		addRandomPoints(rawPoints,initSize);
		// Use diameter based drawing
		ellipseMode(CENTER);
		// Scale down to 540p (desktops might not meet the 1080p requires for full res.)
		size(960,540);
		// Set the frameRate
		frameRate(10);
	}
	
	/* 
	 * Create rainbow patterns
	 */
	private static int makeRainbow(int i, int n){
	// The three channels are cosines 120 degrees apart, so the hue circles once across n points.
	double angle = (2 * Math.PI * i)/n;
	double rV = Math.cos(angle);
	double gV = Math.cos(angle - (2 * (Math.PI / 3)));
	double bV = Math.cos(angle + (2 * (Math.PI / 3)));
	// For i=0, red is cos 0 = 1, which maps to 255. Green and blue are cos ±120° = -0.5, which
	// maps to 63.75 and truncates to 63.
	int rC = (int) (map( (float) rV, -1.0f, 1.0f, 0.0f, 255.0f));
	int gC = (int) (map( (float) gV, -1.0f, 1.0f, 0.0f, 255.0f));
	int bC = (int) (map( (float) bV, -1.0f, 1.0f, 0.0f, 255.0f));
	// Packs ARGB with alpha 0xff so every dot is fully opaque.
	return ( 0xff << 24) | 
	(rC&0xff)<<16 | 
	(gC&0xff) <<8 | 
	(bC&0xff) ;
	}
	
	/**
	 * Display the current sort order
	 */
	public void draw()
	{
		// Determine which pattern to make
		final int pTime = ((second() / flashRate)%(comps.length+1));
		// Override with clicked and unsorted if the seconds are right
		LinkedList<Point1080> drawPoints;
		
		// Slot 0 draws the points in push order, so the newest clicks are drawn first.
		if(pTime == 0)
		{
			// No copy is needed here because this list is not sorted.
			drawPoints = rawPoints;
		}
		else
		{
			// TODO: Make into a deep clone
		    drawPoints = (LinkedList<Point1080>) rawPoints.clone();
			// Otherwise sort based on the selected flashing method
			Collections.sort(drawPoints,comps[pTime-1]);
		}

		// Clear the graphics screen
		background(0);
		// Track progress along the points for colour fade
		int iMax = drawPoints.size();
		// Colour follows position in the drawn order, so the gradient shows the sort order.
		int i = 0;
		// For each Point1080, draw it
		for(Point1080 E : drawPoints)
		{
			// Change to the gradient color
			fill(makeRainbow(i,iMax));
			// Create a circle of diameter 10px (scaled to match non-scaled graphics mode)
			// 	at the point (scaled)
			ellipse(E.getX()/2,E.getY()/2,10,10);
			// Increment counter representing progress alone the point list
			i++;
		}
		
	}
	
	/**
	 * Adds a new point at the clicked location
	 */
	public void mouseClicked()
	{
		// Scale the values back up to match full resolution expectation (by mapping them)
		final int newX = (int) map(mouseX,0,width,0,1920-1);
		// Maps the 960 by 540 window back to full resolution, capped at 1919 and 1079 so the
		// constructor accepts it. For example, mouseX 480 becomes 959.5, which truncates to 959.
		final int newY = (int) map(mouseY,0,height,0,1080-1);
		// Cast the mouse position as a Point1080
		rawPoints.push(new Point1080(newX,newY));
	}
}
