/*
 * Groups the four views of one recharge option; change records a selected flag and sets isSelected
 * on every one of them together.
 */
package com.lc.labormarket.entity

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

 data class Recharge(val relativeLayout: RelativeLayout,val imageView: ImageView,val textView: TextView,val status_iv:ImageView) {
    private var status = false
    fun change(status:Boolean) {
        this.status=status
        relativeLayout.isSelected=status
        imageView.isSelected=status
        textView.isSelected=status
        status_iv.isSelected=status
    }
}
