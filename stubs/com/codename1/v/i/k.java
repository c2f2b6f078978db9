// Stand-in for Codename One's Picker: a button offering strings; `select NAME INDEX` picks one.
package com.codename1.v.i;

import com.codename1.v.e_2;

public class k extends e_2 {
    String[] strings = new String[0];

    /** setStrings */
    public void a(String... strings) { this.strings = strings; }
    /** getStrings */
    public String[] bP() { return strings; }
    /** setSelectedString */
    public void e(String s) { c(s); }
    /** getSelectedString */
    public String bQ() { return bL(); }

    /** Picks string i, as the user does, and fires the listeners. */
    public void pick(int i) {
        c(strings[i]);
        press();
    }
}
