// Stand-in for Codename One's Container: a headless component tree node.
package com.codename1.v;

import com.codename1.v.e.f;

import java.util.ArrayList;
import java.util.List;

public class o extends m {
    final List<m> children = new ArrayList<>();
    final List<Object> constraints = new ArrayList<>();
    f layout;
    protected m lead;
    /** Set by the UIBuilder stand-in on the containers it builds: adding one calls its ContainerReady hook. */
    public java.util.function.Consumer<o> onAdded;

    public o() { }
    public o(f layout) { this.layout = layout; }

    /** setLayout */
    public void a(f layout) { this.layout = layout; }
    /** addComponent */
    public void a(m c) { a(null, c); }
    /** addComponent with a layout constraint */
    public void a(Object constraint, m c) {
        // A component that already has a parent is moved here, where Codename One's Container
        // throws IllegalArgumentException.
        if (c.parent != null) c.parent.d(c);
        children.add(c);
        constraints.add(constraint);
        c.parent = this;
        if (c instanceof o && ((o) c).onAdded != null) ((o) c).onAdded.accept((o) c);
    }
    /** replace: the new component takes the old one's place and constraint */
    public void b(m current, m next, com.codename1.v.a.c_2 transition) {
        // The transition is ignored and the swap is immediate, where Codename One's
        // Container.replace animates it.
        int i = children.indexOf(current);
        if (i < 0) return;
        if (next.parent != null) next.parent.d(next);
        children.set(i, next);
        next.parent = this;
        current.parent = null;
    }
    /** revalidate: headless, there is no layout to compute */
    public void aT() { }
    /** getLeadParent: the nearest container, this one first, that has a lead component */
    public o w() {
        for (o c = this; c != null; c = c.parent) if (c.lead != null) return c;
        return null;
    }
    /** getComponentCount */
    public int bJ() { return children.size(); }
    /** getComponentAt */
    public m a(int i) { return children.get(i); }
    /** removeAll */
    public void bK() {
        for (m c : children) c.parent = null;
        children.clear();
        constraints.clear();
    }
    /** removeComponent */
    public void d(m c) {
        int i = children.indexOf(c);
        if (i < 0) return;
        children.remove(i);
        constraints.remove(i);
        c.parent = null;
    }

    @Override
    public void describe(StringBuilder out, String indent) {
        super.describe(out, indent);
        for (m c : children) c.describe(out, indent + "  ");
    }

    @Override
    public m find(String key) {
        m self = super.find(key);
        if (self != null) return self;
        for (m c : new ArrayList<>(children)) {
            if (c.hidden) continue;
            m f = c.find(key);
            if (f != null) return f;
        }
        return null;
    }
}
