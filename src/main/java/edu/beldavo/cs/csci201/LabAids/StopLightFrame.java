package edu.beldavo.cs.csci201.LabAids;

import java.awt.Container;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class StopLightFrame extends JFrame {
    StopLightPanel EWLight = new StopLightPanel();
    StopLightPanel NSLight = new StopLightPanel();

    public StopLightFrame() {
        // Then we set the size of the window to something reasonable.
        setSize(400, 600);

        // The we create a couple of constraints...one for the stoplights
        GridBagConstraints lightConstraint = new GridBagConstraints();
        lightConstraint.fill = GridBagConstraints.BOTH;
        lightConstraint.weightx = 100;
        lightConstraint.weighty = 100;
        lightConstraint.ipadx = 10;
        lightConstraint.ipady = 10;

        // One for the labels on the stop lights...
        JLabel EWLabel = new JLabel("EW", SwingConstants.CENTER);
        JLabel NSLabel = new JLabel("NS", SwingConstants.CENTER);
        Font labFont   = new Font("Helvetica", Font.PLAIN, 50);
        EWLabel.setFont(labFont);
        NSLabel.setFont(labFont);
        GridBagConstraints labelConstraint = new GridBagConstraints();
        labelConstraint.fill = GridBagConstraints.BOTH;

        // Set up our layout manager
        GridBagLayout theGrid = new GridBagLayout();
        Container c = getContentPane();
        c.setLayout(theGrid);

        // Add the first stop light and constraint
        c.add(EWLight, lightConstraint);
        // REMAINDER ends the row after NSLight, so the two labels start a new row beneath the
        // lights. Setting it before the first add would stack the lights vertically instead.
        lightConstraint.gridwidth = GridBagConstraints.REMAINDER;
        // Add the second stop light and constraint
        c.add(NSLight, lightConstraint);

        // Labels have no weight, so the lights with weight 100 take all extra space when the
        // window grows.
        c.add(EWLabel, labelConstraint);
        labelConstraint.gridwidth = GridBagConstraints.REMAINDER;
        c.add(NSLabel, labelConstraint);

        // This adds a window listener. First, we must create a new
        // WindowAdapter and then, we need to override windowClosing.
        // that function is used whenever the close button on a window
        // is pressed.  All we have to do is terminate the program when
        // this occurs.
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                // Ends the whole JVM when the window closes, not just this frame.
                System.exit(0);
            }
        });
    }

    public StopLightControl getControl() {
        // Returns a new control on each call, but every one wraps these same two panels, so all
        // controls drive the same lights.
        return new StopLightControl(NSLight, EWLight);
    }
}
