// Stand-in for Codename One's Display: one event thread (the EDT) draining a queue, the current
// form and dialogs, the app's settings (system properties) and the phone's services, which no
// machine here has: each keeps what it was asked, for the console and tests to read.
package com.codename1.v;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

public class r {
    private static r instance;
    private final LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
    private final Thread edt;
    private volatile boolean polling;
    w current;
    final Deque<q> dialogs = new ArrayDeque<>();
    private final List<String> requests = new ArrayList<>();

    /** The app's threads: the EDT and every thread started from it, which joins its group. */
    private final ThreadGroup app = new ThreadGroup("app");

    private r() {
        edt = new Thread(app, () -> pump(() -> false), "EDT");
        edt.setDaemon(true);
    }

    /** getInstance: the first call starts the event thread */
    public static synchronized r c() {
        if (instance == null) {
            instance = new r();
            instance.edt.start();
        }
        return instance;
    }

    /** getCurrent: the open dialog, else the current form */
    public w A() {
        synchronized (dialogs) {
            return dialogs.isEmpty() ? current : dialogs.peek();
        }
    }
    /** getDisplayWidth */
    public int D() { return Integer.parseInt(a("display.width", "720")); }
    /** callSerially */
    public void a(Runnable task) { queue.add(task); }
    /** invokeAndBlock: runs the task on another thread; the EDT goes on draining meanwhile */
    public void e(Runnable task) {
        if (!b()) {
            task.run();
            return;
        }
        Thread worker = new Thread(task, "invokeAndBlock");
        worker.start();
        pump(() -> !worker.isAlive());
    }
    /** isEdt */
    public boolean b() { return Thread.currentThread() == edt; }
    /** getProperty: the app's settings are system properties */
    public String a(String key, String defaultValue) { return System.getProperty(key, defaultValue); }

    /** execute: opens a URL in the phone's browser */
    public void b(String url) { request("open " + url); }
    /** sendMessage: mails the text to the address given */
    public void a(String to, String subject, String body) { request("mail to=" + to + " subject=" + subject + " body=" + body); }
    /** capturePhoto: the camera hands back a blank image */
    public t F() {
        request("camera");
        try {
            return t.a(y.a(640, 480).png);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void request(String what) {
        synchronized (requests) { requests.add(what); }
        System.out.println("[service] " + what);
    }

    /** What the phone's services were asked, in order. */
    public List<String> requests() {
        synchronized (requests) { return new ArrayList<>(requests); }
    }

    /** The current form, under any dialog. */
    public w form() { return current; }

    void showForm(w form) {
        synchronized (dialogs) {
            for (q d : dialogs) d.disposed = true;
            dialogs.clear();
        }
        current = form;
    }

    void showModal(q dialog) {
        if (!b()) {
            CountDownLatch done = new CountDownLatch(1);
            a(() -> { showModal(dialog); done.countDown(); });
            try { done.await(); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
            return;
        }
        synchronized (dialogs) { dialogs.push(dialog); }
        pump(() -> dialog.disposed);
    }

    void dialogClosed(q dialog) {
        synchronized (dialogs) { dialogs.remove(dialog); }
    }

    private void pump(BooleanSupplier done) {
        while (!done.getAsBoolean()) {
            Runnable task;
            try {
                polling = true;
                task = queue.poll(20, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                return;
            } finally {
                polling = false;
            }
            if (task == null) continue;
            try {
                task.run();
            } catch (RuntimeException err) {
                err.printStackTrace();
            }
        }
    }

    /** Runs the task on the EDT and waits until it returns (or a modal dialog it opened shows). */
    public void runAndWait(Runnable task) {
        CountDownLatch done = new CountDownLatch(1);
        a(() -> { try { task.run(); } finally { done.countDown(); } });
        long end = System.currentTimeMillis() + 15000;
        try {
            while (done.getCount() > 0 && System.currentTimeMillis() < end) {
                if (done.await(20, TimeUnit.MILLISECONDS)) break;
                synchronized (dialogs) { if (!dialogs.isEmpty() && polling) break; }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        settle();
    }

    /** Waits until the EDT is idle and the app's own threads have ended, 15 s at the most. */
    public void settle() {
        long end = System.currentTimeMillis() + 15000;
        int quiet = 0;
        while (System.currentTimeMillis() < end && quiet < 5) {
            boolean idle = polling && queue.isEmpty() && !appThreadsAlive();
            quiet = idle ? quiet + 1 : 0;
            try { Thread.sleep(20); } catch (InterruptedException e) { return; }
        }
    }

    private boolean appThreadsAlive() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.isAlive() && t.getThreadGroup() == app && t != edt && t != Thread.currentThread()) return true;
        }
        return false;
    }

    /** The current screen as text: the open dialog over the form, or the form. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        w shown = A();
        if (shown == null) return "(no form)\n";
        if (shown instanceof q) out.append("Dialog over ").append(current == null ? "-" : current.bF()).append('\n');
        shown.describe(out, "");
        return out.toString();
    }
}
