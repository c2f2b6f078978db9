// Stand-in for Codename One's Style: background image and colour.
package com.codename1.v.g;

import com.codename1.v.y;

public class k {
    y bgImage;
    int bgColor;

    /** setBgImage */
    public void a(y image) { bgImage = image; }
    /** getBgImage */
    public y a() { return bgImage; }
    /** setBgColor */
    public void b(int color) { bgColor = color; }
    /** getBgColor */
    public int b() { return bgColor; }
}
