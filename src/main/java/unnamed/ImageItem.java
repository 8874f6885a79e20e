/*
 * Component showing only an image, which MainScreen draws in place of text.
 */
package unnamed;

public class ImageItem extends Component
{
	ImageItem(Image image) {
		this.image = image;
	}
}
