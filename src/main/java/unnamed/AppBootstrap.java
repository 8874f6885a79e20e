/*
 * Holds the MIDlet's Display; init must run before MainScreen.show or the About alert, or display
 * is still null.
 */
package unnamed;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class AppBootstrap
{
	static Display display;

	static void init(MIDlet midlet) {
		display = Display.getDisplay(midlet);
	}
}
