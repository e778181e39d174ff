/*
 * Draws a grid of cells chosen by the current SpecLoopPaint: each repaint sizes a fresh grid of
 * size() cells to the panel's shape, lets the painter turn cells on through a Painter, and fills
 * those cells red, numbered when they are large enough.
 */
package edu.beldavo.cs.csci201.LabAids;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;

import javax.swing.JPanel;

public class PaintLoopPaint extends JPanel {

    private SpecLoopPaint drawingClass = null;
    /**
     * Packed RGB with only blue set; shown while no painter is chosen.
     */
    private static final Color uncaBlue = new Color(0x66);

    PaintLoopPaint() {
        setBackground(uncaBlue);
    }

    public void setPainter(SpecLoopPaint c) {
        drawingClass = c;
        if (c == null)
            setBackground(uncaBlue);
        else
            setBackground(Color.WHITE);
    }

    public void paint(Graphics g) {
        super.paint(g);

        if (drawingClass == null)
            return;

        int gSize = drawingClass.size();

        // rSmall and rBig hold the shorter and longer sides so the factor search handles one
        // orientation; rThin means width is the shorter side.
        int rSmall = getWidth();
        int rBig = getHeight();
        boolean rThin = true;
        if (rSmall > rBig) {
            rBig = getWidth();
            rSmall = getHeight();
            rThin = false;
        }

        // Find the factor pair of gSize whose ratio best matches the panel's aspect ratio
        int gFactLowSmall = 1;
        int gFactLowBig = gSize;
        int gFactHighSmall = 1;
        int gFactHighBig = gSize;

        // Stops once the high pair's small/big ratio reaches the panel's, compared by
        // cross-multiplying; each divisor found shifts the previous pair into the low slots. For
        // 12 cells on a 400x300 panel the pairs go 1x12, 2x6, 3x4.
        for (int i = 2; (i * i) <= gSize && gFactHighSmall * rBig < gFactHighBig * rSmall; i++) {
            if (gSize % i == 0) {
                gFactLowSmall = gFactHighSmall;
                gFactLowBig = gFactHighBig;
                gFactHighSmall = i;
                gFactHighBig = gSize / i;
            }
        }

        int gFactGoodSmall = gFactHighSmall;
        int gFactGoodBig = gFactHighBig;
        // High stays 1 only when no divisor was found, giving a single row or column; if high
        // overshoots the panel ratio, the closer of low and high wins.
        if (gFactHighSmall != 1) {
            if (gFactHighSmall * rBig > gFactHighBig * rSmall) {
                if ((double) rSmall / rBig - (double) gFactLowSmall / gFactLowBig <
                        (double) gFactHighSmall / gFactHighBig - (double) rSmall / rBig) {
                    gFactGoodSmall = gFactLowSmall;
                    gFactGoodBig = gFactLowBig;
                }
            }
        }

        int arrWidth = gFactGoodSmall;
        int arrHeight = gFactGoodBig;
        if (!rThin) {
            arrWidth = gFactGoodBig;
            arrHeight = gFactGoodSmall;
        }

        boolean[][] myBits = new boolean[arrHeight][arrWidth];
        Painter myP = new Painter(myBits, arrWidth, arrHeight);

        drawingClass.TestFunc(myP);

        int myWidth = getWidth();
        int myHeight = getHeight();
        int halfWidth = arrWidth / 2;
        int halfHeight = arrHeight / 2;
        // The font is the smaller of two thirds of a cell's height and three fifths of its width:
        // 300 pixels over 3 rows and 400 over 4 columns give 60.
        int fontSize = Math.min(myHeight * 2 / (arrHeight * 3), myWidth * 3 / (arrWidth * 5));
        Font myFont = new Font("SansSerif", Font.PLAIN, fontSize);
        g.setFont(myFont);
        FontMetrics myFM = g.getFontMetrics();
        int hintHeight = myFM.getAscent();
        // Cell numbers are only drawn when the cells are large enough
        boolean drawHint = myWidth / arrWidth >= 10 && myHeight / arrHeight >= 6;

        int nextX = 0;
        for (int i = 0; i < arrWidth; i++) {
            int presX = nextX;
            // Rounds each cell edge to the nearest pixel so the last edge lands exactly on the
            // panel size: 400 pixels over 3 columns give edges 133, 267, 400.
            nextX = ((i + 1) * myWidth + halfWidth) / arrWidth;
            int deltaX = nextX - presX;
            int nextY = 0;
            for (int j = 0; j < arrHeight; j++) {
                int presY = nextY;
                nextY = ((j + 1) * myHeight + halfHeight) / arrHeight;
                int deltaY = nextY - presY;
                if (myBits[j][i]) {
                    g.setColor(Color.RED);
                    g.fillRect(presX, presY, deltaX, deltaY);
                    if (drawHint) {
                        String hintString = Integer.toString(i + j * arrWidth);
                        int offX = (deltaX - myFM.stringWidth(hintString)) / 2;
                        int offY = (deltaY - hintHeight) / 2;
                        g.setColor(Color.PINK);
                        g.drawString(hintString, presX + offX, nextY - offY);
                    }
                }
            }
        }

    }

}
