// Stand-in for Codename One's BubbleTransition: headless, it keeps its settings and draws nothing.
package com.codename1.v.a;

public class c_2 {
    final int duration;
    final String componentName;
    boolean round;

    public c_2(int duration, String componentName) {
        this.duration = duration;
        this.componentName = componentName;
    }

    /** setRoundBubble */
    public void a(boolean round) { this.round = round; }
}
