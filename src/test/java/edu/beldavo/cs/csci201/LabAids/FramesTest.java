package edu.beldavo.cs.csci201.LabAids;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Container;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import org.junit.jupiter.api.Test;

/** FrameFlag, FrameLoopPaint and FramePlot2D fed with a student's classes, as the examples do. */
class FramesTest {
  private static final int RED = Color.RED.getRGB(), WHITE = Color.WHITE.getRGB();

  /** Clicks radio button i of the frame and paints its drawing panel at the given size. */
  static BufferedImage choose(JFrame frame, int i, int width, int height) {
    // Child 0 of the content pane is the button panel, and child 1 is the drawing panel.
    Container c = frame.getContentPane();
    ((JRadioButton) ((JPanel) c.getComponent(0)).getComponent(i)).doClick();
    return paint((JComponent) c.getComponent(1), width, height);
  }

  static BufferedImage paint(JComponent c, int width, int height) {
    // The size is set here, so the painter draws at exactly width by height, whatever size the
    // frame's layout gave.
    c.setSize(width, height);
    BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
    c.paint(image.getGraphics());
    return image;
  }

  @Test
  void frameFlagPaintsTheChosenFlagScaled() {
    FrameFlag frame = new FrameFlag();
    frame.addFlag(new SpecFlag() {
      public int height() { return 1; }
      public int width() { return 2; }
      public Color TestFunc(int x, int y) { return x == 0 ? Color.RED : Color.BLUE; }
    }, "Two");
    // A 2x1 flag across 201 pixels: column 100 is still red, and column 101 is already blue.
    BufferedImage image = choose(frame, 0, 201, 100);
    assertEquals(RED, image.getRGB(100, 99));
    assertEquals(Color.BLUE.getRGB(), image.getRGB(101, 0));
    assertEquals(Color.BLUE.getRGB(), image.getRGB(200, 99));
  }

  /** Turns on the given cells of a grid of the given size. */
  static SpecLoopPaint cells(final int size, final int... on) {
    return new SpecLoopPaint() {
      public int size() { return size; }
      public void TestFunc(Painter p) {
        for (int i : on)
          p.TurnOn(i);
      }
    };
  }

  @Test
  void frameLoopPaintPaintsTurnedOnCells() {
    FrameLoopPaint frame = new FrameLoopPaint();
    frame.addPainter(cells(4), "Named");
    // A painter added without a name is labelled by its position, here "Function 2".
    frame.addPainter(cells(6, 4));
    assertEquals("Function 2", ((JRadioButton) ((JPanel) frame.getContentPane().getComponent(0)).getComponent(1)).getText());
    // 6 cells in a 300x200 panel: 3 columns by 2 rows; cell 4 is row 1, column 1.
    BufferedImage image = choose(frame, 1, 300, 200);
    assertEquals(RED, image.getRGB(102, 198));
    assertEquals(WHITE, image.getRGB(50, 50));
    assertEquals(WHITE, image.getRGB(250, 150));
  }

  @Test
  void loopPaintGridBestFitsThePanel() {
    FrameLoopPaint frame = new FrameLoopPaint();
    frame.addPainter(cells(12, 1));
    // 12 cells, 300x400: 3x4 fits exactly, so cell 1 is the second of 3 columns.
    assertEquals(RED, choose(frame, 0, 300, 400).getRGB(102, 2));
    // 100x1000 lies closer to 1x12 than to 2x6: cell 1 is the second of 12 rows.
    BufferedImage image = choose(frame, 0, 100, 1000);
    assertEquals(RED, image.getRGB(98, 85));
    // y = 50 lies in cell 0, which is off.
    assertEquals(WHITE, image.getRGB(90, 50));
    // A prime size has only the 1 x n grid: 7 cells across a wide panel.
    frame.addPainter(cells(7, 6));
    image = choose(frame, 1, 700, 100);
    // 700/7 = 100 pixels per cell, so cell 6 starts at x = 600.
    assertEquals(RED, image.getRGB(602, 2));
    assertEquals(WHITE, image.getRGB(550, 10));
  }

  @Test
  void turnOnIgnoresCellsOutOfRange() {
    boolean[][] bits = new boolean[2][3];
    // Cells are numbered row by row, so with 3 columns, cell 5 is row 1, column 2. Cells -1 and 6
    // fall outside 0..5 and are skipped without error.
    Painter p = new Painter(bits, 3, 2);
    p.TurnOn(-1);
    p.TurnOn(6);
    p.TurnOn(5);
    assertTrue(bits[1][2]);
    p.ClearAll();
    assertFalse(bits[1][2]);
  }

  @Test
  void framePlot2DPlotsTheCurveInTheBox() {
    FramePlot2D frame = new FramePlot2D();
    frame.addPlotter(new SpecPlot2D() {
      public float TestFunc(float x) { return 0.5f; }
    });
    // Box of half-side 90 around (100, 100): y = 0.5 is the row 45 pixels above the centre.
    BufferedImage image = choose(frame, 0, 200, 200);
    assertEquals(Color.BLUE.getRGB(), image.getRGB(150, 55));
    assertEquals(Color.ORANGE.getRGB(), image.getRGB(10, 150));
    // The curve lies on row y = 55, so y = 80 stays white.
    assertEquals(WHITE, image.getRGB(150, 80));
  }
}
