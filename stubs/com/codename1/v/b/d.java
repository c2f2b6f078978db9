// Stand-in for Codename One's SelectionListener.
package com.codename1.v.b;

public interface d {
    /** selectionChanged */
    void b(int oldSelected, int newSelected);
}
