/*
 * JUnit tests that start applets through AppletHost.main, find the new frame by its title, then
 * drive the applet's widgets or send it mouse events. They check the applet's text output, a
 * private field, or painted pixels. host sets the frame field that close disposes after each test,
 * so every test must call host first. enter and click run on the event thread with invokeAndWait,
 * so the applet has handled the input before the assertions read its state.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.applet.Applet;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The applets as the host stand-in starts them: created, init(), start(), shown in a frame. */
class AppletsTest {
    private Frame frame;

    private Applet host(String... args) throws Exception {
        AppletHost.main(args);
        // AppletHost titles its frame with the class name, so matching args[0] picks the frame
        // out; if several showing frames match, the last one found wins.
        for (Frame f : Frame.getFrames())
            if (f.isShowing() && f.getTitle().equals(args[0]))
                frame = f;
        return find(frame, Applet.class).get(0);
    }

    @AfterEach
    void close() {
        frame.dispose();
    }

    /**
     * Searches depth first, a parent before its children, so get(0) is the first match in
     * component order.
     */
    private static <T> List<T> find(Container c, Class<T> type) {
        List<T> found = new ArrayList<T>();
        for (Component child : c.getComponents()) {
            if (type.isInstance(child))
                found.add(type.cast(child));
            // A matching Container is both added and searched, so any nested matches follow their
            // parent in the list.
            if (child instanceof Container)
                found.addAll(find((Container) child, type));
        }
        return found;
    }

    /**
     * Setting the text and posting an action event imitates typing into the field and pressing
     * Enter.
     */
    private static void enter(final JTextField field, final String text) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                field.setText(text);
                field.postActionEvent();
            }
        });
    }

    @Test
    void solveArrayRunsTheTwelveRoutines() throws Exception {
        Applet applet = host("edu.beldavo.cs.csci201.labaids.SolveArray", "700", "500");
        JTextField field = find(applet, JTextField.class).get(0);
        JTextArea output = find(applet, JTextArea.class).get(0);
        enter(field, "49");
        String text = output.getText();
        assertTrue(text.startsWith("Running solution set 49"));
        // Set 49 gives 9 elements: 99, 36, 73, 10, 47, 84, 21, 58, 95, whose sum is 523.
        assertTrue(text.contains("99, 36, 73, 10, 47, 84, 21, 58, 95  ==> 523"));
        assertTrue(text.contains("   0: 95   1: 58   2: 21   3: 84   4: 47   5: 10   6: 73   7: 36   8: 99"));
        // Each routine's output contains "Testing ", so splitting gives one more piece than the
        // number of routines, 13 pieces for 12.
        assertEquals(12, text.split("Testing ").length - 1);
        // Input that is not a number leaves both the field and the output empty.
        enter(field, "x");
        assertEquals("", field.getText());
        assertEquals("", output.getText());
    }

    @Test
    void exprAppShowsValuesAndExpressions() throws Exception {
        Applet applet = host("edu.beldavo.cs.csci201.labaids.ExprApp", "700", "400");
        JTextField field = find(applet, JTextField.class).get(0);
        JTextArea output = find(applet, JTextArea.class).get(0);
        enter(field, "49");
        assertTrue(output.getText().contains("i=62, j=99, y=91.52, z=38.71"));
        assertTrue(output.getText().contains("Expression 3 is 62\n"));
        assertTrue(output.getText().contains("Expression 10 is "));
        enter(field, "50");
        // With set 50, j is 0, so the expressions that divide by j are reported as undefined.
        assertTrue(output.getText().startsWith("Running solution set 50:  i=63, j=0,"));
        assertTrue(output.getText().contains("Expression 3 is undefined, j is 0\n"));
        assertTrue(output.getText().contains("Expression 9 is undefined, j is 0\n"));
        // A three-digit entry is cut to its last two digits: 123 becomes 23, which both the field
        // and the run use.
        enter(field, "123");
        assertEquals("23", field.getText());
        assertTrue(output.getText().startsWith("Running solution set 23:  i=36,"));
        enter(field, "");
        assertEquals("", output.getText());
    }

    @Test
    void twosCompFlipsBitsAndFollowsTheValue() throws Exception {
        // The fourth argument reaches the applet through getParameter("BitWidth") as "4".
        final Applet applet = host("edu.beldavo.cs.csci255.TwosComp", "200", "50", "BitWidth=4");
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                applet.paint(applet.getGraphics());
            }
        });
        // m_Decimal is private, so it is read by reflection after setAccessible.
        Field decimal = applet.getClass().getDeclaredField("m_Decimal");
        decimal.setAccessible(true);
        // 200x50 with 4 bits and "-8" as the widest value: circles 36 px apart from x=3, y=9.
        int[] centres = {19, 55, 91, 127};
        click(applet, centres[0]);
        // From 0000, flipping the first bit, worth -8 in 4-bit two's complement, gives 1000, which
        // is -8.
        assertEquals(-8, decimal.get(applet));
        click(applet, centres[1]);
        click(applet, centres[2]);
        click(applet, centres[3]);
        // Flipping the other three bits gives 1111, which is -1.
        assertEquals(-1, decimal.get(applet));
        click(applet, centres[0]);
        // Clearing the first bit again gives 0111, which is 7.
        assertEquals(7, decimal.get(applet));
        // x = 190 lies right of the last circle, so the value stays 7.
        click(applet, 190);
        assertEquals(7, decimal.get(applet));
    }

    private static void click(final Applet applet, final int x) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                // The press is at y = 25, the middle of the 50-pixel-high applet, with click count
                // 1 and no modifiers.
                applet.dispatchEvent(new MouseEvent(applet, MouseEvent.MOUSE_PRESSED,
                        System.currentTimeMillis(), 0, x, 25, 1, false));
            }
        });
    }

    @Test
    void solveFlagPaintsTheChosenFlag() throws Exception {
        Applet applet = host("edu.beldavo.cs.csci201.labaids.SolveFlag", "750", "560");
        List<JRadioButton> buttons = find(applet, JRadioButton.class);
        assertEquals(8, buttons.size());
        assertEquals("Haiti", buttons.get(0).getText());
        assertEquals("Jamaica", buttons.get(7).getText());
        Container panel = (Container) find(applet, edu.beldavo.cs.labaids.PainterMux.class).get(0);
        // The canvas is the PainterMux's second child; the first holds the radio buttons.
        Component canvas = panel.getComponent(1);

        buttons.get(0).doClick();
        BufferedImage image = paint(canvas);
        assertEquals(Color.BLUE.getRGB(), image.getRGB(10, 10));
        assertEquals(Color.RED.getRGB(), image.getRGB(image.getWidth() - 1, image.getHeight() - 1));

        buttons.get(6).doClick();
        image = paint(canvas);
        assertEquals(Color.RED.getRGB(), image.getRGB(image.getWidth() / 2, image.getHeight() / 2));
        assertEquals(Color.WHITE.getRGB(), image.getRGB(0, 0));
    }

    private static BufferedImage paint(Component c) {
        // The canvas must already have a size from the shown frame, because a BufferedImage with
        // zero width or height throws.
        BufferedImage image = new BufferedImage(c.getWidth(), c.getHeight(), BufferedImage.TYPE_INT_RGB);
        c.paint(image.getGraphics());
        return image;
    }
}
