package edu.beldavo.cs.csci202;

import java.util.Comparator;

/**
 * Class providing a comparison to another
 * Point1080 based on how far left they are
 */
public class ComparatorHorizontal implements Comparator<Point1080>
{
	/**
	 * Compare two points based on distance from left of grid
	 * 
	 * @param p first to compare
	 * @param q second to compare
	 * @return negative if p appears before q, zero if there is a tie, and positive otherwise
	 */
	@Override
	public int compare(Point1080 p, Point1080 q)
	{
		// Both x values lie between 0 and 1919, so this subtraction cannot overflow. Smaller x
		// sorts first.
		return p.getX() - q.getX();
	}

}
