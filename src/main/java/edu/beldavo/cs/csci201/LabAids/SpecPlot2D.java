package edu.beldavo.cs.csci201.LabAids;

/*
 * We assume all interesting things you need to plot are completely
 * defined by their 2-D form y = f(x), and you just need a function
 * (TestFunc) that returns y (a single precision float) given x (also
 * a float).  This is used with FramePlot2D and PaintPlot2D.
 */

public interface SpecPlot2D{

  /*
     TestFunc is plotted for -1 <= x <= 1; only values between -1 and 1
     are shown
   */
    public float TestFunc(float x);
}
