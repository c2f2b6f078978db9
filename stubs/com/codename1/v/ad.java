// Stand-in for Codename One's List: a model of items, a selected index, selection and action
// listeners.
package com.codename1.v;

import com.codename1.v.b.d;

import java.util.ArrayList;
import java.util.List;

public class ad extends m {
    Object[] items = new Object[0];
    int selected = -1;
    final List<d> selection = new ArrayList<>();

    public ad() { }
    public ad(Object[] items) { this.items = items; }

    /** setModel */
    public void a(Object[] items) {
        this.items = items == null ? new Object[0] : items;
        selected = this.items.length > 0 ? 0 : -1;
    }
    /** getModel's items */
    public Object[] bP() { return items; }
    /** getSelectedIndex */
    public int bQ() { return selected; }
    /** setSelectedIndex: tells the selection listeners */
    public void e(int i) {
        int old = selected;
        selected = i;
        for (d l : new ArrayList<>(selection)) l.b(old, i);
    }
    /** addSelectionListener */
    public void a(d l) { selection.add(l); }

    /** The user picks item i: the selection changes and the action listeners fire. */
    public void pick(int i) {
        e(i);
        press();
    }

    @Override
    public void describe(StringBuilder out, String indent) {
        super.describe(out, indent);
        for (int i = 0; i < items.length; i++) {
            out.append(indent).append("  ").append(i == selected ? "> " : "- ").append(i).append(' ')
                    .append(items[i]).append('\n');
        }
    }
}
