/*
 * Builds a window with a row of radio buttons above a PaintLoopPaint panel; each added
 * SpecLoopPaint gets one button in a shared group, and selecting that button hands its painter to
 * the panel and repaints it.
 */
package edu.beldavo.cs.csci201.LabAids;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class FrameLoopPaint extends JFrame {

    /**
     * Counts every added painter, named or not, so a default label reflects the button's position:
     * after addPainter(a, "X"), addPainter(b) labels b "Function 2".
     */
    private int numObjects = 0;
    private ButtonGroup objectButtonGroup = new ButtonGroup();
    private JPanel objectButtonPanel = new JPanel();
    private PaintLoopPaint drawingPanel;

    public FrameLoopPaint() {

        objectButtonPanel.setLayout(new FlowLayout());

        drawingPanel = new PaintLoopPaint();

        Container c = this.getContentPane();
        c.setLayout(new BorderLayout());
        c.add(objectButtonPanel, BorderLayout.NORTH);
        c.add(drawingPanel, BorderLayout.CENTER);
    }

    /**
     * Buttons start unselected, so the panel keeps its empty look until the user picks one.
     */
    private void addPainterInt(SpecLoopPaint paintObj, String paintNam) {
        JRadioButton objectButton = new JRadioButton(paintNam, false);
        objectButton.addItemListener(new radioButtonHandler(paintObj));
        objectButtonPanel.add(objectButton);
        objectButtonGroup.add(objectButton);
    }

    public void addPainter(SpecLoopPaint paintObj, String paintNam) {
        numObjects++;
        addPainterInt(paintObj, paintNam);
    }

    public void addPainter(SpecLoopPaint paintObj) {
        numObjects++;
        addPainterInt(paintObj, "Function " + numObjects);
    }

    // Switches the drawing panel to the painter tied to a radio button
    private class radioButtonHandler implements ItemListener {
        private SpecLoopPaint drawingClass;

        radioButtonHandler(SpecLoopPaint io) {
            drawingClass = io;
        }

        /**
         * The event's state is not read, so this runs for both selection and deselection of this
         * button.
         */
        public void itemStateChanged(ItemEvent e) {
            drawingPanel.setPainter(drawingClass);
            drawingPanel.repaint();
        }
    }
}
