// Stand-in for Codename One's TextArea: editable text.
package com.codename1.v;

public class as extends m {
    String text = "";

    public as() { }
    public as(String text) { this.text = text; }

    /** setText */
    public void c(String text) { this.text = text == null ? "" : text; }
    /** getText */
    public String bL() { return text; }

    @Override
    public String text() { return text; }

    /** The user types text: it replaces the content and fires the listeners. */
    public void type(String text) {
        c(text);
        press();
    }
}
