// Stand-in for Codename One's Command: a named action with an id.
package com.codename1.v;

import com.codename1.v.b.a_2;

public class l_2 {
    final String name;
    final int id;

    public l_2(String name) { this(name, 0); }
    public l_2(String name, int id) { this.name = name; this.id = id; }

    /** getId */
    public int e() { return id; }
    /** actionPerformed: a plain command does nothing of its own */
    public void a(a_2 evt) { }
}
