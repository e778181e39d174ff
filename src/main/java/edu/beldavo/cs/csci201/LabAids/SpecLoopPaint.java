/*
 * A pattern: size() gives the cell count; TestFunc turns cells on.
 */
package edu.beldavo.cs.csci201.LabAids;

public interface SpecLoopPaint {
    public int size();
    public void TestFunc(Painter p);
}
