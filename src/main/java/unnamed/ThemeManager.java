/*
 * One shared color pair read by MainScreen.paint, black on white until setTheme parses the theme's
 * fgColor and bgColor as hex; a missing key throws.
 */
package unnamed;

import java.util.Hashtable;

public class ThemeManager
{
	private static ThemeManager instance = new ThemeManager();
	int fgColor, bgColor = 0xFFFFFF;

	static ThemeManager getInstance() {
		return instance;
	}

	void setTheme(Hashtable theme) {
		fgColor = Integer.parseInt((String) theme.get("fgColor"), 16);
		bgColor = Integer.parseInt((String) theme.get("bgColor"), 16);
	}
}
