/*
 * JUnit tests for the PDriver sketch and its point types. A click maps mouse coordinates into a
 * 1920 by 1080 space, two comparators order points, and Point1080 rejects coordinates out of
 * range. The click test sets the sketch's fields directly.
 */
package edu.beldavo.cs.csci202;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.junit.jupiter.api.Test;

class PDriverTest
{
	@Test
	void clickAddsPointMappedToFullResolution()
	{
		PDriver sketch = new PDriver();
		sketch.rawPoints = new LinkedList<Point1080>();
		sketch.width = 960;
		sketch.height = 540;
		sketch.mouseX = 480;
		sketch.mouseY = 539;
		sketch.mouseClicked();
		// Mouse (480, 539) in a 960 by 540 window lands at (959, 1077).
		assertEquals("(959,1077)", sketch.rawPoints.getFirst().toString());
	}

	@Test
	void comparatorsGiveTheDrawingOrder()
	{
		List<Point1080> points = new ArrayList<Point1080>(Arrays.asList(
			new Point1080(5, 1), new Point1080(9, 0), new Point1080(5, 7), new Point1080(3, 4)));
		Collections.sort(points, new ComparatorHorizontalThenVertical());
		// Points are ordered by x from high to low (9, 5, 5, 3), and the tie at x = 5 puts the
		// larger y first.
		assertEquals("[(9,0), (5,7), (5,1), (3,4)]", points.toString());
		Collections.sort(points, new ComparatorDistance());
		// Distances from the origin are 5 for (3,4), about 5.10 for (5,1), about 8.60 for (5,7),
		// and 9 for (9,0).
		assertEquals("[(3,4), (5,1), (5,7), (9,0)]", points.toString());
	}

	@Test
	void pointRefusesOutOfRangeCoordinates()
	{
		assertThrows(IllegalArgumentException.class, () -> new Point1080(1920, 0));
		assertThrows(IllegalArgumentException.class, () -> new Point1080(0, -1));
		Point1080 p = new Point1080(1919, 1079);
		assertThrows(IllegalArgumentException.class, () -> p.setY(1080));
		// The rejected setY leaves the point unchanged.
		assertEquals("(1919,1079)", p.toString());
	}
}
