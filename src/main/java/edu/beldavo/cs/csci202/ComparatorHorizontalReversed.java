package edu.beldavo.cs.csci202;

import java.util.Comparator;

/**
 * Class providing a comparison to another
 * Point1080 based on how far right they are
 */
public class ComparatorHorizontalReversed implements Comparator<Point1080>
{
	/**
	 * Compare two points based on distance from right of grid
	 * 
	 * @param p first to compare
	 * @param q second to compare
	 * @return negative if p appears before q, zero if there is a tie, and positive otherwise
	 */
	@Override
	public int compare(Point1080 p, Point1080 q)
	{
		// The operands are swapped, so larger x sorts first. For example, x=1900 comes before
		// x=10.
		return  q.getX() - p.getX();
	}

}
