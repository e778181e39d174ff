package edu.beldavo.cs.csci202;

/**
 * Class to provide a simple 1080p (1920x1080) point 
 * (integer) to replace the need for java.awt.Point
 */
public class Point1080 
{
	// Internal values
	private int x;
	private int y;
	
	/**
	 * Constructor which sets the point location to (0,0) 
	 */
	public Point1080()
	{
		// The default point is the origin, which lies in the valid range.
		this.x = 0;
		this.y = 0;
	}
	
	/**
	 * Constructor which sets the point location to the
	 * specified coordinates.
	 * @param x The x position on the grid
	 * @param y The y position on the grid
	 * @throws IllegalArgumentException if either coordinate is out of range
	 */
	public Point1080(int x, int y) throws IllegalArgumentException
	{
		// Valid x is 0 to 1919 and valid y is 0 to 1079. The comparators rely on these bounds to
		// avoid overflow.
		if( (x < 0) || (x > 1919) || (y < 0) || (y > 1079))
		{
			throw new IllegalArgumentException("out of range");
		}
		// Fields are assigned only after both checks pass, so a rejected point is never built.
		this.x = x;
		this.y = y;
	}
	
	/**
	 * Getter to read the x position of the Point
	 * @return the x coordinate on the grid
	 */
	public int getX()
	{
		return this.x;
	}
	
	/**
	 * Getter to read the y position of the Point
	 * @return the y coordinate on the grid
	 */
	public int getY()
	{
		return this.y;
	}
	
	/**
	 * Mutator to set the x position of the Point
	 * @param x The x location on the grid (0 being the left)
	 * @throws IllegalArgumentException if x is out of range
	 */
	public void setX(int x) throws IllegalArgumentException
	{
		// A rejected value throws before assignment, leaving the old x in place.
		if( (x < 0) || (x > 1919) )
		{
			throw new IllegalArgumentException("out of range");
		}
		this.x = x;
	}
	
	/**
	 * Mutator to set the y position of the Point
	 * @param y The y location on the grid (0 being the bottom)
	 * @throws IllegalArgumentException if y is out of range
	 */
	public void setY(int y) throws IllegalArgumentException
	{
		// A rejected value throws before assignment, leaving the old y in place.
		if( (y < 0) ||  (y > 1079) )
		{
			throw new IllegalArgumentException("out of range");
		}
		this.y = y;
	}
	
	/**
	 * Compute a (very) simple String representation
	 * of the Point
	 * e.g. "(100,200)"
	 */
	@Override
	public String toString()
	{
		// Concatenating the Strings with the int values
		return "(" + this.x + "," + this.y + ")";
	}
}
