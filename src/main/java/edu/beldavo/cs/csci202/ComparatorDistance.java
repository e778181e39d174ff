package edu.beldavo.cs.csci202;

import java.util.Comparator;

/**
 * Class providing a comparison to another
 * Point1080 based on closeness around the origin
 */
public class ComparatorDistance implements Comparator<Point1080>
{
	/**
	 * Compare two points to determine which is closest to the origin
	 * 
	 * @param p first to compare
	 * @param q second to compare
	 * @return negative if p appears before q, zero if there is a tie, and positive otherwise
	 */
	@Override
	public int compare(Point1080 p, Point1080 q)
	{
		// Grab easy access to x values
		final int px = p.getX();
		final int qx = q.getX();
		// Grab easy access to y values
		final int py = p.getY();
		final int qy = q.getY();
		// The Euclidean distance squared from the origin of each point is at most 1919² + 1079² =
		// 4846802, so this fits in int. For example, (3,4) gives 25, which orders the same way as
		// the true distance of 5.
		// Compute and return the difference between the squares (avoids square-rooting)
		return (px * px)+(py * py)-(qx * qx)-(qy * qy);
	}

}
