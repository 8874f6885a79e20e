/*
 * Boots the GraphicsMate MIDlet in a headless MicroEmulator, with HTTP routed through a local
 * PipesServer proxy, then drives it: menu, feed, About, exit, and a failing feed load. The tests
 * share the static MIDlet and display, so each relies on the screen the previous one leaves, and
 * the name order fixes their sequence. current polls for a matching screen, press fires a command
 * by label, and text reads one MainScreen entry.
 */
package unnamed;

import static org.junit.Assert.*;

import javax.microedition.lcdui.*;
import javax.microedition.lcdui.Image;
import org.junit.*;
import org.microemu.*;
import org.microemu.device.ui.CommandUI;

@FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
public class GraphicsMateTest
{
	static GraphicsMate m;
	static DisplayAccess da;

	@BeforeClass
	public static void start() throws Exception {
		// Port 0 lets the server take a free port, which the proxy property then names.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", "" + PipesServer.start(0).getAddress().getPort());
		org.microemu.app.Headless.main(new String[] {"--usesystemclassloader", "unnamed.GraphicsMate"});
		m = (GraphicsMate) MIDletBridge.getCurrentMIDlet();
		da = MIDletBridge.getMIDletAccess(m).getDisplayAccess();
	}

	static Displayable current(java.util.function.Predicate<Displayable> p) throws Exception {
		// Polls up to 99 times at 50 ms, about five seconds, before asserting.
		for (int i = 0; i < 99 && !p.test(da.getCurrent()); i++)
			Thread.sleep(50);
		assertTrue(p.test(da.getCurrent()));
		return da.getCurrent();
	}

	static void press(String label) {
		for (Object c : da.getCurrentUI().getCommandsUI())
			if (((CommandUI) c).getCommand().getLabel().equals(label))
				da.commandAction(((CommandUI) c).getCommand(), da.getCurrent());
	}

	static String text(Displayable d, int i) {
		return ((Component) ((MainScreen) d).components.elementAt(i)).text;
	}

	@Test
	public void test1Menu() throws Exception {
		current(d -> d != null);
		press("Ok");
		current(d -> d == m.mainScreen);
		assertEquals(5, m.mainScreen.components.size());
		Image i = Image.createImage(9, 99);
		m.mainScreen.paint(i.getGraphics());
		int[] px = new int[1];
		i.getRGB(px, 0, 1, 0, 98, 1, 1);
		assertEquals(0x80, px[0] & 0xFFFFFF);
	}

	@Test
	public void test2Feed() throws Exception {
		// Three DOWNs move focus to index 3, then FIRE opens that entry's feed.
		for (int i = 0; i < 3; i++)
			m.mainScreen.keyPressed(m.mainScreen.getKeyCode(Canvas.DOWN));
		m.mainScreen.keyPressed(m.mainScreen.getKeyCode(Canvas.FIRE));
		// Waits for a new screen whose status entry no longer starts with Load, meaning the fetch
		// has finished.
		Displayable f = current(d -> d != m.mainScreen && !text(d, 0).startsWith("Load"));
		assertEquals("Nvidia Developer News 2 items Tip: x < y", f.getTitle() + " " + text(f, 0) + " " + text(f, 2));
		press("Back");
		current(d -> d == m.mainScreen);
	}

	@Test
	public void test3About() throws Exception {
		m.pauseApp();
		m.startApp();
		press("About");
		assertEquals("About", current(d -> d instanceof Alert).getTitle());
		press("OK");
		current(d -> d == m.mainScreen);
	}

	@Test
	public void test4Exit() throws Exception {
		press("Exit");
		assertNotSame(m, MIDletBridge.getCurrentMIDlet());
	}

	@Test
	public void test5FailedFeed() throws Exception {
		MainScreen f = new MainScreen();
		StatusItem s = new StatusItem();
		// Adding s twice makes two entries, so the trim back to one is observable.
		f.addComponent(s);
		f.addComponent(s);
		// Synchronous load of an id with no feed file, expected to end in an error status.
		new FeedLoader().loadFeed(f, f, s, "http://x/?_id=0", false, m);
		assertEquals(1, f.components.size());
		assertTrue(s.text.startsWith("Error"));
	}
}
