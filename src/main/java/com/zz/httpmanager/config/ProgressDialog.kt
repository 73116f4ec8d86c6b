/*
 * Dialog that shows the dialog_progress layout with its load_iv image spinning, and restarts the
 * spin on every show.
 */
package com.zz.httpmanager.config

import android.app.Dialog
import android.content.Context
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView

import com.zz.httpmanager.R

class ProgressDialog(context: Context) : Dialog(context, R.style.custom_dialog) {

    init {
        // The content must be set first, because imageAnimation looks up load_iv in it and fails
        // if it is missing.
        setContentView(R.layout.dialog_progress)
        imageAnimation()
    }

    override fun show() {
        imageAnimation()
        super.show()
    }


    private fun imageAnimation() {
        val animation = RotateAnimation(
            0F, 360F,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        // Rotates from 0 to 360 degrees about the image centre over 2 seconds, repeating forever
        // and reversing direction on each cycle.
        animation.duration = 2000
        animation.repeatCount = -1
        animation.repeatMode = Animation.REVERSE
        animation.interpolator = AccelerateDecelerateInterpolator()
        setCanceledOnTouchOutside(false)
        findViewById<ImageView>(R.id.load_iv)!!.startAnimation(animation)
    }
}
