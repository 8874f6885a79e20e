/*
 * Text entry; addActionListener replaces any earlier listener rather than adding one.
 */
package unnamed;

public class MenuItem extends Component
{
	MenuItem(String text) {
		this.text = text;
	}

	void addActionListener(ActionListener listener) {
		this.listener = listener;
	}
}
