/*
 * On pull-to-refresh, calls mPage.loadFirst(true) with a block that asks the activity's viewModel
 * for data of the current type and page.
 */
package com.lc.labormarket.ui

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class MineCollectRefreshListener(private val activity: MineCollectActivity) :
    OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        activity.mPage.loadFirst(true) {
            activity.viewModel.getData(activity.type, activity.mPage)
        }
    }
}
