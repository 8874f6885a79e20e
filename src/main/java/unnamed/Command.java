/*
 * A SCREEN-type command with priority 1, built from a label alone.
 */
package unnamed;

public class Command extends javax.microedition.lcdui.Command
{
	Command(String label) {
		super(label, SCREEN, 1);
	}
}
