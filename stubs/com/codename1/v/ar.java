// Stand-in for Codename One's Tabs: a container whose children are tabs, one selected.
package com.codename1.v;

public class ar extends o {
    int selected;

    /** addTab */
    public void b(String title, m content) {
        a(content);
        if (content.bF() == null) content.d(title);
    }
    /** setSelectedIndex */
    public void e(int i) { selected = i; }
    /** getSelectedIndex */
    public int bQ() { return selected; }
}
