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

/*
 * Plots a 2-D function inside a GUI.  Lets you use radio buttons to select
 * which one to display.  See "SpecPlot2D" and "PaintPlot2D" for more
 * details on making your own function.
 */

public class FramePlot2D extends JFrame{

    // Increments each time a function is added.
  private   int numPlotFunc = 0;
    // Allows only one button to be pushed at a time.
  private   ButtonGroup objectButtonGroup = new ButtonGroup();
  /**
   * Holds one radio button per added function, laid out left to right across the top of the frame.
   */
  private   JPanel objectButtonPanel = new JPanel();
  // The panel that displays the function
  private  PaintPlot2D drawingPanel;

  public FramePlot2D(){
    objectButtonPanel.setLayout(new FlowLayout());
    drawingPanel = new PaintPlot2D();
    Container c =  getContentPane();
    c.setLayout(new BorderLayout());
    c.add(objectButtonPanel, BorderLayout.NORTH);
    c.add(drawingPanel, BorderLayout.CENTER);
  }

  // Used internally to do some book-keeping
  private void addPlotterInt(SpecPlot2D plotObj, String plotNam){
    JRadioButton objectButton = new JRadioButton(plotNam, // name
						 false); // unselected

    // The listener fires on both select and deselect events, so switching buttons sets the painter
    // twice; the newly selected function is applied last.
    objectButton.addItemListener
    (new radioButtonHandler(plotObj));
    objectButtonPanel.add(objectButton);
    objectButtonGroup.add(objectButton);
  }

    // This lets you add a function with user set name
  public void addPlotter(SpecPlot2D plotObj, String plotNam){
    // Counted even when a name is given, so auto-numbered labels skip past named entries.
    numPlotFunc++;
    addPlotterInt(plotObj, plotNam);
  }

  // This lets you add a function
  public void addPlotter(SpecPlot2D plotObj) {
    numPlotFunc++;
    // The first unnamed function is labelled "Function 1", since the count is raised before use.
    addPlotterInt(plotObj, "Function " + numPlotFunc);
  }

  private class radioButtonHandler implements ItemListener {
    private SpecPlot2D drawingClass;

    radioButtonHandler(SpecPlot2D plotObj) {
	drawingClass = plotObj;
    }

    // When this button changes state, draw its function
    public void itemStateChanged(ItemEvent e) {
      // Nothing ever passes null here, so once a function is shown the blue background never
      // returns.
      drawingPanel.setPainter(drawingClass);
      drawingPanel.repaint();
    }
  }
}
