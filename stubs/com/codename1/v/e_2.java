// Stand-in for Codename One's Button: a label that fires its listeners and its command when
// tapped.
package com.codename1.v;

import com.codename1.v.b.a_2;

public class e_2 extends ac {
    l_2 command;

    public e_2() { }
    public e_2(String text) { super(text); }
    public e_2(l_2 cmd) { super(cmd.name); command = cmd; }

    /** setCommand */
    public void a(l_2 cmd) { command = cmd; if (text == null) text = cmd.name; }
    /** getCommand */
    public l_2 bN() { return command; }

    @Override
    protected void fire(a_2 evt) {
        super.fire(evt);
        if (command != null && !evt.n()) command.a(evt);
    }
}
