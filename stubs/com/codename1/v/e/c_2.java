// Stand-in for Codename One's FlowLayout.
package com.codename1.v.e;

public class c_2 extends f {
    int align;
    int valign;
    boolean fillRows;

    /** setAlign */
    public void a(int align) { this.align = align; }
    /** setValign */
    public void b(int valign) { this.valign = valign; }
    /** setFillRows */
    public void a(boolean fill) { fillRows = fill; }
}
