/*
 * Any emitted value, including false or null, reloads the list through mPage.loadFirst(true) and
 * viewModel.getData.
 */
package com.lc.labormarket.ui

import androidx.lifecycle.Observer

class MineJobListActivityTopNotificationObserver(private val activity: MineJobListActivity) : Observer<Boolean> {
    override fun onChanged(t: Boolean?) {
        activity.mPage.loadFirst(true) { activity.viewModel.getData(activity.type, activity.mPage) }
    }
}
