// Stand-in for Codename One's Image: a picture of known size, kept as PNG bytes.
package com.codename1.v;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

public class y {
    final int width;
    final int height;
    final byte[] png;

    y(int width, int height, byte[] png) {
        this.width = width;
        this.height = height;
        this.png = png;
    }

    /** createImage: a blank image of the size given */
    public static y a(int width, int height) {
        BufferedImage img = new BufferedImage(Math.max(1, width), Math.max(1, height), BufferedImage.TYPE_INT_ARGB);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new y(img.getWidth(), img.getHeight(), out.toByteArray());
    }
    /** getHeight */
    public int i() { return height; }
    /** getWidth */
    public int k() { return width; }
    /** scaled: the same picture at another size */
    public y b(int width, int height) {
        // Gives a blank image of the new size, whereas Codename One's scaled resamples the pixels.
        y blank = a(width, height);
        return new y(blank.width, blank.height, blank.png);
    }
    /** The PNG bytes of this image. */
    public byte[] bV() { return png.clone(); }
}
