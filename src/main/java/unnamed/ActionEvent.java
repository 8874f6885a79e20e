/*
 * Carries the object that fired an action to an ActionListener.
 */
package unnamed;

public class ActionEvent
{
	private Object source;

	ActionEvent(Object source) {
		this.source = source;
	}

	Object getSource() {
		return source;
	}
}
