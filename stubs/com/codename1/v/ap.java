// Stand-in for Codename One's Slider: the app registers it and uses none of its own members.
package com.codename1.v;

public class ap extends m {
}
