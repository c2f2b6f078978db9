// Stand-in for Codename One's Picker: a button; the app registers it and uses none of its own
// members.
package com.codename1.v.i;

import com.codename1.v.e_2;

public class k extends e_2 {
}
