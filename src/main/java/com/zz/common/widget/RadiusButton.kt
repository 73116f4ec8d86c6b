/*
 * Button whose border colour, border width and corner radius come from its RadiusButton XML
 * attributes, plus a shadow; only the two-argument constructor reads them, and the other
 * constructors keep the library defaults.
 */
package com.zz.common.widget

import android.content.Context
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.qmuiteam.qmui.layout.QMUIButton
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.zz.common.R

class RadiusButton : QMUIButton {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Missing attributes fall back to a transparent border, zero width, and a radius of 80 dp
        // converted to pixels.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.RadiusButton)
        attributes?.getColor(
            R.styleable.RadiusButton_borderColor, ContextCompat.getColor(
                context, android.R.color.transparent
            )
        )?.let {
            this.setBorderColor(it)
        }
        this.setBorderWidth(
            attributes?.getDimension(R.styleable.RadiusButton_borderWidth, 0.0F)!!.toInt()
        )
        this.setRadiusAndShadow(
            (attributes?.getDimension(
                R.styleable.RadiusButton_radius, QMUIDisplayHelper.dpToPx(80).toFloat()
            ))!!.toInt(), 1, 0.5f
        )
        // Typed arrays must be recycled after reading, so every value is applied before this call.
        attributes.recycle()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )
}
