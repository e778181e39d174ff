/*
 * A Swing applet that shows a numbered solution set's values and ten arithmetic expressions
 * computed from them. Pressing Enter in the number field calls TestRun. TestRun reads the set
 * number and takes two ints and two doubles from a TestValues built from it. It writes those
 * values and each expression result into the read-only text area.
 */
package edu.beldavo.cs.csci201.labaids;

import edu.beldavo.cs.labaids.TestValues;

import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JApplet;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class ExprApp extends JApplet
{	private static final Font ButtonFont = new Font("dialog", Font.BOLD, 24),
							  EnterFont  = new Font("dialoginput", Font.PLAIN, 24),
							  OutputFont = new Font("monospaced", Font.PLAIN, 12);

	private JLabel SolutionSet;
	private JTextField SolutionSetNumber;
	private JTextArea ProgramOutput;

	/**
	 * invokeAndWait builds the components on the event thread and blocks until they exist; a
	 * failure is only printed, leaving the applet empty.
	 */
	public void init()
	{	try
			{EventQueue.invokeAndWait(new Runnable(){public void run(){initComponents();}});}
		catch(Exception e)
			{e.printStackTrace();}
	}

	private void initComponents()
	{	SolutionSet = new JLabel("Solution Set Number");
		SolutionSet.setHorizontalAlignment(SwingConstants.LEFT);
		SolutionSet.setFont(ButtonFont);

		SolutionSetNumber = new JTextField(3);
		SolutionSetNumber.setHorizontalAlignment(SwingConstants.RIGHT);
		SolutionSetNumber.setFont(EnterFont);
		// A JTextField fires its action event when Enter is pressed, so each Enter reruns the
		// whole test for the current text.
		SolutionSetNumber.addActionListener
		(	new ActionListener()
			{	public void actionPerformed(ActionEvent ae)
				{	TestRun(ae);
				};
			}
		);

		ProgramOutput = new JTextArea(15, 60);
		ProgramOutput.setFont(OutputFont);
		ProgramOutput.setEditable(false);
		
		Container contentPane = getContentPane();
		GridBagLayout grid = new GridBagLayout();
		contentPane.setLayout(grid);
		GridBagConstraints gridConstraint = new GridBagConstraints();
		
		gridConstraint.gridx = 0; gridConstraint.gridy = 0;
		gridConstraint.gridwidth = 1; gridConstraint.gridheight = 1;
		gridConstraint.weightx = 1.0; gridConstraint.weighty = 0.0;
		gridConstraint.fill = GridBagConstraints.HORIZONTAL;
		gridConstraint.insets = new Insets(5, 5, 5, 5);
		grid.setConstraints(SolutionSet, gridConstraint);
		contentPane.add(SolutionSet);
		
		// The same constraints object is reused: only gridx and insets change, so the field
		// inherits row 0, width 1 and horizontal fill from the label, as setConstraints keeps its
		// own copy.
		gridConstraint.gridx = 1;
		gridConstraint.insets = new Insets(0, 0, 0, 0);
		grid.setConstraints(SolutionSetNumber, gridConstraint);
		contentPane.add(SolutionSetNumber);
		
		// Row 1 holds the output area across both columns; its weighty of 1.0 gives it all extra
		// vertical space.
		gridConstraint.gridx = 0; gridConstraint.gridy = 1;
		gridConstraint.gridwidth = 2;
		gridConstraint.weightx = 1.0; gridConstraint.weighty = 1.0;
		gridConstraint.fill = GridBagConstraints.BOTH;
		gridConstraint.insets = new Insets(10, 10, 10, 10);
		grid.setConstraints(ProgramOutput, gridConstraint);
		contentPane.add(ProgramOutput);
	}
	
	private void TestRun(ActionEvent ae)
	{	try
		{	int setNumber = Integer.parseInt(SolutionSetNumber.getText());
			// Out-of-range numbers are reduced with %, e.g. 250 becomes 50; Java's % keeps the
			// sign, so -7 stays -7.
			if ((setNumber < 0) || (99 < setNumber))
			{	setNumber %= 100;
				SolutionSetNumber.setText(Integer.toString(setNumber));
			}

			TestValues tv = new TestValues(setNumber);
			String out = "Running solution set " + setNumber + ":  ";
			int i = tv.getIthInteger(0);
			int j = tv.getIthInteger(1);
			double y = tv.getIthDouble(0);
			double z = tv.getIthDouble(1);
			
			out += "i=" + i + ", ";
			out += "j=" + j + ", ";
			out += "y=" + y + ", ";
			out += "z=" + z + "\n\n";
			
			out += "Expression 1 is " + ((y + z) / 2.0) + "\n";
			// Dividing by 2.0 avoids integer division, e.g. i=3, j=4 gives 3.5, not 3.
			out += "Expression 2 is " + ((i + j) / 2.0) + "\n";
			// Set 50 gives j=0, where % and / by j would throw.
			out += "Expression 3 is " + (j != 0 ? i % j : "undefined, j is 0") + "\n";
			out += "Expression 4 is " + ((y * y) + 4*j*z) + "\n";
			out += "Expression 5 is " + -((y * y) - (z * z * z)) + "\n";
			out += "Expression 6 is " + ((y + z) / (y - z)) + "\n";
			out += "Expression 7 is " + (i / (i + 1)) + "\n";
			out += "Expression 8 is " + (i / (i + 1.0)) + "\n";
			// i / j truncates before multiplying, e.g. i=7, j=2 gives 3*2 = 6.
			out += "Expression 9 is " + (j != 0 ? i / j * j : "undefined, j is 0") + "\n";
			out += "Expression 10 is " + Math.pow(i, y) + "\n";
			ProgramOutput.setText(out);
		}
		catch (NumberFormatException nfe)
		{	SolutionSetNumber.setText("");
			ProgramOutput.setText("");
		}
	}

	public String getAppletInfo()
		{return "TestExpr applet for CSCI 201 Expr lab by A. N. Author";}

	/**
	 * An empty array reports that the applet reads no parameters.
	 */
	public String[][] getParameterInfo()
		{return new String[0][];}
}
