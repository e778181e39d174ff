package edu.beldavo.cs.csci201.labaids;

import java.awt.Color;
import java.awt.EventQueue;

import javax.swing.JApplet;

/**
 * This applet is designed to test the User Interface components used in the
 * Solve Flag Painter Lab.  These components are the PanelFlag
 * and SpecFlag interface.
 *
 * @see edu.beldavo.cs.csci201.labaids.PanelFlag
 */
public class SolveFlag extends JApplet
{
  PanelFlag testWindow;

  /**
   * This method builds the components on the event dispatch thread
   * and prints the stack trace of any failure.
   */
  @Override
  public void init()
  {
    try
      {
        // invokeAndWait blocks, so every painter is added before init returns.
        EventQueue.invokeAndWait(
          new Runnable()
          {
            @Override
            public void run()
            {
              initComponents();
            }
          }
        );
      }
    catch(Exception ex)
      {
        // A failure is only printed, so the applet can be left with no panel or with only part of
        // the painters added.
        ex.printStackTrace();
      }
  }

  /**
   * This method instantiates and attaches the various components.
   */
  private void initComponents()
  {
    // The panel is built at 750 by 500. Each painter reports its own grid size through getWidth
    // and getHeight.
    testWindow = new PanelFlag(750, 500);

    getContentPane().add(testWindow);

    // Painters are added in this order under these labels.
    testWindow.addPainter(new Haiti(), "Haiti");
    testWindow.addPainter(new RedCross(), "Red Cross");
    testWindow.addPainter(new checkers(), "Checkers");
    testWindow.addPainter(new Ireland(), "Ireland");
    testWindow.addPainter(new NorthCarolina(), "N. C.");
    testWindow.addPainter(new USA(), "U.S.A.");
    testWindow.addPainter(new Japan(), "Japan");
    testWindow.addPainter(new Jamaica(), "Jamaica");
  }

  /**
   * This inner class serves as the dummy SpecFlag for PanelFlag to test with.
   */
  private static class Haiti implements SpecFlag
  {
    /**
     * @return the height
     */
    @Override
    public int getHeight()
    {
      return 20;
    }

    /**
     * @return the width
     */
    @Override
    public int getWidth()
    {
      return 30;
    }

    /**
     * @param x the pixel's column
     * @param y the pixel's row
     * @return the pixel's color
     */
    @Override
    public Color TestFunc(int x, int y)
    {
      // Rows 0 to 9 are blue and rows 10 to 19 red, an even split of the height of 20.
      if(y < 10)
        {
          return Color.blue;
        }
      else
        {
          return Color.red;
        }
    }
  }

  /**
   * This inner class serves as the dummy SpecFlag for PanelFlag to test with.
   */
  private static class RedCross implements SpecFlag
  {
    private static int myHeight = 20;
    private static int myWidth  = 30;

    /**
     * @return the height
     */
    @Override
    public int getHeight()
    {
      return myHeight;
    }

    /**
     * @return the width
     */
    @Override
    public int getWidth()
    {
      return myWidth;
    }

    /**
     * @param x the pixel's column
     * @param y the pixel's row
     * @return the pixel's color
     */
    @Override
    public Color TestFunc(int x, int y)
    {
      // Distance of row y from the flag's horizontal centre, in whole rows: |2y - 19| / 2 maps
      // rows 9 and 10 to 0, and rows 0 and 19 to 9, so the two middle rows both count as the
      // centre.
      int diffH = (Math.abs(2 * y + (1 - myHeight))) / 2;
      // Same centre distance for columns: |2x - 29| / 2 gives 0 for columns 14 and 15 and 14 for
      // columns 0 and 29.
      int diffW = (Math.abs(2 * x + (1 - myWidth))) / 2;

      // Red is the plus shape. A pixel is red when it lies within 1 of the centre on one axis and
      // within 7 on the other, so each arm is 4 pixels thick and 16 pixels long.
      if(((diffH > 1) && (diffW > 1)) || (diffH > 7) || (diffW > 7))
        {
          return Color.white;
        }
      else
        {
          return Color.red;
        }
    }
  }

  /**
   * This inner class serves as the dummy SpecFlag for PanelFlag to test with.
   */
  private static class checkers implements SpecFlag
  {
    /**
     * @return the height
     */
    @Override
    public int getHeight()
    {
      return 8;
    }

    /**
     * @return the width
     */
    @Override
    public int getWidth()
    {
      return 8;
    }

    /**
     * the test function.
     * @param x the pixel's column
     * @param y the pixel's row
     * @return The pixel's color
     */
    @Override
    public Color TestFunc(int x, int y)
    {
      // Neighbours differ in x + y by one, so no two adjacent squares share a colour. Square (0,
      // 0) is black.
      if((x + y) % 2 == 0)
        {
          return Color.BLACK;
        }
      else
        {
          return Color.RED;
        }
    }
  }

  /**
   * This inner class serves as the dummy SpecFlag for PanelFlag to test with.
   */
  private static class Ireland implements SpecFlag
  {
    /**
     * @return the height
     */
    @Override
    public int getHeight()
    {
      return 8;
    }

