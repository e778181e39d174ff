package edu.beldavo.cs.csci202;

import java.util.Comparator;

/**
 * Class providing a comparison to another
 * Point1080 based on their angle around the origin
 */
public class ComparatorAngle implements Comparator<Point1080>
{
	/**
	 * Compare two points to determine which has smallest angle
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
		// Compute and return the cross product of the two points (avoids dividing by zero)
		// The cross product is positive when q lies counter-clockwise of p. For example, p=(1,0)
		// and q=(0,1) give 1, so the point at the larger angle sorts first. Coordinates are at
		// most 1919 by 1079, so each product stays within int.
		return (px*qy) - (py*qx);
	}

}
