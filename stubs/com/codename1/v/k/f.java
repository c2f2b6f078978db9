// Stand-in for Codename One's UIBuilder: builds forms and containers by name from the resource,
// with the types registered in a(String, Class), calls the state machine's hooks when their names
// say, and routes the taps of the components it built to a(a_2, l_2) and a(m, a_2).
package com.codename1.v.k;

import com.codename1.g.h;
import com.codename1.v.ac;
import com.codename1.v.ad;
import com.codename1.v.as;
import com.codename1.v.e_2;
import com.codename1.v.l_2;
import com.codename1.v.m;
import com.codename1.v.o;
import com.codename1.v.r;
import com.codename1.v.w;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

public abstract class f {
    private static final Map<String, Class<?>> TYPES = new HashMap<>();
    private String resourcePath;
    private e resources;
    private final Map<String, Hashtable> states = new HashMap<>();

    /** registerCustomComponent */
    public static void a(String type, Class<?> cls) { TYPES.put(type, cls); }

    /** setResourceFilePath */
    public void c(String path) { resourcePath = path; }
    /** setResourceFile */
    public void a(e res) { resources = res; }
    /** getResourceFile */
    public e c() { return resources; }

    /** findByName: the first component under root, root included, of that name */
    public m a(String name, m root) {
        if (root == null || name == null) return null;
        if (name.equals(root.bF())) return root;
        if (root instanceof o) {
            o cnt = (o) root;
            for (int i = 0; i < cnt.bJ(); i++) {
                m found = a(name, cnt.a(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** getComponentForm: the form that holds the component, or null */
    public o c(m component) { return component.bI(); }

    /** showForm: builds the form by name and shows it */
    public w a(String name, l_2 sourceCommand) {
        // sourceCommand is ignored here, where Codename One's UIBuilder uses it for the back
        // navigation of the form it shows.
        w form = (w) build(name);
        h(form);
        return form;
    }

    /** createContainer: builds a form or container by name from the resource at path */
    public o b(String path, String name) {
        if (resources == null) {
            try {
                resources = path.endsWith(".res") ? e.d(path) : e.c(path);
            } catch (IOException err) {
                throw new IllegalStateException(err);
            }
        }
        return build(name);
    }

    /** Shows a form this builder built, with its Hidden, BeforeShow and Shown hooks and its saved state. */
    public void h(w form) {
        w previous = r.c().form();
        if (previous != null && previous != form && previous.bF() != null) {
            states.put(previous.bF(), b(previous));
            g(previous);
        }
        Hashtable saved = states.get(form.bF());
        if (saved != null) a(form, saved);
        e(form);
        form.cj();
        f(form);
    }

    private o build(String name) {
        List<e.Line> lines = resources == null ? null : resources.forms.get(name);
        if (lines == null) throw new IllegalArgumentException("no form named " + name + " in the resource");
        f(name);
        List<o> parents = new ArrayList<>();
        List<ad> lists = new ArrayList<>();
        o root = null;
        for (e.Line line : lines) {
            m c = create(line);
            if (c instanceof ad) lists.add((ad) c);
            if (line.depth == 0) {
                root = (o) c;
            } else {
                parents.get(line.depth - 1).a(c);
            }
            if (c instanceof o) {
                while (parents.size() > line.depth) parents.remove(parents.size() - 1);
                parents.add((o) c);
            }
        }
        for (ad list : lists) a(list);
        b(root);
        root.onAdded = this::c;
        return root;
    }

    private m create(e.Line line) {
        Class<?> cls = TYPES.get(line.type);
        if (cls == null) throw new IllegalArgumentException("type not registered: " + line.type);
        m c;
        try {
            c = (m) cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException err) {
            throw new IllegalStateException(err);
        }
        c.d(line.name);
        if (line.text != null) {
            if (c instanceof w) ((w) c).h(line.text);
            else if (c instanceof ac) ((ac) c).c(line.text);
            else if (c instanceof as) ((as) c).c(line.text);
            else if (c instanceof h) ((h) c).c(line.text);
        }
        if (c instanceof w) {
            c.f(evt -> { if (evt.o() instanceof l_2) a(evt, (l_2) evt.o()); });
        } else {
            c.f(evt -> {
                l_2 cmd = c instanceof e_2 ? ((e_2) c).bN() : null;
                if (cmd != null) a(evt, cmd);
                else a(c, evt);
            });
        }
        return c;
    }

    /** processCommand */
    protected void a(com.codename1.v.b.a_2 evt, l_2 cmd) { }
    /** handleComponentAction */
    protected void a(m component, com.codename1.v.b.a_2 evt) { }
    /** beforeShow */
    protected void e(w form) { }
    /** postShow */
    protected void f(w form) { }
    /** postCreateComponents: the container is built */
    protected void b(o cnt) { }
    /** exitForm */
    protected void g(w form) { }
    /** the built container was added to another */
    protected void c(o cnt) { }
    /** onCreateRoot: before the form of that name is built */
    protected void f(String name) { }
    /** initListModel */
    protected boolean a(ad list) { return false; }

    /** getFormState: the selections and texts of the form's named lists and text fields */
    protected Hashtable b(w form) {
        // Keeps only list selections and text-area texts, where Codename One's UIBuilder also
        // keeps other state, such as which component has focus.
        Hashtable<String, Object> props = new Hashtable<>();
        collect(form, props);
        return props;
    }

    private void collect(m c, Hashtable<String, Object> props) {
        if (c.bF() != null) {
            if (c instanceof ad) props.put(c.bF(), ((ad) c).bQ());
            else if (c instanceof as) props.put(c.bF(), ((as) c).bL());
        }
        if (c instanceof o) for (int i = 0; i < ((o) c).bJ(); i++) collect(((o) c).a(i), props);
    }

    /** setFormState: puts back what getFormState kept */
    protected void a(w form, Hashtable props) {
        for (Object key : props.keySet()) {
            m c = a((String) key, form);
            Object v = props.get(key);
            if (c instanceof ad && v instanceof Integer && (Integer) v < ((ad) c).bP().length) ((ad) c).e((Integer) v);
            else if (c instanceof as && v instanceof String) ((as) c).c((String) v);
        }
    }
}
