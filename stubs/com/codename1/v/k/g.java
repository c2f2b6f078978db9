// Stand-in placeholder: filled in by the kiosk.
package com.codename1.v.k;

public class g {
}
