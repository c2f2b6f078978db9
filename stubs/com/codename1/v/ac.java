// Stand-in for Codename One's Label: text and icon.
package com.codename1.v;

public class ac extends m {
    String text;
    y icon;

    public ac() { }
    public ac(String text) { this.text = text; }

    /** setText */
    public void c(String text) { this.text = text; }
    /** getText */
    public String bL() { return text; }
    /** setIcon */
    public void b(y icon) { this.icon = icon; }

    @Override
    public String text() { return text; }

    @Override
    protected String details() { return icon == null ? "" : " [icon " + icon.k() + "x" + icon.i() + "]"; }
}
