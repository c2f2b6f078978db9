// Stand-in for Codename One's Layout: headless layouts keep their settings and place nothing.
package com.codename1.v.e;

public abstract class f {
}
