/*
 * Prints a test array built from a solution set's values, lets a SpecArrayMod routine change it in
 * place, and prints it again so the two listings can be compared. Each element appears as its
 * index and its value. The shorter overloads fill in an empty message or System.out.
 */
package edu.beldavo.cs.csci201.labaids;

import edu.beldavo.cs.labaids.TestValues;

import java.io.PrintStream;

public class TestArrayMod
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
   
   public static void TestArrayModification
      (SpecArrayMod testObj, int solutionSet, String message,
       PrintStream printOut )
   {
      TestValues runTestSet = new TestValues(solutionSet);
      // The first value only picks the length, 7 to 9 (e.g. 5 gives 5%3+7 = 9), and values 1
      // through ArraySize fill the elements. A new array is built on every call, so one routine's
      // changes never reach the next.
      int ArraySize = Math.abs(runTestSet.getIthInteger(0))%3 + ArrayMinSize;
      int testVect[] = new int[ArraySize];
      for( int i=0; i < ArraySize; i++ )
         testVect[i] = runTestSet.getIthInteger(i+1);
      
      printOut.println
         ("Testing "+testObj.getClass().getName());
      
      // Print the array before modification
      
      int numColumns = 12;
      // Rounds up to whole rows of twelve; with 7 to 9 elements, e.g. (9+11)/12 = 1, everything
      // fits on one row.
      int numRows = ( testVect.length + numColumns - 1 ) / numColumns;
      int nxtElem = 0;

      for( int i=0; i < numRows; i++ )
      {
         printOut.print(" ");
         // Each entry is the index padded to 4 and the value padded to 3, e.g. index 2 holding 7
         // prints "   2:  7".
         for( int j = nxtElem;
              j < Math.min(nxtElem+numColumns,ArraySize);
              j++ )
            printOut.print(printInt(j,4)+":"+printInt(testVect[j],3));
         nxtElem += numColumns;
         printOut.println();
      }
      
      testObj.TestFunc(testVect);

      // The message, empty when a shorter overload is used, labels the after listing.
      printOut.println(message+" --->");
      nxtElem = 0;
      for( int i=0; i < numRows; i++ )
      {
         printOut.print(" ");
         for( int j = nxtElem;
              j < Math.min(nxtElem+numColumns,ArraySize);
              j++ )
            printOut.print(printInt(j,4)+":"+printInt(testVect[j],3));
         nxtElem += numColumns;
         printOut.println();
      }
      printOut.println();
   }
   
   public static void TestArrayModification
      (SpecArrayMod testObj, int solutionSet, PrintStream printOut )
   {
      TestArrayModification(testObj,solutionSet,"",printOut);
   }
         
   public static void TestArrayModification
      (SpecArrayMod testObj, int solutionSet, String message)
   {
      TestArrayModification(testObj,solutionSet,message,System.out);
   }
   
   public static void TestArrayModification
      (SpecArrayMod testObj, int solutionSet)
   {
      TestArrayModification(testObj,solutionSet,"",System.out);
   }
   
}
