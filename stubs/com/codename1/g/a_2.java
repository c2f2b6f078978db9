// Stand-in for Codename One's Accordion: sections of a header and a body, one body open at a time.
package com.codename1.g;

import com.codename1.v.m;
import com.codename1.v.o;

import java.util.ArrayList;
import java.util.List;

public class a_2 extends o {
    final List<m> bodies = new ArrayList<>();

    /** addContent: a section of that header and body, closed */
    public void h(m header, m body) {
        a(header);
        a(body);
        body.b(true);
        bodies.add(body);
    }
    /** expand: opens the body and closes the others */
    public void i(m body) {
        for (m b : bodies) b.b(b != body);
    }
}
