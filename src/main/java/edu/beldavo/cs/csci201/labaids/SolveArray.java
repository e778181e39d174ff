/*
 * Swing applet that reads a solution set number, runs twelve array routines through the two test
 * harnesses with that number, and shows their combined printed report. init builds the components
 * on the event dispatch thread. Pressing Enter in the number field calls TestRun, which sends six
 * reducing routines to TestArrayOp and six in-place routines to TestArrayMod. All harness output
 * goes into one in-memory stream, and that stream is copied into the read-only text area once
 * every test has finished.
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
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JApplet;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class SolveArray extends JApplet
{
   
   private static final Font ButtonFont = new Font("dialog",Font.BOLD,24);
   private static final Font EnterFont  = new Font("dialoginput",Font.PLAIN,24);
   /**
    * Monospaced so that the space-padded numbers the harnesses print line up in columns.
    */
   private static final Font OutputFont = new Font("monospaced",Font.PLAIN,12);

   @Override public void init()
   {
      try
      {
         // invokeAndWait runs initComponents on the event dispatch thread and blocks until it
         // finishes; an interruption or an exception thrown inside it lands in the catch below and
         // is only printed.
         EventQueue.invokeAndWait
            (
              new Runnable()
              {
                 public void run()
                 {
                    initComponents();
                 }
                }
            );
      }
      catch( Exception ex )
      {
         ex.printStackTrace();
      } 
   }

   /**
    * Set by initComponents; TestRun reads the field and writes the area, so it relies on init
    * having run first.
    */
   private JLabel SolutionSet;
   private JTextField SolutionSetNumber;
   private JTextArea ProgramOutput;
   
   private void initComponents()
   {
      SolutionSet = new JLabel("Solution Set Number");
      SolutionSet.setHorizontalAlignment(SwingConstants.LEFT);
      SolutionSet.setFont(ButtonFont);

      SolutionSetNumber = new JTextField(3);
      SolutionSetNumber.setHorizontalAlignment(SwingConstants.RIGHT);
      SolutionSetNumber.setFont(EnterFont);
      // A JTextField fires its action when Enter is pressed, so each Enter starts a full test run.
      SolutionSetNumber.addActionListener(new ActionListener() {
           public void actionPerformed(ActionEvent evt)
           {
              TestRun(evt);
           }
         });

      ProgramOutput = new JTextArea(15,60);
      ProgramOutput.setFont(OutputFont);
      // Read-only so the report can't be edited by hand; each run replaces its whole text.
      ProgramOutput.setEditable(false);

      Container container = getContentPane();
      GridBagLayout gbLayout = new GridBagLayout();
      GridBagConstraints ourGBC;

      container.setLayout(gbLayout);
      
      // One constraints object is reused for all three components; setConstraints stores a copy,
      // so later changes to it don't alter components already placed.
      ourGBC = new GridBagConstraints();
      ourGBC.gridx = 0; ourGBC.gridy      = 0;
      ourGBC.gridwidth  = 1;   ourGBC.gridheight = 1;
      // Row 0 gets no extra height (weighty 0), so the row-1 text area with weighty 1 receives all
      // spare vertical space.
      ourGBC.weightx    = 1.0; ourGBC.weighty    = 0.0;
      ourGBC.fill       = GridBagConstraints.HORIZONTAL;
      ourGBC.insets     = new Insets(5,5,5,5);
      gbLayout.setConstraints(SolutionSet, ourGBC);
      container.add(SolutionSet);
      
      // Only the column and insets change, so the field shares row 0 with the label and also
      // stretches horizontally.
      ourGBC.gridx = 1;
      ourGBC.insets     = new Insets(0,0,0,0);
      gbLayout.setConstraints(SolutionSetNumber, ourGBC);
      container.add(SolutionSetNumber);
      
      // Row 1 spans both columns and fills in both directions.
      ourGBC.gridx = 0; ourGBC.gridy = 1;
      ourGBC.gridwidth  = 2;
      ourGBC.weighty    = 1.0;
      ourGBC.fill       = GridBagConstraints.BOTH;
      ourGBC.insets     = new Insets(10,10,10,10);
      gbLayout.setConstraints(ProgramOutput, ourGBC);
      container.add(ProgramOutput);
   }

   private void TestRun(ActionEvent evt)
   {
      try
      {
         // Empty or non-integer text throws NumberFormatException, handled at the bottom by
         // clearing both the field and the output.
         int SS = Integer.parseInt(SolutionSetNumber.getText());
         // A value above 99 is cut to its last two digits, e.g. 250 becomes 50, and written back
         // so the field shows the set actually run.
         if( SS < 0 || 99 < SS )
         {
            SS %= 100;
            SolutionSetNumber.setText(Integer.toString(SS));
         }
         
         TestValues myTV = new TestValues(SS);

         // Every harness call prints into this buffer rather than System.out, so the report
         // collects in memory until the text area is set.
         ByteArrayOutputStream buffer = new ByteArrayOutputStream(1024);
         PrintStream printOut = new PrintStream(buffer);
         
         printOut.println("Running solution set "+SS);
         printOut.println();
         // Reducing routines run first, each printed with its input and result; a blank line then
         // separates them from the in-place routines.
         TestArrayOp.TestArrayOperation
            (new MyClass1(), SS, printOut);
         TestArrayOp.TestArrayOperation
            (new MyClass2(), SS, printOut);
         TestArrayOp.TestArrayOperation
            (new MyClass3(), SS, printOut);
         TestArrayOp.TestArrayOperation
            (new MyClass4(), SS, printOut);
         TestArrayOp.TestArrayOperation
            (new MyClass5(), SS, printOut);
         TestArrayOp.TestArrayOperation
            (new MyClass6(), SS, printOut);
         printOut.println();
         TestArrayMod.TestArrayModification
            (new MyClass7(), SS, printOut);
         TestArrayMod.TestArrayModification
            (new MyClass8(), SS, printOut);
         TestArrayMod.TestArrayModification
            (new MyClass9(), SS, printOut);
         TestArrayMod.TestArrayModification
            (new MyClass10(), SS, printOut);
         TestArrayMod.TestArrayModification
            (new MyClass11(), SS, printOut);
         TestArrayMod.TestArrayModification
            (new MyClass12(), SS, printOut);

         // Closing flushes the PrintStream into the buffer before its contents are read.
         printOut.close();
         ProgramOutput.setText(buffer.toString());

      }
      catch( NumberFormatException nfe )
      {
         SolutionSetNumber.setText("");
         ProgramOutput.setText("");
      }
         
   }
      
   
   @Override public String getAppletInfo()
   {
      return("SolveArray applet for CSCI 201 Array lab by P. Example");
   }

   /**
    * No applet parameters are declared, so an empty table is returned.
    */
   @Override public String[][] getParameterInfo()
   {
      String info[][] = {
      };
      return(info);
   }

   
   /**
    * Sum of all elements; int overflow wraps silently.
    */
   static class MyClass1 implements SpecArrayOp
   {
      public int TestFunc(int V[])
      {
         int Sum = 0;
         for( int i=0; i < V.length; i++ )
            Sum += V[i];
         return(Sum);
      }
   }
   
   static class MyClass2 implements SpecArrayOp
   {
      public int TestFunc(int V[])
      {
         // Seeds with the first element, so an empty array throws ArrayIndexOutOfBoundsException,
         // which TestArrayOp catches and prints.
         int Max = V[0];
         for( int i=0; i < V.length; i++ )
            if( Max < V[i] )
               Max = V[i];
         return(Max);
      }
   }
   
   static class MyClass3 implements SpecArrayOp
   {
      public int TestFunc(int V[])
      {
         // Same seeding as MyClass2, keeping the smallest value instead.
         int Min = V[0];
         for( int i=0; i < V.length; i++ )
            if( Min > V[i] )
               Min = V[i];
         return(Min);
      }
      
   }
   
   static class MyClass4 implements SpecArrayOp
   {
      public int TestFunc(int V[])
      {
         int Sum = 0;
         // Adds only even elements; a negative odd element leaves remainder -1, not 1, so the == 0
         // test still picks evens correctly, e.g. -4 counts and -3 does not.
         for( int i=0; i < V.length; i++ )
            if( V[i]%2 == 0 )
               Sum += V[i];
         return(Sum);
      }
   }
   
   static class MyClass5 implements SpecArrayOp
   {
      public int TestFunc(int V[])
      {
         // Integer average truncated toward zero, e.g. sum 17 over 7 elements gives 2; an empty
         // array gives 0/0 and throws ArithmeticException.
         return( new MyClass1().TestFunc(V) / V.length );
      }
   }
   
   static class MyClass6 implements SpecArrayOp
   {
      public int TestFunc(int V[])
      {
         // Largest plus smallest, e.g. [3, 9, -2] gives 9 + -2 = 7.
         return( new MyClass2().TestFunc(V) +
                 new MyClass3().TestFunc(V) );
      }
   }
   
   static class MyClass7 implements SpecArrayMod
   {
      public void TestFunc(int V[])
      {
         // Adds one to each element in place; the caller sees the changed array.
         for( int i=0; i < V.length; i++ )
            V[i]++;
      }
   }
   
   static class MyClass8 implements SpecArrayMod
   {
      public void TestFunc(int V[])
      {
         // Triples each element in place, e.g. 4 becomes 12.
         for( int i=0; i < V.length; i++ )
            V[i] *= 3;
      }
   }
   
   static class MyClass9 implements SpecArrayMod
   {
      public void TestFunc(int V[])
      {
         for( int i=0; i< V.length; i++ )
            V[i] = 0;
      }
   }
   
   static class MyClass10 implements SpecArrayMod
   {
      public void TestFunc(int V[])
      {
         // Overwrites each element with its own index, so the result ignores the input: 7 elements
         // become 0 through 6.
         for( int i=0; i < V.length; i++ )
            V[i] = i;
      }
   }
   
   static class MyClass11 implements SpecArrayMod
   {
      public void TestFunc(int V[])
      {
         // Swaps pairs from both ends toward the middle; stopping at length/2 keeps pairs from
         // being swapped back, and with odd length the middle element stays put, e.g. 7 elements
         // take 3 swaps.
         for( int i=0; i < V.length/2; i++ )
         {
            int T = V[i];
            V[i] = V[V.length-1-i];
            V[V.length-1-i] = T;
         }
      }
   }
   
   static class MyClass12 implements SpecArrayMod
   {
      public void TestFunc(int V[])
      {
         // oldVim1 holds the original left neighbour, because V[i-1] has already been overwritten
         // by the time V[i] is computed.
         int oldVim1 = V[0];
         // Only interior elements change, each becoming the truncated average of its original
         // neighbours, e.g. [2,4,8,6] becomes [2,5,5,6]. Arrays of length one or two pass through
         // unchanged, but an empty one throws at V[0].
         for( int i=1; i < V.length-1; i++ )
         {
            int T = V[i];
            V[i] = (oldVim1 + V[i+1])/2;
            oldVim1 = T;
         }
      }
   }
   
   
}
