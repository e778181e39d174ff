package edu.beldavo.cs.csci201.LabAids;

import java.util.Random;

public class TestArrayMod {
  private static final int ArrayMinSize = 7 ;
  private static final int ArrayMaxSize = 11 ;

  private static final int ElementMinValue = 100 ;
  private static final int ElementMaxValue = 999 ;

  // a utility to pad strings to length W, returning padded string
  // -- won't abbreviate anything, so strings already longer than W
  //    will stay same length.
  private static String printInt ( int I , int W )
  {
    String R = Integer.toString ( I ) ;
    for ( int i = R.length() ; i < W ; i ++ )
      R = " " + R ;
    return R ;
  }

  /**
   * Prints the array, lets testObj modify it in place, then prints it again so the two can be
   * compared. Sizes fall in 7..10 and values in 100..998.
   */
  public static void TestArrayModification ( SpecArrayMod testObj ) {
    Random R = new Random ( ) ;
    // randomly choose array size from min up to (but not including) max
    int ArraySize = Math.abs ( R.nextInt() ) % ( ArrayMaxSize - ArrayMinSize ) + ArrayMinSize ;
    // create array of correct size and fill with values in correct range
    int [ ]  testVect = new int [ ArraySize ] ;
    for ( int i = 0 ; i < ArraySize ; i ++ )
      testVect [ i ] = Math.abs ( R.nextInt() ) % ( ElementMaxValue - ElementMinValue ) + ElementMinValue ;
    // print message about which object is being tested
    System.out.println ( "Testing " + testObj.getClass().getName() ) ;
    // print vector (with indices!)
    int numColumns = 6 ;
    // Rounds up so a partial last row still prints, e.g. 10 elements in 6 columns gives (10+5)/6 =
    // 2 rows.
    int numRows = ( testVect.length + numColumns - 1 ) / numColumns ;
    int nxtElem = 0 ;
    for ( int i = 0 ; i < numRows ; i ++ ) {
      System.out.print ( " " ) ;
      // Stops at ArraySize so the last, shorter row does not index past the array.
      for ( int j = nxtElem ; j < Math.min ( nxtElem + numColumns, ArraySize ) ; j ++ )
        System.out.print
          ( printInt ( j , 5 ) + ":" + printInt ( testVect [ j ] , 4 ) ) ;
      nxtElem += numColumns ;
      System.out.println();
    }
    // call the Test function
    testObj.TestFunc ( testVect ) ;
    System.out.println ( "->" ) ;
    // print vector again
    nxtElem = 0 ;
    // Reuses numRows, since TestFunc cannot change the array's length.
    for ( int i = 0 ; i < numRows ; i ++ ) {
      System.out.print ( " " ) ;
      for ( int j = nxtElem ; j < Math.min ( nxtElem + numColumns, ArraySize ) ; j ++ )
        System.out.print
          ( printInt ( j , 5 ) + ":" + printInt ( testVect [ j ] , 4 ) ) ;
      nxtElem += numColumns ;
      System.out.println();
    }
    System.out.println();
  }
}
