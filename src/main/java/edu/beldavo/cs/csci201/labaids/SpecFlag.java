package edu.beldavo.cs.csci201.labaids;

import java.awt.Color;

/**
 * A flag as a grid of cells, getWidth() columns by getHeight() rows, that a PanelFlag paints.
 */
public interface SpecFlag
{
  /**
   * Number of rows. PanelFlag paints nothing when this is zero.
   */
  int getHeight();

  int getWidth();

  /**
   * Returns the colour of cell (x, y), with x below getWidth() and y below getHeight().
   */
  Color TestFunc(int x, int y);
}
