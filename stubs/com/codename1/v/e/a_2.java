// Stand-in for Codename One's BorderLayout.
package com.codename1.v.e;

public class a_2 extends f {
    int centerBehavior;

    /** setCenterBehavior */
    public void a(int behavior) { centerBehavior = behavior; }
}
