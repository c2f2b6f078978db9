// Stand-in for Codename One's Resources: reads the plain text theme.res (forms and theme names)
// and finds its images, PNG files beside it, by name.
package com.codename1.v.k;

import com.codename1.v.t;
import com.codename1.v.y;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class e {
    /** One component line of a form: its depth, registered type, name and text. */
    static final class Line {
        final int depth;
        final String type;
        final String name;
        final String text;
        Line(int depth, String type, String name, String text) {
            this.depth = depth;
            this.type = type;
            this.name = name;
            this.text = text;
        }
    }

    private final String dir;
    private final List<String> themes = new ArrayList<>();
    final Map<String, List<Line>> forms = new LinkedHashMap<>();

    private e(String path, InputStream in) throws IOException {
        dir = path.substring(0, path.lastIndexOf('/') + 1);
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            List<Line> form = null;
            for (String raw; (raw = reader.readLine()) != null; ) {
                if (raw.isBlank() || raw.trim().startsWith("#")) continue;
                int indent = raw.length() - raw.stripLeading().length();
                String[] parts = raw.trim().split(" ", 3);
                if (indent == 0 && parts[0].equals("theme")) {
                    themes.add(parts[1]);
                } else if (indent == 0 && parts[0].equals("Form")) {
                    form = new ArrayList<>();
                    forms.put(parts[1], form);
                    form.add(new Line(0, "Form", parts[1], parts.length > 2 ? parts[2] : null));
                } else if (form != null && indent > 0 && parts.length >= 2) {
                    form.add(new Line(indent / 2, parts[0], parts[1], parts.length > 2 ? parts[2] : null));
                } else {
                    throw new IOException("theme.res: cannot read line '" + raw + "'");
                }
            }
        }
    }

    /** open: a resource name without its .res ending */
    public static e c(String path) throws IOException { return d(path + ".res"); }

    /** open: a resource file, on the class path or else on disk */
    public static e d(String path) throws IOException {
        InputStream in = open(path);
        if (in == null) throw new IOException("resource not found: " + path);
        return new e(path, in);
    }

    private static InputStream open(String path) throws IOException {
        InputStream in = e.class.getResourceAsStream(path.startsWith("/") ? path : "/" + path);
        if (in != null) return in;
        // Falls back to a file on disk, where Codename One's Resources opens only through the
        // app's own resources.
        File file = new File(path);
        return file.isFile() ? new FileInputStream(file) : null;
    }

    /** getThemeResourceNames */
    public String[] c() { return themes.toArray(new String[0]); }

    /** getTheme: the properties of the theme of that name */
    public Hashtable h(String name) {
        Hashtable<String, String> props = new Hashtable<>();
        // The table holds only a name entry, where Codename One's Resources returns all of the
        // theme's properties; a name that is not in the resource gives an empty table here, not
        // null.
        if (themes.contains(name)) props.put("name", name);
        return props;
    }

    /** getImage: the PNG file of that name beside the resource, or null */
    public y e(String name) {
        try (InputStream in = open(dir + name)) {
            if (in == null) return null;
            byte[] data = in.readAllBytes();
            return t.a(data);
        } catch (IOException err) {
            return null;
        }
    }

}
