/*
 * Command listener that shows the MIDlet's main screen whatever command fires; FeedLoader attaches
 * it to a feed screen so Back returns to the menu.
 */
package unnamed;

import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

public class CommandHandler implements CommandListener
{
	GraphicsMate midlet;

	CommandHandler(GraphicsMate midlet) {
		this.midlet = midlet;
	}

	public void commandAction(javax.microedition.lcdui.Command c, Displayable d) {
		midlet.mainScreen.show();
	}
}