    /**
     * @return the width
     */
    @Override
    public int getWidth()
    {
      return 12;
    }

    /**
     * the test function.
     * @param x the pixel's column
     * @param y the pixel's row
     * @return The pixel's color
     */
    @Override
    public Color TestFunc(int x, int y)
    {
      // Three equal bands of 4 columns across the width of 12.
      if(x < 4)
        {
          return Color.GREEN;
        }
      else if(x < 8)
        {
          return Color.WHITE;
        }
      else
        {
          return Color.ORANGE;
        }
    }
  }

  /**
   * This inner class serves as the dummy SpecFlag for PanelFlag to test with.
   */
  private static class NorthCarolina implements SpecFlag
  {
    /**
     * @return the height
     */
    @Override
    public int getHeight()
    {
      return 10;
    }

    /**
     * @return the width
     */
    @Override
    public int getWidth()
    {
      return 10;
    }

    /**
     * the test function.
     * @param x the pixel's column
     * @param y the pixel's row
     * @return The pixel's color
     */
    @Override
    public Color TestFunc(int x, int y)
    {
      // The first 3 columns are blue at every height. The rest splits at row 5 into red above and
      // white below.
      if(x < 3)
        {
          return Color.BLUE;
        }
      else if(y < 5)
        {
          return Color.RED;
        }
      else
        {
          return Color.WHITE;
        }
    }
  }

  /**
   * This inner class serves as the dummy SpecFlag for PanelFlag to test with.
   */
  private static class USA implements SpecFlag
  {
    /**
     * @return the height
     */
    @Override
    public int getHeight()
    {
      return 13;
    }

    /**
     * @return the width
     */
    @Override
    public int getWidth()
    {
      return 20;
    }

    /**
     * the test function.
     * @param x the pixel's column
     * @param y the pixel's row
     * @return The pixel's color
     */
    @Override
    public Color TestFunc(int x, int y)
    {
      // The blue canton covers columns 0 to 7 and rows 0 to 6. Outside it, even rows are red and
      // odd rows white, so rows 0 and 12 are red.
      if((x < 8) && (y <= 6))
        {
          return Color.BLUE;
        }
      else if((y % 2) == 0)
        {
          return Color.RED;
        }
      else
        {
          return Color.WHITE;
        }
    }
  }

  /**
   * This inner class serves as the dummy SpecFlag for PanelFlag to test with.
   */
  private static class Japan implements SpecFlag
  {
    // this is the radius of the circle inside the flag
    final int radius = 35;
    // midX should be width/2 of the flag
    final int midX = 75;
    // midY should be height/2 of the flag
    final int midY = 50;

    /**
     * @return the height
     */
    @Override
    public int getHeight()
    {
      return 100;
    }

    /**
     * @return the width
     */
    @Override
    public int getWidth()
    {
      return 150;
    }

    /**
     * the test function.
     * @param x the pixel's column
     * @param y the pixel's row
     * @return The pixel's color
     */
    @Override
    public Color TestFunc(int x, int y)
    {
      // Strict less-than keeps pixels exactly at distance 35 white. The squared terms peak at 75
      // squared plus 50 squared, so int cannot overflow for any pixel inside 150 by 100.
      if(((x - midX) * (x - midX)) + (((y - midY) * (y - midY))) < (radius * radius))
        {
          return Color.RED;
        }
      else
        {
          return Color.WHITE;
        }
    }
  }

  /**
   * This inner class serves as the dummy SpecFlag for PanelFlag to test with.
   */
  private static class Jamaica implements SpecFlag
  {
    /**
     * @return the height
     */
    @Override
    public int getHeight()
    {
      return 100;
    }

    /**
     * @return the width
     */
    @Override
    public int getWidth()
    {
      return 200;
    }

    /**
     * the test function.
     * @param x the pixel's column
     * @param y the pixel's row
     * @return The pixel's color
     */
    @Override
    public Color TestFunc(int x, int y)
    {
      /**
       * This function creates the Jamaican flag. each x, y is mapped to a
       * border color
       */
      if(((x - (2 * y)) < -10) && (((x + 2 * y) < 190)))
        {
          // Left triangle: left of the falling diagonal and above the rising one. For example (0,
          // 50) gives -100 and 100.
          return Color.BLACK;
        }
      else if(((x - (2 * y)) > 10) && (((x + 2 * y) > 210)))
        {
          // Right triangle, the mirror of the left one, for example (199, 50).
          return Color.BLACK;
        }
      else if(((x - (2 * y)) > 10) && (((x + 2 * y) < 190)))
        {
          // Top triangle, for example (100, 0) gives 100 and 100.
          return Color.GREEN;
        }
      else if(((x - (2 * y)) < -10) && (((x + 2 * y) > 210)))
        {
          // Bottom triangle, for example (100, 99) gives -98 and 298.
          return Color.GREEN;
        }
      else
        {
          // Anything within 10 units of either diagonal falls through to here.
          return Color.YELLOW;
        }
    }
  }
}
