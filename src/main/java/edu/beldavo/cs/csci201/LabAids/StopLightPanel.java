package edu.beldavo.cs.csci201.LabAids;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;

import javax.swing.JPanel;

class StopLightPanel extends JPanel {

    // The saveSize variable is for holding the current size of the
    // panel.  Recall that JPanel is a Component and thus, we can use
    // to determine its current dimensions.
    private Dimension saveSize  = new Dimension();

    // Holds a rectangle representing the stop light panel
    private Dimension sizeBox   = new Dimension();
    private Point     cornerBox = new Point();

    // These simply hold the size of each light bulb...
    private Dimension sizeLight = new Dimension();

    // These are for holding the corners of the red, yellow and green
    // lights....
    private Point cornerRed    = new Point();
    private Point cornerYellow = new Point();
    private Point cornerGreen  = new Point();

    // We keep the colors of all of the bulbs (on and off).
    private static final Color colorRedOn     = new Color(255,0,0);
    private static final Color colorRedOff    = new Color(75,0,0);
    private static final Color colorYellowOn  = new Color(255,255,0);
    private static final Color colorYellowOff = new Color(75,75,0);
    private static final Color colorGreenOn   = new Color(0,255,0);
    private static final Color colorGreenOff  = new Color(0,75,0);

    // We keep track of the state of each light bulb on
    // the stoplight
    private boolean stateRed    = true;
    private boolean stateYellow = true;
    private boolean stateGreen  = true;

    // Here is our constructor for the panel which simply computes the
    // current position of the stop light bulbs
    StopLightPanel() {
        ComputeBulbPosition();
    }

    // Compute the position and size of the stop light bulbs
    private void ComputeBulbPosition() {
        // Called from the constructor before layout, so the size is 0x0 then and every position is
        // zero. The real positions come from paint once the panel has a size.
        saveSize.width  = getWidth();
        saveSize.height = getHeight();

        // First, we compute the image of the stop light itself.
        // If the jPanel is tall than 3 times the width....use that
        // as the width of my stop light.
        if (saveSize.height > (3 * saveSize.width))
            sizeBox.width = saveSize.width;
        else
            sizeBox.width = saveSize.height / 3;
        // The housing keeps a 1:3 width to height ratio. For a 200x450 panel, width becomes 450/3
        // = 150 and height becomes 450.
        sizeBox.height    = 3 * sizeBox.width;
        cornerBox.x       = (saveSize.width  - sizeBox.width)  / 2;
        cornerBox.y       = (saveSize.height - sizeBox.height) / 2;

        // Then, we compute the size of each bulb based on the width
        // of the stoplight box
        sizeLight.width  = (sizeBox.width * 4 + 2) / 5;
        sizeLight.height = sizeLight.width;

        // THen, we compute the position of each light bulb
        cornerRed.x    = cornerBox.x + (sizeBox.width + 5) / 10;
        cornerRed.y    = cornerBox.y + (sizeBox.width + 5) / 10;
        cornerYellow.x = cornerRed.x;
        cornerYellow.y = cornerBox.y + (11 * sizeBox.width + 5) / 10;
        cornerGreen.x  = cornerRed.x;
        cornerGreen.y  = cornerBox.y + (21 * sizeBox.width + 5) / 10;
    }

    // We override the paint method which gets called whenever we need
    // to re-paint part of the stoplight
    public void paint(Graphics g) {
        // First, we check to see if our default size has changed. If so, we recompute
        // the corners and also explicilty reset our contensts
        if ((getWidth() != saveSize.width) || (getHeight() != saveSize.height)) {
            // Clears the old drawing only on a resize, because the housing position moves.
            // Otherwise the bulbs are redrawn over what is already there.
            super.paint(g);
            ComputeBulbPosition();
        }

       // Lastly, paint the bulbs accordingly
        g.setColor(Color.BLACK);
        g.fillRect(cornerBox.x,cornerBox.y,sizeBox.width,sizeBox.height);
        if (stateRed)  setLightColor(g,colorRedOn,cornerRed.x,cornerRed.y);
        else           setLightColor(g,colorRedOff,cornerRed.x,cornerRed.y);
        if (stateYellow) setLightColor(g,colorYellowOn,cornerYellow.x,cornerYellow.y);
        else           setLightColor(g,colorYellowOff,cornerYellow.x,cornerYellow.y);
        if (stateGreen) setLightColor(g,colorGreenOn,cornerGreen.x,cornerGreen.y);
        else           setLightColor(g,colorGreenOff,cornerGreen.x,cornerGreen.y);
    }

    private void setLightColor(Graphics g,Color c,int cx, int cy){
        // getGraphics returns null while the panel is not displayable. The state flag is still
        // recorded, and paint shows it later.
        if (g!=null) {
            g.setColor(c);
            g.fillOval(cx,cy,sizeLight.width,sizeLight.height);
        }
    }
    public void TurnOnRed() {
        // Sets the flag before drawing so a later repaint keeps this colour. The direct draw with
        // getGraphics is not kept and is covered by the next paint.
        stateRed = true;
        setLightColor(getGraphics(),colorRedOn,cornerRed.x,cornerRed.y);
    }
    public void TurnOffRed() {
        stateRed = false;
        setLightColor(getGraphics(),colorRedOff,cornerRed.x,cornerRed.y);
    }
    public void TurnOnYellow() {
        stateYellow = true;
        setLightColor(getGraphics(),colorYellowOn,cornerYellow.x,cornerYellow.y);
    }
    public void TurnOffYellow() {
        stateYellow = false;
        setLightColor(getGraphics(),colorYellowOff,cornerYellow.x,cornerYellow.y);
    }
    public void TurnOnGreen() {
        stateGreen = true;
        setLightColor(getGraphics(),colorGreenOn,cornerGreen.x,cornerGreen.y);
    }
    public void TurnOffGreen() {
        stateGreen = false;
        setLightColor(getGraphics(),colorGreenOff,cornerGreen.x,cornerGreen.y);
    }
}
