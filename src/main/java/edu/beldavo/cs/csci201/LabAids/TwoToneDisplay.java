/*
 * Opens one window per TwoTone, drawing its top color as an upper oval, its bottom color as a
 * lower oval, and an identifying label between them. Click builds each frame and offsets it from
 * the previous one using static counters, so windows cascade. paint caches layout coordinates in
 * fields through ComputePositions, redoing them only when size or insets change.
 */
package edu.beldavo.cs.csci201.LabAids;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

public class TwoToneDisplay extends JFrame
{

  private java.awt.Insets saveInsets;
  private int saveWidth;
  private int saveHeight = -1;
  private int circleWidth, circleHeight;
  private int topX,    topY;
  private int iamX,    iamY;
  private int bottomX, bottomY;
  private Color top, bottom;
  String myID;

  private static final int xStart = 2, yStart = 36, wFrame = 125, hFrame = 296;
  private static final int xIncr = 128, yIncr = 49;
  /**
   * Shared by every display: each Click moves the next window 128 right and 49 down.
   */
  private static int xLoc = xStart, yLoc = yStart;
  static private int displayNum = 1;

  public static void Click(TwoTone tp)
  {
    TwoToneDisplay newTPD =  new TwoToneDisplay(tp);
    newTPD.setTitle(Integer.toString(displayNum) + "'th display");
    newTPD.setSize(wFrame,hFrame);
    newTPD.setLocation(xLoc, yLoc);
    xLoc += xIncr;
    yLoc += yIncr;
    displayNum++;
    newTPD.show();
  }

  public TwoToneDisplay (TwoTone tp)
  {
    top            = tp.getTop();
    bottom         = tp.getBottom();
    // A width of -1 never matches getWidth, so the first paint always recomputes, and the || stops
    // before the still-null saveInsets is compared.
    saveWidth      = -1;
    myID           = "I'm " + tp.hashCode();
    this.addWindowListener (new WindowAdapter() {
        // Closing any one display ends the whole program, along with every other open display.
        public void windowClosing (WindowEvent e) {
          System.exit (0);
        }
      });
  }

  private void ComputePositions(java.awt.Graphics g)
  {
    saveInsets = getInsets();
    saveWidth  = getWidth();
    saveHeight = getHeight();
    int realWidth  = saveWidth  - saveInsets.left - saveInsets.right;
    int realHeight = saveHeight - saveInsets.top  - saveInsets.bottom;
    // With a 120x270 drawable area the ovals are 105x105, topX and topY sit 7 past the insets, and
    // the bottom oval starts 150 lower.
    circleWidth  = realWidth  * 7 / 8;
    circleHeight = realHeight * 7 / 18;
    topX = ((realWidth       - circleWidth)  / 2) + saveInsets.left;
    topY = ((realHeight*4/9  - circleHeight) / 2) + saveInsets.top;
    bottomX = topX;
    bottomY = topY + realHeight * 5 / 9;
    int    iamMXw  = realWidth;
    int    iamMXh  = realHeight / 9;
    // Fits the label into a strip one ninth of the height, capped at a seventh of the width;
    // 120x270 gives min(30,17)=17.
    int    iamFNTsz = Math.min(iamMXh,iamMXw / 7);
    Font   iamFNT   = new Font("SansSerif", Font.PLAIN, iamFNTsz);
    g.setFont(iamFNT);
    setFont(iamFNT);
    java.awt.FontMetrics iamFM  = g.getFontMetrics();
    int    iamRLw   = iamFM.stringWidth(myID);
    int    iamRLh   = iamFM.getAscent();
    iamX = ((realWidth  - iamRLw) / 2) + saveInsets.left;
    // Centers the text's ascent in the band between 4/9 and 5/9 of the height, which lies between
    // the two ovals.
    iamY = realHeight * 5 / 9 + saveInsets.top -
      ((realHeight / 9 - iamRLh) / 2);
  }

  public void paint(java.awt.Graphics g) {
    // recompute layout whenever the frame size or insets change
    if(getWidth()  != saveWidth  ||
       getHeight() != saveHeight ||
       !saveInsets.equals(getInsets())) {
      ComputePositions(g);

    }
    // Runs before the custom drawing so the ovals and label end up on top.
    super.paint(g);

    g.setColor(top);
    g.fillOval(topX,topY,circleWidth,circleHeight);


    g.setColor(Color.black);
    g.drawString(myID, iamX,iamY);

    g.setColor(bottom);
    g.fillOval(bottomX,bottomY,circleWidth,circleHeight);
  }


}
