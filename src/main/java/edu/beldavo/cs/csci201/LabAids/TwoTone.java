/*
 * Supplies the two colors, top then bottom, that a display paints.
 */
package edu.beldavo.cs.csci201.LabAids;

import java.awt.Color;

public interface TwoTone {
  public Color getTop();
  public Color getBottom();
}
