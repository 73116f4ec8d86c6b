// Stand-in for the Baidu map SDK's marker animation: keeps its settings and reports start and end to its listener.
package com.baidu.mapapi.animation;

public abstract class Animation {
    public enum RepeatMode {
        RESTART
    }

    public interface AnimationListener {
        void onAnimationStart();

        void onAnimationEnd();
    }

    private long duration;
    private RepeatMode repeatMode = RepeatMode.RESTART;
    private int repeatCount;
    private AnimationListener listener;

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setRepeatMode(RepeatMode repeatMode) {
        this.repeatMode = repeatMode;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public void setAnimationListener(AnimationListener listener) {
        this.listener = listener;
    }

    /** Called by Marker.startAnimation; the plain map shows no motion. */
    public void play() {
        if (listener != null) {
            listener.onAnimationStart();
            listener.onAnimationEnd();
        }
    }
}
