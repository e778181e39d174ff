/*
 * Builds a test array from a solution set's values, prints it as a comma-separated list, runs a
 * SpecArrayOp routine on it and prints the result after an arrow. An exception from the routine is
 * printed in place of the result, so one failing routine doesn't stop the rest of a run. The
 * overloads default the message to empty and the stream to System.out.
 */
package edu.beldavo.cs.csci201.labaids;

import edu.beldavo.cs.labaids.TestValues;

import java.io.PrintStream;

public class TestArrayOp
{

   private static final int ArrayMinSize = 7;
   private static final int ArrayMaxSize = 10;

   // printInt( I, W ) is the string representation of I, padded on the
   // left with spaces to at least W characters.
   private static String printInt( int I, int W )
   {
      String R = Integer.toString(I);
      for( int i=R.length(); i < W; i++ )
         R = " "+R;
      return(R);
   }
   
   public static void TestArrayOperation
      (SpecArrayOp testObj, int solutionSet, String message,
       PrintStream printOut)
   {
      TestValues runTestSet = new TestValues(solutionSet);
      // Same sizing as TestArrayMod: the first value fixes a length of 7 to 9, and values 1 onward
      // fill the array.
      int ArraySize = Math.abs(runTestSet.getIthInteger(0))%3 + ArrayMinSize;
      int testVect[] = new int[ArraySize];
      for( int i=0; i < ArraySize; i++ )
         testVect[i] = runTestSet.getIthInteger(i+1);
      
      printOut.println
         ("Testing "+testObj.getClass().getName());
      printOut.print("  ");
      if( ArraySize > 0 )
         printOut.print(printInt(testVect[0],2));
      for( int i=1; i < ArraySize; i++ )
         printOut.print(", "+printInt(testVect[i],2));
      try
      {
         // Any Exception from the routine, such as an index or divide error, is caught, and its
         // toString is printed after the arrow.
         int TestRes = testObj.TestFunc(testVect);
         printOut.println(" "+message+" ==> "+printInt(TestRes,2));
      }
      catch( Exception E )
      {
         printOut.println(" "+message+" ==> "+E);
      }
      printOut.println();
   }
   
   public static void TestArrayOperation
      (SpecArrayOp testObj, int solutionSet, String message)
   {
      TestArrayOperation(testObj,solutionSet,message,System.out);
   }
   
   public static void TestArrayOperation
      (SpecArrayOp testObj, int solutionSet, PrintStream printOut)
   {
      TestArrayOperation(testObj,solutionSet,"",printOut);
   }
   
   public static void TestArrayOperation
      (SpecArrayOp testObj, int solutionSet)
   {
      TestArrayOperation(testObj,solutionSet,"",System.out);
   }
   
}
