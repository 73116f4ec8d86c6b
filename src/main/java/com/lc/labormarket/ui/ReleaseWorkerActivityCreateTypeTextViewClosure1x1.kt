package com.lc.labormarket.ui

import android.view.View

internal object ReleaseWorkerActivityCreateTypeTextViewClosure1x1 : (View) -> Unit {

    override fun invoke(it: View) {
        it.isSelected = !it.isSelected
    }

}
