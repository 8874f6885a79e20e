/*
 * Component whose text FeedLoader rewrites to show loading, the count or an error.
 */
package unnamed;

public class StatusItem extends Component
{
	void setText(String text) {
		this.text = text;
	}
}
