/*
 * Parses a resource of theme.key=value lines into one table per theme, keeping theme names in
 * first-seen order.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Vector;

public class ResourceLoader
{
	private Vector names = new Vector();
	private Hashtable themes = new Hashtable();

	static ResourceLoader open(String name) throws IOException {
		InputStream in = ResourceLoader.class.getResourceAsStream(name);
		ResourceLoader rl = new ResourceLoader();
		StringBuffer b = new StringBuffer();
		// Any char below space ends a line, so CR, LF and tabs split lines, and -1 at end of
		// stream flushes the last one and stops. E.g. "dark.fgColor=FFFFFF" stores fgColor as
		// FFFFFF under dark; a line lacking '.' or '=' throws.
		for (int c = 0; c >= 0;)
			if ((c = in.read()) >= ' ')
				b.append((char) c);
			else if (b.length() > 0) {
				String line = b.toString(), theme = line.substring(0, line.indexOf('.'));
				int eq = line.indexOf('=');
				if (!rl.names.contains(theme)) {
					rl.names.addElement(theme);
					rl.themes.put(theme, new Hashtable());
				}
				rl.getTheme(theme).put(line.substring(theme.length() + 1, eq), line.substring(eq + 1));
				b.setLength(0);
			}
		return rl;
	}

	String[] getThemeNames() {
		String[] a = new String[names.size()];
		names.copyInto(a);
		return a;
	}

	Hashtable getTheme(String name) {
		return (Hashtable) themes.get(name);
	}
}
