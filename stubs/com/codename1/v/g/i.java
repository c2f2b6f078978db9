// Stand-in for Codename One's UIManager: holds the theme's properties.
package com.codename1.v.g;

import java.util.Hashtable;

public class i {
    private static final i INSTANCE = new i();
    private final Hashtable<Object, Object> theme = new Hashtable<>();

    /** getInstance */
    public static i a() { return INSTANCE; }
    /** setThemeProps */
    public void a(Hashtable props) {
        // Only stores the table, where Codename One's UIManager also builds the component styles
        // from it.
        theme.clear();
        if (props != null) theme.putAll(props);
    }
    /** The theme's properties in force. */
    public Hashtable<Object, Object> b() { return theme; }
}
