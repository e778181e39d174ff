/*
 * Console prompt helpers that read one number from standard input, asking again until a line
 * parses, and returning the caller's default when input ends or a read fails. Both methods run the
 * same loop, and each call wraps System.in in a new BufferedReader.
 */
package edu.beldavo.cs.csci201.LabAids;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class PromptIO {
    public static int ReadInteger(String prompt, int defaultValue) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(System.in));
        int result = defaultValue;
        boolean keepReading = true;
        
        while (keepReading) {
            System.out.flush();
            System.out.println();
            System.out.print(prompt);
            // The prompt has no newline, so it is flushed here to show before the read blocks.
            System.out.flush();
            
            try {
                String line = reader.readLine();
                if (line == null) {
                    // end of input: keep the default
                    keepReading = false;
                } else {
                    // Trimming lets " 42 " parse as 42, while "4.2" or an empty line throws and
                    // the loop prompts again.
                    result = Integer.parseInt(line.trim());
                    keepReading = false;
                }
            } catch (NumberFormatException e) {
                // not a number, prompt again
            } catch (IOException e) {
                // A read error ends the loop, so the default is returned.
                keepReading = false;
            }
        }
        
        return result;
    }
    
    public static float ReadFloat(String prompt, float defaultValue) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(System.in));
        float result = defaultValue;
        boolean keepReading = true;
        
        while (keepReading) {
            System.out.flush();
            System.out.println();
            System.out.print(prompt);
            System.out.flush();
            
            try {
                String line = reader.readLine();
                if (line == null) {
                    // end of input: keep the default
                    keepReading = false;
                } else {
                    // Float.parseFloat also accepts forms such as "1e3", giving 1000.0.
                    result = Float.parseFloat(line.trim());
                    keepReading = false;
                }
            } catch (NumberFormatException e) {
		// not a number, prompt again
	    } catch (IOException e) {
		keepReading = false;
	    }
        }
        
        return result;
    }
}
