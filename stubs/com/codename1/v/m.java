// Stand-in for Codename One's Component: a headless component that keeps its name, UIID, style,
// parent, hidden state and action listeners. Written from the app's calls, not from the framework.
package com.codename1.v;

import com.codename1.v.b.a_2;
import com.codename1.v.b.b_2;
import com.codename1.v.g.k;

import java.util.ArrayList;
import java.util.List;

public class m {
    String name;
    String uiid;
    o parent;
    boolean hidden;
    private final k style = new k();
    final List<b_2> listeners = new ArrayList<>();

    /** getName */
    public String bF() { return name; }
    /** setName */
    public void d(String name) { this.name = name; }
    /** getParent */
    public o as() { return parent; }
    /** setUIID */
    public void a_(String uiid) { this.uiid = uiid; }
    /** getUnselectedStyle */
    public k U() { return style; }
    /** getAllStyles: headless, one style serves every state */
    public k bj() { return style; }
    /** setSameSize: headless components have no size, so there is nothing to equalise. */
    public static void c(m... components) { }
    /** setHidden */
    public void b(boolean hidden) { this.hidden = hidden; }
    /** isHidden */
    public boolean bH() { return hidden; }
    /** addActionListener */
    public void f(b_2 l) { listeners.add(l); }
    /** getComponentForm: the nearest enclosing form, or null */
    public w bI() {
        m c = this;
        while (c != null && !(c instanceof w)) c = c.parent;
        return (w) c;
    }

    /** The user's tap: fires the listeners on the calling (event) thread until one consumes it. */
    public void press() { fire(new a_2(this)); }

    protected void fire(a_2 evt) {
        for (b_2 l : new ArrayList<>(listeners)) {
            if (evt.n()) return;
            l.a(evt);
        }
    }

    /** calcPreferredSize: width and height, or null when the layout decides */
    protected int[] bY() { return null; }

    /** The text the console shows for this component, or null. */
    public String text() { return null; }

    private static final java.util.Map<String, String> TYPES = java.util.Map.ofEntries(
            java.util.Map.entry("com.codename1.v.w", "Form"), java.util.Map.entry("com.codename1.v.q", "Dialog"),
            java.util.Map.entry("com.codename1.v.o", "Container"), java.util.Map.entry("com.codename1.v.ac", "Label"),
            java.util.Map.entry("com.codename1.v.e_2", "Button"), java.util.Map.entry("com.codename1.v.j_2", "CheckBox"),
            java.util.Map.entry("com.codename1.v.i.k", "Picker"), java.util.Map.entry("com.codename1.v.as", "TextArea"),
            java.util.Map.entry("com.codename1.v.au", "TextField"), java.util.Map.entry("com.codename1.v.ad", "List"),
            java.util.Map.entry("com.codename1.v.ap", "Slider"), java.util.Map.entry("com.codename1.v.ar", "Tabs"),
            java.util.Map.entry("com.codename1.v.c_2", "BrowserComponent"),
            java.util.Map.entry("com.codename1.v.d_2", "InteractionDialog"),
            java.util.Map.entry("com.codename1.g.b_2", "InfiniteProgress"), java.util.Map.entry("com.codename1.g.h", "SpanLabel"),
            java.util.Map.entry("com.codename1.g.d", "MultiButton"), java.util.Map.entry("com.codename1.g.a_2", "Accordion"));

    /** Prints this component and its children, one a line, for the console. */
    public void describe(StringBuilder out, String indent) {
        Class<?> cls = getClass();
        while (!cls.getName().startsWith("com.codename1.")) cls = cls.getSuperclass();
        out.append(indent).append(TYPES.getOrDefault(cls.getName(), cls.getSimpleName()));
        if (name != null) out.append(' ').append(name);
        String t = text();
        if (t != null) out.append(" \"").append(t).append('"');
        if (style.a() != null) out.append(" [image ").append(style.a().k()).append('x').append(style.a().i()).append(']');
        if (style.b() != 0) out.append(String.format(" [bg #%06x]", style.b()));
        int[] size = bY();
        if (size != null) out.append(" [size ").append(size[0]).append('x').append(size[1]).append(']');
        out.append(details());
        if (hidden) out.append(" (hidden)");
        out.append('\n');
    }

    /** What the console shows after the text, such as an icon. */
    protected String details() { return ""; }

    /** Finds the first component under this one (itself included) whose name or text is key. */
    public m find(String key) {
        return key.equals(name) || key.equals(text()) ? this : null;
    }
}
