/*
 * Contract for a routine that computes one int from an int array.
 */
package edu.beldavo.cs.csci201.labaids;

public interface SpecArrayOp
{
   int TestFunc(int V[]);
}
