/*
 * Stand-in for the applet host (a browser's Java plug-in or appletviewer, both gone on current
 * Java). It does the host's part and no more: it creates the applet named on the command line,
 * answers its getParameter from name=value arguments, sets it in a frame of the given size, calls
 * init() then start(), and shows it. Closing the frame ends the program.
 *
 * Usage: java -cp target/classes AppletHost <applet class> <width> <height> [name=value ...]
 */
import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Dimension;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;

public class AppletHost implements AppletStub {
    private final Map<String, String> parameters = new HashMap<String, String>();

    public static void main(String[] args) throws Exception {
        AppletHost host = new AppletHost();
        for (int i = 3; i < args.length; i++) {
            int eq = args[i].indexOf('=');
            host.parameters.put(args[i].substring(0, eq), args[i].substring(eq + 1));
        }
        Applet applet = (Applet) Class.forName(args[0]).newInstance();
        applet.setStub(host);
        applet.setPreferredSize(new Dimension(Integer.parseInt(args[1]), Integer.parseInt(args[2])));
        JFrame frame = new JFrame(args[0]);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(applet);
        applet.init();
        applet.start();
        frame.pack();
        frame.setVisible(true);
    }

    public String getParameter(String name) {
        // Names match case-sensitively in this stub, unlike appletviewer, which ignores case.
        return parameters.get(name);
    }

    public boolean isActive() {
        return true;
    }

    public URL getDocumentBase() {
        return null;
    }

    public URL getCodeBase() {
        return null;
    }

    public AppletContext getAppletContext() {
        return null;
    }

    public void appletResize(int width, int height) {
    }
}
