/*
 * JUnit tests that use the lab aids as a student's program would, and check painted pixels, window
 * placement and console text. System.in and System.out are saved in fields when each test instance
 * is created. console swaps in fixed input and a capturing output, and restore puts the saved
 * streams back after each test.
 */
package edu.beldavo.cs.csci201.LabAids;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** StopLight, TwoToneDisplay, Triangle, TestArrayMod and PromptIO used as a student's program does. */
class LabAidsTest {
  /**
   * JUnit creates a fresh instance for each test, so these fields hold the streams that were in
   * place before console replaced them.
   */
  private final InputStream in = System.in;
  private final PrintStream out = System.out;
  /**
   * One buffer serves the whole test, so a second console call keeps appending to what was already
   * printed.
   */
  private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

  @AfterEach
  void restore() {
    System.setIn(in);
    System.setOut(out);
  }

  private void console(String input) {
    System.setIn(new ByteArrayInputStream(input.getBytes()));
    System.setOut(new PrintStream(printed, true));
  }

  @Test
  void stopLightControlTurnsBulbsOnAndOff() {
    StopLightFrame frame = new StopLightFrame();
    StopLightControl control = frame.getControl();
    // With every bulb on at first, this leaves NS red off and EW green off, and turns EW yellow
    // off and back on.
    control.TurnOffNSRed();
    control.TurnOffEWGreen();
    control.TurnOffEWYellow();
    control.TurnOnEWYellow();
    // A 100x300 panel: bulbs centred at (50, 50), (50, 150) and (50, 250).
    BufferedImage ns = FramesTest.paint(frame.NSLight, 100, 300);
    BufferedImage ew = FramesTest.paint(frame.EWLight, 100, 300);
    // A bulb that is off is drawn in a dim shade, (75, 0, 0) for red and (0, 75, 0) for green, not
    // in black.
    assertEquals(new Color(75, 0, 0).getRGB(), ns.getRGB(50, 50));
    assertEquals(Color.YELLOW.getRGB(), ns.getRGB(50, 150));
    assertEquals(Color.RED.getRGB(), ew.getRGB(50, 50));
    assertEquals(Color.YELLOW.getRGB(), ew.getRGB(50, 150));
    assertEquals(new Color(0, 75, 0).getRGB(), ew.getRGB(50, 250));
    frame.dispose();
  }

  @Test
  void twoToneDisplayShowsBothColoursInNewWindows() {
    TwoTone tone = new TwoTone() {
      public Color getTop() { return Color.RED; }
      public Color getBottom() { return Color.BLUE; }
    };
    TwoToneDisplay.Click(tone);
    TwoToneDisplay.Click(tone);
    List<Frame> shown = new ArrayList<Frame>();
    for (Frame f : Frame.getFrames())
      if (f instanceof TwoToneDisplay && f.isShowing())
        shown.add(f);
    // Each Click opens its own window, so two calls give two showing frames.
    assertEquals(2, shown.size());
    Frame first = shown.get(0), second = shown.get(1);
    assertTrue(first.getTitle().matches("\\d+'th display"));
    // The second window sits 128 pixels to the right of the first and 49 pixels below it.
    assertEquals(first.getX() + 128, second.getX());
    assertEquals(first.getY() + 49, second.getY());
    BufferedImage image = new BufferedImage(first.getWidth(), first.getHeight(), BufferedImage.TYPE_INT_RGB);
    first.paint(image.getGraphics());
    Insets insets = first.getInsets();
    // These sample the middle column of the client area at 2/9 and 7/9 of its height, one point
    // well inside each half; for h = 450 that is 100 and 350.
    int x = insets.left + (first.getWidth() - insets.left - insets.right) / 2;
    int h = first.getHeight() - insets.top - insets.bottom;
    assertEquals(Color.RED.getRGB(), image.getRGB(x, insets.top + h * 2 / 9));
    assertEquals(Color.BLUE.getRGB(), image.getRGB(x, insets.top + h * 7 / 9));
    first.dispose();
    second.dispose();
  }

  @Test
  void triangleFillsBelowItsApex() {
    BufferedImage image = new BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB);
    new Triangle(50, 10, 40, Color.RED).draw(image.getGraphics());
    assertEquals(Color.RED.getRGB(), image.getRGB(50, 30));
    assertEquals(Color.RED.getRGB(), image.getRGB(35, 40));
    // (40, 15) lies beside the narrow top, and (50, 50) is 40 rows below the apex, so neither is
    // filled and both keep the image's initial black.
    assertEquals(Color.BLACK.getRGB(), image.getRGB(40, 15));
    assertEquals(Color.BLACK.getRGB(), image.getRGB(50, 50));
  }

  @Test
  void testArrayModPrintsTheChangedArray() {
    console("");
    TestArrayMod.TestArrayModification(new SpecArrayMod() {
      public void TestFunc(int[] testVect) {
        testVect[0] = 7;
      }
    });
    // Splitting on "->" separates the array printed before from the one printed after. Element 0
    // must become 7, while everything from index 1 on prints the same.
    String[] parts = printed.toString().split("->");
    assertFalse(parts[0].contains("0:   7"));
    assertTrue(parts[1].contains("    0:   7"));
    assertEquals(parts[0].substring(parts[0].indexOf("1:")).trim(), parts[1].substring(parts[1].indexOf("1:")).trim());
  }

  @Test
  void promptIORepromptsUntilANumberAndDefaultsAtEndOfInput() {
    console("abc\n12\n");
    assertEquals(12, PromptIO.ReadInteger("n? ", 5));
    // "abc" is not a number, so the prompt is printed twice before 12 is accepted; the -1 limit
    // keeps trailing empty pieces, so the count is exact.
    assertEquals(2, printed.toString().split("n\\? ", -1).length - 1);
    console("");
    // At end of input, the default 5 is returned.
    assertEquals(5, PromptIO.ReadInteger("n? ", 5));
    console("x\n 2.5 \n");
    // "x" is refused, then the surrounding spaces of " 2.5 " are accepted.
    assertEquals(2.5f, PromptIO.ReadFloat("f? ", 1f));
    console("1.5.1\n");
    // A malformed float followed by end of input yields the default.
    assertEquals(1f, PromptIO.ReadFloat("f? ", 1f));
  }
}
