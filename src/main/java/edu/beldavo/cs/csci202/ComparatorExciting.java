package edu.beldavo.cs.csci202;

import java.util.Comparator;

/**
 * Class providing a comparison that seems
 * exciting due to a lack of tie-breakers.
 */
public class ComparatorExciting implements Comparator<Point1080>
{
	/**
	 * Compare two points by only sub-120px parts of their coordinates
	 * 
	 * For example:
	 *  (120, 400) (240, 520) & (960, 1000) are all considered equivalent
	 * 
	 * @param p first to compare
	 * @param q second to compare
	 * @return negative if p appears before q, zero if there is a tie, and positive otherwise
	 */
	@Override
	public int compare(Point1080 p, Point1080 q)
	{
		// Grab easy access to x values
		final int px = p.getX() % 120;
		final int qx = q.getX() % 120;
		// Grab easy access to y values
		final int py = p.getY() % 120;
		final int qy = q.getY() % 120;
		// Coordinates are never negative, so each remainder is between 0 and 119. For example,
		// (130,5) becomes (10,5), and (250,125) becomes (10,5) too.
		// Compare x and y
		return (px - qx)+(py - qy);
	}

}
