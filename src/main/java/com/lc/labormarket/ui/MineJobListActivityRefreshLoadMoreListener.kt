/*
 * Connects the activity's refresh layout to paging. Load-more calls mPage.loadFirst(false) and
 * pull-to-refresh calls mPage.loadFirst(true), each with a block that requests
 * viewModel.getData(type, mPage).
 */
package com.lc.labormarket.ui

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MineJobListActivityRefreshLoadMoreListener(private val activity: MineJobListActivity) : OnRefreshLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        activity.mPage.loadFirst(false) { activity.viewModel.getData(activity.type, activity.mPage) }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        activity.mPage.loadFirst(true) { activity.viewModel.getData(activity.type, activity.mPage) }
    }
}
