/*
 * Wraps an LCDUI image and rescales it by nearest-neighbour sampling into a new RGB image with
 * alpha.
 */
package unnamed;

import java.io.IOException;

public class Image
{
	javax.microedition.lcdui.Image img;

	Image(javax.microedition.lcdui.Image img) {
		this.img = img;
	}

	static Image createImage(String name) throws IOException {
		return new Image(javax.microedition.lcdui.Image.createImage(name));
	}

	Image scaled(int w, int h) {
		int sw = img.getWidth(), sh = img.getHeight();
		int[] src = new int[sw * sh], dst = new int[w * h];
		img.getRGB(src, 0, sw, 0, 0, sw, sh);
		for (int i = 0; i < dst.length; i++)
			dst[i] = src[i / w * sh / h * sw + i % w * sw / w];
		return new Image(javax.microedition.lcdui.Image.createRGBImage(dst, w, h, true));
	}
}
