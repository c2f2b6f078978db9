// Stand-in for Codename One's Dialog: a modal form. cj() returns once the dialog is disposed,
// while the event thread goes on draining its queue.
package com.codename1.v;

import com.codename1.g.h;
import com.codename1.v.e.d;

public class q extends w {
    boolean disposed;
    /**
     * Only stored: a tap outside never disposes the dialog here, and the transition animators are
     * never played, unlike Codename One's Dialog.
     */
    boolean outsideDisposes;
    boolean scrollable = true;
    com.codename1.v.a.c_2 in;
    com.codename1.v.a.c_2 out;

    public q() { }
    public q(String title) { super(title); }

    /** setDisposeWhenPointerOutOfBounds */
    public void J(boolean b) { outsideDisposes = b; }
    /** setScrollable */
    public void p(boolean b) { scrollable = b; }
    /** setTransitionInAnimator */
    public void a(com.codename1.v.a.c_2 t) { in = t; }
    /** setTransitionOutAnimator */
    public void b(com.codename1.v.a.c_2 t) { out = t; }
    /** dispose */
    public void cl() {
        disposed = true;
        r.c().dialogClosed(this);
    }
    /** show, modal */
    @Override
    public void cj() {
        disposed = false;
        r.c().showModal(this);
    }

    /** show with a dialog type and an icon: true when ok is tapped */
    public static boolean a(String title, String text, int type, y icon, String ok, String cancel) {
        q dialog = new q(title);
        dialog.a(new com.codename1.v.e.a_2());
        h body = new h(text);
        if (icon != null) {
            ac iconLabel = new ac();
            iconLabel.b(icon);
            dialog.a("North", iconLabel);
        }
        dialog.a("Center", body);
        o buttons = new o(new d(1, cancel == null ? 1 : 2));
        boolean[] answer = new boolean[1];
        e_2 okButton = new e_2(ok);
        okButton.f(evt -> { answer[0] = true; dialog.cl(); });
        buttons.a(okButton);
        if (cancel != null) {
            e_2 cancelButton = new e_2(cancel);
            cancelButton.f(evt -> dialog.cl());
            buttons.a(cancelButton);
        }
        dialog.a("South", buttons);
        dialog.cj();
        return answer[0];
    }
    /** show: true when ok is tapped */
    public static boolean a(String title, String text, String ok, String cancel) {
        return a(title, text, 0, null, ok, cancel);
    }
}
