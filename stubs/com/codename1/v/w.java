// Stand-in for Codename One's Form: a root container that the Display shows, with a title and
// commands.
package com.codename1.v;

import java.util.ArrayList;
import java.util.List;

public class w extends o {
    String title;
    l_2 back;
    final List<l_2> commands = new ArrayList<>();

    public w() { }
    public w(String title) { this.title = title; }

    /** setTitle */
    public void h(String title) { this.title = title; }
    /** show: makes this form the current one; it replaces any dialog that was showing */
    public void cj() { r.c().showForm(this); }
    /** repaint: headless, nothing is drawn */
    public void N() { }
    /** setBackCommand */
    public void d(l_2 cmd) { back = cmd; if (!commands.contains(cmd)) commands.add(cmd); }
    /** getBackCommand */
    public l_2 bM() { return back; }
    /** addCommand */
    public void a(l_2 cmd) { if (!commands.contains(cmd)) commands.add(cmd); }
    /** getCommandCount */
    public int bN() { return commands.size(); }
    /** getCommand */
    public l_2 c(int i) { return commands.get(i); }

    @Override
    public String text() { return title; }

    @Override
    public void describe(StringBuilder out, String indent) {
        super.describe(out, indent);
        for (l_2 c : commands) out.append(indent).append("  Command \"").append(c.name).append("\"\n");
    }

    @Override
    public m find(String key) {
        m f = super.find(key);
        if (f != null) return f;
        for (l_2 c : commands) if (key.equals(c.name)) return new CommandTap(this, c);
        return null;
    }

    /** A tap on one of the form's commands, as the console finds it. */
    static final class CommandTap extends m {
        final w form;
        final l_2 cmd;
        CommandTap(w form, l_2 cmd) { this.form = form; this.cmd = cmd; }
        @Override
        public void press() { form.b(cmd); }
    }

    /** Runs a command of this form: its own listener first, then the form's command listener. */
    public void b(l_2 cmd) {
        com.codename1.v.b.a_2 evt = new com.codename1.v.b.a_2(cmd);
        cmd.a(evt);
        if (!evt.n()) fire(evt);
    }
}
