// Stand-in for Codename One's ActionEvent.
package com.codename1.v.b;

import com.codename1.v.m;

public class a_2 {
    final Object source;
    boolean consumed;

    public a_2(Object source) { this.source = source; }

    /** getComponent */
    public m l() { return source instanceof m ? (m) source : null; }
    /** consume */
    public void m() { consumed = true; }
    /** isConsumed */
    public boolean n() { return consumed; }
    /** getSource */
    public Object o() { return source; }
}
