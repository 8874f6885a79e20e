/*
 * Base list entry; MainScreen draws image if set, else text, and sends FIRE to listener.
 */
package unnamed;

public class Component
{
	String text;
	Image image;
	ActionListener listener;
}
