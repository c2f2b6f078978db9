// Stand-in for Codename One's MultiButton: a tappable row with two lines of text and an icon.
package com.codename1.g;

import com.codename1.v.o;
import com.codename1.v.y;

public class d extends o {
    String line1;
    String line2;
    y icon;

    /** A MultiButton leads its own taps. */
    public d() { lead = this; }

    /** setTextLine1 */
    public void c(String text) { line1 = text; }
    /** getTextLine1 */
    public String bL() { return line1; }
    /** setTextLine2 */
    public void e(String text) { line2 = text; }
    /** setIcon */
    public void b(y icon) { this.icon = icon; }

    @Override
    public String text() { return line1; }

    @Override
    protected String details() {
        return (line2 == null ? "" : " / " + line2) + (icon == null ? "" : " [icon " + icon.k() + "x" + icon.i() + "]");
    }
}
