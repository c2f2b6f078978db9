// Stand-in for Codename One's Tabs: a container; the app registers it and uses none of its own
// members.
package com.codename1.v;

public class ar extends o {
}
