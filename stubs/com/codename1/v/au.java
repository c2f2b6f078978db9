// Stand-in for Codename One's TextField: a one-line TextArea.
package com.codename1.v;

public class au extends as {
    public au() { }
    public au(String text) { super(text); }
}
