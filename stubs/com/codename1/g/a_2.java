// Stand-in placeholder: filled in by the menus.
package com.codename1.g;

import com.codename1.v.o;

public class a_2 extends o {
}
