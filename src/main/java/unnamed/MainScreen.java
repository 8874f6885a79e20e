/*
 * Canvas that lists components one per font line under an optional title, drawing the focused
 * entry in inverted colors taken from ThemeManager. UP and DOWN move focus within the list, FIRE
 * calls the focused component's listener, and every key repaints. FeedLoader also trims components
 * and resets focus directly, so focus must stay a valid index.
 */
package unnamed;

import java.util.Vector;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class MainScreen extends Canvas
{
	Vector components = new Vector();
	int focus;

	MainScreen() {
	}

	MainScreen(String title) {
		setTitle(title);
	}

	// A column: the MIDlet asks for no other layout.
	void setLayout(LayoutStyle layout) {
	}

	void addComponent(Component c) {
		components.addElement(c);
		repaint();
	}

	void show() {
		AppBootstrap.display.setCurrent(this);
	}

	protected void paint(Graphics g) {
		int fg = ThemeManager.getInstance().fgColor, bg = ThemeManager.getInstance().bgColor, w = getWidth(), h = getHeight();
		int line = g.getFont().getHeight(), top = getTitle() == null ? 0 : line;
		g.setColor(bg);
		g.fillRect(0, 0, w, h);
		g.setColor(fg);
		if (top > 0)
			g.drawString(getTitle(), 0, 0, Graphics.TOP | Graphics.LEFT);
		g.clipRect(0, top, w, h);
		// A line a component, scrolled to show the focus.
		for (int i = 0, y = top + Math.min(0, h - top - (focus + 1) * line); i < components.size(); i++, y += line) {
			Component c = (Component) components.elementAt(i);
			if (i == focus) {
				g.fillRect(0, y, w, line);
				g.setColor(bg);
			}
			if (c.image != null)
				g.drawImage(c.image.img, 0, y, Graphics.TOP | Graphics.LEFT);
			else if (c.text != null)
				g.drawString(c.text, 0, y, Graphics.TOP | Graphics.LEFT);
			g.setColor(fg);
		}
	}

	protected void keyPressed(int key) {
		int a = getGameAction(key);
		// Needs at least one component: elementAt throws on an empty list.
		Component c = (Component) components.elementAt(focus);
		if (a == FIRE && c.listener != null)
			c.listener.actionPerformed(new ActionEvent(c));
		if (a == UP && focus > 0)
			focus--;
		if (a == DOWN && focus < components.size() - 1)
			focus++;
		repaint();
	}
}
