// Stand-in for Codename One's InfiniteProgress: a spinner, nothing to draw headless.
package com.codename1.g;

import com.codename1.v.m;

public class b_2 extends m {
    @Override
    public String text() { return "..."; }
}
