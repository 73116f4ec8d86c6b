/*
 * Animation listener whose start and end callbacks both do nothing.
 */
package com.lc.labormarket

import com.baidu.mapapi.animation.Animation

/**
 * 定位标记跳动动画的监听
 */
class TransformationListener : Animation.AnimationListener {
    override fun onAnimationStart() {
    }

    override fun onAnimationEnd() {
    }
}
