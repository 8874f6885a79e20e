/*
 * Compares commands by identity: Exit destroys and ends the MIDlet, About shows an alert named
 * from the current screen's title and then returns to it. Any other command does nothing here.
 */
package unnamed;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Displayable;

public class MenuCommandHandler extends CommandHandler
{
	private Command exit, about;

	MenuCommandHandler(GraphicsMate midlet, Command exit, Command about) {
		super(midlet);
		this.exit = exit;
		this.about = about;
	}

	public void commandAction(javax.microedition.lcdui.Command c, Displayable d) {
		if (c == exit) {
			midlet.destroyApp(true);
			midlet.notifyDestroyed();
		}
		if (c == about)
			AppBootstrap.display.setCurrent(new Alert("About", d.getTitle() + ": graphics card news", null, null), d);
	}
}
