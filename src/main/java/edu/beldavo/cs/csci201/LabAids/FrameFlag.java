/*
 * Shows a window with a row of radio buttons above a drawing panel; each flag registered through
 * addFlag gets one button, and choosing it hands that flag to the panel and repaints it. The
 * button group keeps one choice at a time, and the panel starts with no flag.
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

public class FrameFlag extends JFrame {
  private ButtonGroup objectButtonGroup;
  private JPanel objectButtonPanel;
  private PaintFlag drawingPanel;
  
  public FrameFlag() {
    objectButtonGroup = new ButtonGroup();
    objectButtonPanel = new JPanel();
    
    objectButtonPanel.setLayout(new FlowLayout());
    
    drawingPanel = new PaintFlag();
    
    Container contentPane = getContentPane();
    contentPane.setLayout(new BorderLayout());
    contentPane.add(objectButtonPanel, BorderLayout.NORTH);
    contentPane.add(drawingPanel, BorderLayout.CENTER);
  }  

  /**
   * Each call appends another button, so buttons appear left to right in call order.
   */
  public void addFlag(SpecFlag flagObj, String flagNam) {
    JRadioButton objectButton;

    objectButton = new JRadioButton(flagNam, false);
    objectButton.addItemListener( new radioButtonHandler(flagObj) );
    objectButtonPanel.add(objectButton);
    objectButtonGroup.add(objectButton);

  }

  /**
   * Each handler holds the flag for its own button and reaches the panel through the enclosing
   * frame.
   */
  private class radioButtonHandler implements ItemListener {
    private SpecFlag drawingClass;

    radioButtonHandler(SpecFlag pClass) {
      drawingClass = pClass;
    }

    public void itemStateChanged(ItemEvent e) {
      drawingPanel.setPainter(drawingClass);
      drawingPanel.repaint();
    }
  }
}
