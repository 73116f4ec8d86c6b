/*
 * Stateless action that flips the selected state of the view it is given.
 */
package com.lc.labormarket.ui

import android.view.View

internal object ReleaseWorkerActivityToggleSelected : (View) -> Unit {

    override fun invoke(it: View) {
        it.isSelected = !it.isSelected
    }

}
