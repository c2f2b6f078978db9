// Stand-in for Codename One's BrowserComponent. No machine here has a web view: it keeps the
// addresses it was asked to show, so a test can read them.
package com.codename1.v;

import java.util.ArrayList;
import java.util.List;

public class c_2 extends o {
    final List<String> history = new ArrayList<>();
    int reloads;

    /** setURL */
    public void a(String url) { history.add(url); }
    /** getURL */
    public String bL() { return history.isEmpty() ? null : history.get(history.size() - 1); }
    /** back */
    public void bS() { if (history.size() > 1) history.remove(history.size() - 1); }
    /** reload */
    public void bT() { reloads++; }
    /** How many times reload was asked, for the console and tests. */
    public int reloads() { return reloads; }

    @Override
    public String text() { return bL(); }

    /** The console shows how many times reload was asked. */
    @Override
    protected String details() { return reloads == 0 ? "" : " [reloaded " + reloads + "]"; }
}
