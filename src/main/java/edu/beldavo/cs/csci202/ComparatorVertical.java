package edu.beldavo.cs.csci202;

import java.util.Comparator;

/**
 * Class providing a comparison to another
 * Point1080 based on how high they are
 */
public class ComparatorVertical implements Comparator<Point1080>
{
	/**
	 * Compare two points based on distance from bottom of grid
	 * 
	 * @param p first to compare
	 * @param q second to compare 
	 * @return negative if p appears before q, zero if there is a tie, and positive otherwise
	 */
	@Override
	public int compare(Point1080 p, Point1080 q)
	{
		// Both y values lie between 0 and 1079, so the difference cannot overflow. Smaller y sorts
		// first.
		return p.getY() - q.getY();
	}
}
