// Stand-in for Codename One's UITimer: runs a task on the event thread after a delay, again and
// again when it repeats, while the form it is bound to is the current one. Its thread ends when
// another form takes the form's place.
package com.codename1.v.k;

import com.codename1.v.r;
import com.codename1.v.w;

public class g {
    private final Runnable task;

    public g(Runnable task) { this.task = task; }

    /** schedule: after ms milliseconds, and every ms after that when repeat, while form shows */
    public void a(int ms, boolean repeat, w form) {
        new Thread(() -> {
            do {
                try { Thread.sleep(ms); } catch (InterruptedException e) { return; }
                if (r.c().form() != form) return;
                r.c().a(() -> { if (r.c().form() == form) task.run(); });
            } while (repeat);
        }, "UITimer").start();
    }
}
