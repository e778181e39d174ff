package edu.beldavo.cs.csci201.labaids;

import edu.beldavo.cs.labaids.Painter;
import edu.beldavo.cs.labaids.PainterMux;

import java.awt.Graphics;

import javax.swing.JComponent;

/**
 * A PainterMux whose painters are flags: choosing a flag's radio button scales its cells to the
 * whole canvas.
 */
public class PanelFlag extends PainterMux
{
  public PanelFlag(int width, int height)
  {
    super(width, height);
  }

  /**
   * Wraps the flag in a Painter that reads the flag's size on every paint. A flag with 0 columns
   * or 0 rows paints nothing, since its loops never run.
   */
  public void addPainter(final SpecFlag flag, String name)
  {
    addPainter(
      new Painter()
      {
        @Override
        public void paintCanvas(Graphics g, JComponent c)
        {
          int cols = flag.getWidth();
          int rows = flag.getHeight();
          // Cell edges are rounded to the nearest pixel, so the cells tile the whole canvas.
          for(int x = 0; x < cols; x++)
            {
              // For a 300 px canvas with 3 columns the edges are 0, 100, 200 and 300. Each cell's
              // right edge is the next cell's left edge, so there are no gaps.
              int left = (x * c.getWidth() + cols / 2) / cols;
              int right = ((x + 1) * c.getWidth() + cols / 2) / cols;
              for(int y = 0; y < rows; y++)
                {
                  int top = (y * c.getHeight() + rows / 2) / rows;
                  int bottom = ((y + 1) * c.getHeight() + rows / 2) / rows;
                  g.setColor(flag.TestFunc(x, y));
                  g.fillRect(left, top, right - left, bottom - top);
                }
            }
        }
      },
      name);
  }
}
