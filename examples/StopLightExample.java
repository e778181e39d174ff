import edu.beldavo.cs.csci201.LabAids.StopLightControl;
import edu.beldavo.cs.csci201.LabAids.StopLightFrame;

/** Example for part 009: drives the two stop lights in a cycle until the window is closed. */
public class StopLightExample {
    public static void main(String[] args) throws InterruptedException {
        StopLightFrame frame = new StopLightFrame();
        frame.setVisible(true);
        StopLightControl control = frame.getControl();
        // Every bulb starts on: leave NS red and EW green.
        control.TurnOffNSYellow();
        control.TurnOffNSGreen();
        control.TurnOffEWRed();
        control.TurnOffEWYellow();
        // Each direction gets 2 s of green and 1 s of yellow, then turns red. One side is red
        // before the other side turns green, so the two are never green together.
        while (true) {
            Thread.sleep(2000);
            control.TurnOffEWGreen();
            control.TurnOnEWYellow();
            Thread.sleep(1000);
            control.TurnOffEWYellow();
            control.TurnOnEWRed();
            control.TurnOffNSRed();
            control.TurnOnNSGreen();
            Thread.sleep(2000);
            control.TurnOffNSGreen();
            control.TurnOnNSYellow();
            Thread.sleep(1000);
            control.TurnOffNSYellow();
            control.TurnOnNSRed();
            control.TurnOffEWRed();
            control.TurnOnEWGreen();
        }
    }
}
