/*
 * Pairs an icon image with its text label so both switch selected state together.
 */
package com.lc.labormarket.entity

import android.widget.ImageView
import android.widget.TextView

data class BottomIcon(
        var iconImg: ImageView,
        var textView: TextView
){
    fun selected(selected:Boolean){
        iconImg.isSelected = selected
        textView.isSelected = selected
    }
}
