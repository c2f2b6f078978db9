// Stand-in for Codename One's CheckBox: a button that toggles its selection when tapped.
package com.codename1.v;

public class j_2 extends e_2 {
    boolean selected;

    public j_2() { }
    public j_2(String text) { super(text); }

    /** setSelected */
    public void e(boolean selected) { this.selected = selected; }
    /** isSelected */
    public boolean bO() { return selected; }

    @Override
    public void press() {
        selected = !selected;
        super.press();
    }

    @Override
    public String text() { return (selected ? "[x] " : "[ ] ") + (text == null ? "" : text); }
}
