/*
 * Describes a flag as a cell grid plus one color per cell.
 */
package edu.beldavo.cs.csci201.LabAids;

import java.awt.Color;

public interface SpecFlag {
  int height();
  int width();

  Color TestFunc(int x, int y);
}
