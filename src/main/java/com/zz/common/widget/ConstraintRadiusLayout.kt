/*
 * Constraint layout that applies the same rounded corners and light shadow in every constructor,
 * so instances built in code and inflated from XML look alike.
 */
package com.zz.common.widget

import android.content.Context
import android.util.AttributeSet

import com.qmuiteam.qmui.layout.QMUIConstraintLayout

class ConstraintRadiusLayout : QMUIConstraintLayout {
    constructor(context: Context) : super(context) {
        // Radius 20, shadow elevation 1 and shadow alpha 0.5; the other constructors repeat these
        // values, so change all three together.
        this.setRadiusAndShadow(20, 1, 0.5f)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.setRadiusAndShadow(20, 1, 0.5f)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        this.setRadiusAndShadow(20, 1, 0.5f)
    }
}
