/*
 * Resets a screen to its first component, shows it with a Back command, then fetches an RSS feed
 * and appends one MenuItem per item title. The status component at index 0 reports loading, then
 * the item count or the exception message. The fetch runs on a new thread when inBackground is
 * set, else on the caller's thread before loadFeed returns.
 */
package unnamed;

import javax.microedition.io.Connector;
import org.kxml2.io.KXmlParser;
import org.xmlpull.v1.XmlPullParser;

public class FeedLoader
{
	private static Command back = new Command("Back");

	void loadFeed(final MainScreen feedScreen, MainScreen mainScreen, final StatusItem statusItem,
			final String feedUrl, boolean inBackground, GraphicsMate midlet) {
		feedScreen.components.setSize(1);
		feedScreen.focus = 0;
		statusItem.setText("Loading...");
		feedScreen.addCommand(back);
		feedScreen.setCommandListener(new CommandHandler(midlet));
		feedScreen.show();
		Runnable load = new Runnable() {
			public void run() {
				try {
					XmlPullParser p = new KXmlParser();
					p.setInput(Connector.openInputStream(feedUrl), null);
					// item is true between an item's start and end tags, so titles outside items,
					// such as the channel's, are skipped.
					for (boolean item = false; p.next() != XmlPullParser.END_DOCUMENT;)
						if ("item".equals(p.getName()))
							item = p.getEventType() == XmlPullParser.START_TAG;
						else if (item && "title".equals(p.getName()))
							feedScreen.addComponent(new MenuItem(p.nextText()));
					// Subtracts the status entry at index 0; e.g. 3 components report 2 items.
					statusItem.setText(feedScreen.components.size() - 1 + " items");
				} catch (Exception e) {
					statusItem.setText("Error: " + e.getMessage());
				}
				feedScreen.repaint();
			}
		};
		if (inBackground)
			new Thread(load).start();
		else
			load.run();
	}
}
