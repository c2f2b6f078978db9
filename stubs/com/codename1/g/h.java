// Stand-in for Codename One's SpanLabel: a label of many lines.
package com.codename1.g;

import com.codename1.v.m;

public class h extends m {
    String text;
    String textUIID;

    public h() { }
    public h(String text) { this.text = text; }

    /** setText */
    public void c(String text) { this.text = text; }
    /** setTextUIID */
    public void a(String uiid) { textUIID = uiid; }

    @Override
    public String text() { return text; }
}
