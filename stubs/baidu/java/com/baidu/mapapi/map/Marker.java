// Stand-in for the Baidu map SDK's marker: an icon at a place, or at a fixed screen point.
package com.baidu.mapapi.map;

import com.baidu.mapapi.animation.Animation;

public class Marker extends Overlay {
    final MarkerOptions options;
    private Animation animation;

    Marker(MarkerOptions options) {
        this.options = options;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    public void startAnimation() {
        if (animation != null) {
            animation.play();
        }
    }
}
