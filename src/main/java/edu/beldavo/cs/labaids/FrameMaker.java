/*
 * Builds a visible JFrame holding the given component on the Swing event thread and blocks the
 * caller until it exists, then returns it.
 */
package edu.beldavo.cs.labaids;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class FrameMaker{
    public static JFrame Component2Frame(JComponent canvas,String title) {
	getFrame frameGetter = new getFrame(canvas,title);
	try {
	    // If this throws, the stack trace is printed and the returned frame may be null.
	    SwingUtilities.invokeAndWait(frameGetter);
	} catch(Exception e) {
	    e.printStackTrace();
	}

	return frameGetter.safeFrame;
	}


    
    static class getFrame implements Runnable {
	public JFrame safeFrame;
	private JComponent myCanvas;
	private String myTitle;
	getFrame(JComponent canvas,String title) {
	    myCanvas = canvas;
	    myTitle = title;
        }
	public void run() {
	    safeFrame = new JFrame(myTitle);
	    // Closing this window ends the whole program.
	    safeFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	    safeFrame.getContentPane().add(myCanvas);
	    // Sizes the frame to the component's preferred size.
	    safeFrame.pack();
	    safeFrame.setVisible(true);
	}
    }
}
