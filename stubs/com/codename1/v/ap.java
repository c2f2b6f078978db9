// Stand-in for Codename One's Slider: a progress value from 0 to 100.
package com.codename1.v;

public class ap extends m {
    int value;

    /** setProgress */
    public void e(int value) { this.value = value; }
    /** getProgress */
    public int bQ() { return value; }

    @Override
    public String text() { return value + "%"; }
}
