// Stand-in for Codename One's GridLayout.
package com.codename1.v.e;

public class d extends f {
    final int rows;
    final int columns;

    public d(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
    }
}
