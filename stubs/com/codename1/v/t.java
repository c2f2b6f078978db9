// Stand-in for Codename One's EncodedImage: an image read from PNG bytes.
package com.codename1.v;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

public class t extends y {
    t(int width, int height, byte[] png) { super(width, height, png); }

    /** create from a stream of the length given */
    public static t a(InputStream in, int length) throws IOException {
        try (InputStream s = in) {
            return a(s.readNBytes(length));
        }
    }
    /** create from PNG bytes */
    public static t a(byte[] data) throws IOException {
        BufferedImage img = ImageIO.read(new ByteArrayInputStream(data));
        if (img == null) throw new IOException("not an image");
        return new t(img.getWidth(), img.getHeight(), data.clone());
    }
}
