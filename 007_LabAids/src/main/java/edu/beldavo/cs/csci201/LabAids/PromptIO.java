package edu.beldavo.cs.csci201.LabAids;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class PromptIO
{
  public static int ReadInteger(String Prompt, int Default) {
    // Variable Declarations
    BufferedReader TerminalInput = new BufferedReader(new InputStreamReader(System.in));
    // Default is returned unchanged on end of input or an I/O error.
    int ReadValue = Default;
    boolean unread = true;
    // Error Checking Loop
    while (unread) {
      // Request input
      System.out.flush();
      System.out.println();
      System.out.print(Prompt);
      // Flush so the prompt shows before readLine blocks.
      System.out.flush();
      // Try to read the input
      try {
        // Blocks until a full line arrives; null means end of input, which leaves the default in
        // place instead of re-prompting forever.
        String Line = TerminalInput.readLine();
        // End of input: keep the default
        if (Line != null)
          ReadValue = Integer.parseInt(Line.trim());
        // Only reached if parsing succeeded or input ended; a NumberFormatException skips this, so
        // the loop prompts again.
        unread = false;
      } catch(NumberFormatException nfe) {
        // Not a number, ask again
      } catch (IOException ieo) {
        // If there is an error we can't recover from, stop trying...
        unread = false;
      }
    }
    return ReadValue;
  }
  public static float ReadFloat(String Prompt, float Default) {
    // Variable Declarations
    BufferedReader TerminalInput = new BufferedReader(new InputStreamReader(System.in));
    float ReadValue = Default;
    boolean unread = true;
    // Error Checking Loop
    while (unread) {
      // Request input
      System.out.flush();
      System.out.println();
      System.out.print(Prompt);
      System.out.flush();
      // Try to read the input
      try {
        // Float.parseFloat also accepts forms like "NaN", "Infinity" and "1e3", so those count as
        // valid input.
        String Line = TerminalInput.readLine();
        // End of input: keep the default
        if (Line != null)
          ReadValue = Float.parseFloat(Line.trim());
        unread = false;
      } catch(NumberFormatException nfe) {
        // Not a number, ask again
      } catch (IOException ieo) {
        // If there is an error we can't recover from, stop trying...
        unread = false;
      }
    }
    return ReadValue;
  }
}
