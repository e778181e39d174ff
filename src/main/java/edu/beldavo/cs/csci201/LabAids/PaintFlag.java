/*
 * Draws the chosen flag as a grid of colored cells stretched to fill the panel, asking the flag
 * for its grid size and each cell's color; with no flag set it shows only a plain dark-blue
 * background.
 */
package edu.beldavo.cs.csci201.LabAids;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JPanel;

class PaintFlag extends JPanel {
  private SpecFlag drawingClass = null;
  
  private final static Color uncaBlue = new Color(102); /* packed RGB
                                                           0x000066 */

  PaintFlag() {
    setBackground(uncaBlue);
  }

  public void setPainter(SpecFlag painter) {
    drawingClass = painter;
    
    if (painter == null) {
      setBackground(uncaBlue);
    } else {
      setBackground(Color.white);
    }
  }

  public void paint(Graphics g) {
    super.paint(g);

    if (drawingClass != null) {
      int myWidth = getWidth();
      int myHeight = getHeight();
      Color bColor;
      int presX, nextX;
      int presY, nextY;
      int dcWidth =  drawingClass.width();
      int dcHeight =  drawingClass.height();
      int halfWidth;
      int halfHeight;
      int i, j;


      // An empty grid would divide by zero below, so nothing is drawn.
      if (dcWidth <= 0 || dcHeight <= 0)
        return;

      halfWidth = dcWidth / 2;
      halfHeight = dcHeight / 2;

      nextX = 0;

      // Scale each flag cell to the panel, rounding cell edges to the nearest pixel
      for (i = 0; i < dcWidth; i++) {
        presX = nextX;

        // With a 100-pixel panel and 3 columns, edges fall at 33, 67 and 100, so the last edge
        // lands on the panel's width.
        nextX = ((i + 1) * myWidth + halfWidth ) / dcWidth;
        nextY = 0;

        for ( j = 0; j < dcHeight; j++ ) {
          bColor = drawingClass.TestFunc(i, j);
          g.setColor(bColor);

          presY = nextY;
          nextY = ((j + 1) * myHeight + halfHeight ) / dcHeight ;

          g.fillRect(presX, presY, (nextX - presX), (nextY - presY));
        }
      }
    }
  }
}
