/*
 * Forwards bulb commands to two StopLightPanel objects, one for north-south and one for east-west.
 * StopLightFrame.getControl builds this with the frame's own panels, so each call changes one bulb
 * on screen.
 */
package edu.beldavo.cs.csci201.LabAids;

public class StopLightControl {
    StopLightPanel NSLight;
    StopLightPanel EWLight;

    public StopLightControl(StopLightPanel NS, StopLightPanel EW) {
        NSLight = NS;
        EWLight = EW;
    }

    /**
     * Each On/Off method only records the bulb state on its panel and draws that bulb right away
     * if the panel can be drawn on.
     */
    public void TurnOnNSRed()     {
        NSLight.TurnOnRed();
    }
    public void TurnOffNSRed()    {
        NSLight.TurnOffRed();
    }
    public void TurnOnNSYellow()  {
        NSLight.TurnOnYellow();
    }
    public void TurnOffNSYellow() {
        NSLight.TurnOffYellow();
    }
    public void TurnOnNSGreen()   {
        NSLight.TurnOnGreen();
    }
    public void TurnOffNSGreen()  {
        NSLight.TurnOffGreen();
    }
    public void TurnOnEWRed()     {
        EWLight.TurnOnRed();
    }
    public void TurnOffEWRed()    {
        EWLight.TurnOffRed();
    }
    public void TurnOnEWYellow()  {
        EWLight.TurnOnYellow();
    }
    public void TurnOffEWYellow() {
        EWLight.TurnOffYellow();
    }
    public void TurnOnEWGreen()   {
        EWLight.TurnOnGreen();
    }
    public void TurnOffEWGreen()  {
        EWLight.TurnOffGreen();
    }
}
