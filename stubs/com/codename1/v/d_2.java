// Stand-in for Codename One's InteractionDialog: a non-modal panel shown over the current form
// until it is disposed.
package com.codename1.v;

public class d_2 extends o {
    w host;

    public d_2() { }
    public d_2(String title) { d(title); }

    /** show: adds this panel on top of the current form */
    public void h(w host) {
        this.host = host;
        // Joins host as a plain child, where Codename One's InteractionDialog shows itself in the
        // form's layered pane.
        host.a(this);
    }
    /** dispose */
    public void cl() {
        if (host != null) host.d(this);
        host = null;
    }
}
