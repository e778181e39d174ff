/*
 * Contract for a routine that changes an int array in place.
 */
package edu.beldavo.cs.csci201.labaids;

public interface SpecArrayMod
{
   void TestFunc(int V[]);
}
