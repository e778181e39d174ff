/*
 * Declares one method that takes an int array; TestArrayMod prints that array before and after
 * calling it.
 */
package edu.beldavo.cs.csci201.LabAids;

public interface SpecArrayMod {
/**
 * Changes show up only if made in testVect itself, since the tester prints that same array again.
 */
public void TestFunc ( int [ ]  testVect ) ;
}
