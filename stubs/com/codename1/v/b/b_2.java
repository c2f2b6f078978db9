// Stand-in for Codename One's ActionListener.
package com.codename1.v.b;

public interface b_2 {
    /** actionPerformed */
    void a(a_2 evt);
}
