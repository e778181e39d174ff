/*
 * Wraps the grid array so painter code sets cells by one linear index instead of row and column.
 */
package edu.beldavo.cs.csci201.LabAids;

public class Painter {

    private boolean[][] myArray;
    private int myWidth;
    private int myHeight;
    private int myMax;

    Painter(boolean[][] bArray, int width, int height) {
        myArray = bArray;
        myWidth = width;
        myHeight = height;
        myMax = width * height;
    }

    // Cells are numbered row by row; out-of-range positions are ignored
    public void TurnOn(int p) {
        // With width 4, p 6 sets row 1, column 2, the cell drawn with number 6.
        if (p >= 0 && p < myMax)
            myArray[p / myWidth][p % myWidth] = true;
    }

    public void ClearAll() {
        for (int i = 0; i < myHeight; i++)
            for (int j = 0; j < myWidth; j++)
                myArray[i][j] = false;
    }

}
