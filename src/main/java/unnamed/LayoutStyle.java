/*
 * Layout token whose axis argument is discarded; MainScreen.setLayout ignores it too.
 */
package unnamed;

public class LayoutStyle
{
	LayoutStyle(int axis) {
	}
}
