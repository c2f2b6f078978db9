// Stand-in for Codename One's vertical BoxLayout.
package com.codename1.v.e;

public class e extends f {
}
