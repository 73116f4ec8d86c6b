/*
 * Handles a Boolean result for the activity's selected mineCollect. True calls
 * mPage.loadFirst(true) with a block that redraws the row at activity.index. False removes that
 * item from the adapter for the current type and clears the selection.
 */
package com.lc.labormarket.ui

import androidx.lifecycle.Observer

import com.lc.labormarket.entity.MineCollect

class MineCollectObserver(private val activity: MineCollectActivity) : Observer<Boolean> {
    override fun onChanged(isSuccess: Boolean) {
        // Does nothing when no item is selected, so mineCollect must be set before a result
        // arrives.
        val collect = activity.mineCollect ?: return
        if (isSuccess) {
            activity.mPage.loadFirst(true) {
                // A type of "1" selects workerAdapter; any other value selects jobAdapter.
                if (activity.type == "1") {
                    activity.workerAdapter.notifyItemChanged(activity.index)
                } else {
                    activity.jobAdapter.notifyItemChanged(activity.index)
                }
            }
        } else {
            // 删除
            if (activity.type == "1") {
                activity.workerAdapter.remove(collect)
            } else {
                activity.jobAdapter.remove(collect)
            }
            activity.mineCollect = null
        }
    }
}
