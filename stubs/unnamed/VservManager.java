// Stand-in for the ad SDK: shows no ad, and starts the main app.
package unnamed;

import java.util.Hashtable;
import javax.microedition.midlet.MIDlet;

public class VservManager
{
	public static boolean startMainApp;
	private GraphicsMate midlet;

	public VservManager(MIDlet midlet, Hashtable config) {
		this.midlet = (GraphicsMate) midlet;
	}

	public void showAtStart() {
		startMainApp = true;
		midlet.startApp();
	}
}
