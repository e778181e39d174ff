package edu.beldavo.cs.csci202;

import java.util.Comparator;

/**
 * Class providing a comparison to another
 * Point1080 based on how far left they are
 * and then taking how high they are as a tie breaker
 */
public class ComparatorHorizontalThenVertical implements Comparator<Point1080>
{
	/**
	 * Compare two points based on distance from left of grid
	 * Break ties using vertical distance from the bottom of the grid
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
		// Larger x sorts first. Only when the x values are equal does the larger y decide.
		// Compare x and use that as the final answer if they differ
		if(px != qx)
		{
			// Subtraction is reverse order from convention in order to order correctly
			return qx - px;
		}
		// Note x must be equal
		// Break ties by comparing y instead
		// Subtraction is reverse order from convention in order to order correctly
		return q.getY() - p.getY();
	}

}
