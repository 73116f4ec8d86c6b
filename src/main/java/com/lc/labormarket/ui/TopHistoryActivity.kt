/*
 * Shows a paged list of top-history entries with pull-to-refresh and load-more. Both the refresh
 * listener and the first load call viewModel.getData with type and mPage, and the results come
 * back through the topHistoryList LiveData observed in initUI. The observer either replaces or
 * extends the shared list that the adapter displays, depending on mPage.isFirst. It also toggles
 * the empty view, stops both refresh animations, and enables load-more only when a full batch of
 * 20 arrived.
 */
package com.lc.labormarket.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.lc.labormarket.R
import com.lc.labormarket.adapter.TopHistoryAdapter
import com.lc.labormarket.databinding.ActivityTopHistoryBinding
import com.lc.labormarket.entity.Page
import com.lc.labormarket.entity.TopHistoryBean
import com.lc.labormarket.loading
import com.lc.labormarket.vm.TopHistoryListVM
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zz.common.base.BaseActivity

class TopHistoryActivity : BaseActivity<ActivityTopHistoryBinding>() {

    private val viewModel by viewModels<TopHistoryListVM>()
    private var adapter: TopHistoryAdapter? = null
    private val list = mutableListOf<TopHistoryBean>()
    var type="0"

    /**
     * The lambda handed to Page stops both the refresh and the load-more animations, so the
     * spinners do not stay up whenever Page runs it.
     */
    private val mPage = Page {
        view.topHistoryList.refreshLayout.finishRefresh()
        view.topHistoryList.refreshLayout.finishLoadMore()
    }
    /**
     * Uses INVISIBLE rather than GONE, so the empty view keeps its layout space while hidden; the
     * !! throws if the layout has no R.id.empty_view.
     */
    fun refreshEmptyViewByStatus(isEmpty: Boolean) {
        val empty_view = findViewById<View>(R.id.empty_view)!!
        if (isEmpty) {
            empty_view.setVisibility(View.VISIBLE)
        } else {
            empty_view.setVisibility(View.INVISIBLE)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_top_history)
        setToolbarBg(R.color.blue_2F9BFE)
        setTitleLeftDefault(R.string.top_history)

        // A pull-down reloads with isFirst = true, so the observer clears the old rows; load-more
        // passes false, so new rows are appended.
        view.topHistoryList.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage.loadFirst(isFirst = true) {
                    viewModel.getData(type,mPage)
                }
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPage.loadFirst(isFirst = false) {
                    viewModel.getData(type,mPage)
                }
            }

        })

        adapter = TopHistoryAdapter(this)
        view.topHistoryList.layoutList.adapter = adapter
        // The adapter gets the same list instance the observer clears and fills.
        adapter!!.setList(list)
    }

    override fun initUI() {
        viewModel.topHistoryList.observe(this) {
            // An empty result shows the empty view only on a first-page load; an empty later page
            // leaves the rows already shown in place.
            if(it.isNullOrEmpty()){
                if(mPage.isFirst) refreshEmptyViewByStatus(true)
            }else{
                if(mPage.isFirst){
                    list.clear()
                }
                refreshEmptyViewByStatus(false)
                list.addAll(it)
                adapter?.setList(list)
            }
            view.topHistoryList.refreshLayout.finishRefresh()
            view.topHistoryList.refreshLayout.finishLoadMore()
            // Treats 20 as the page size: a batch of 15 disables load-more, while a batch of
            // exactly 20 keeps it on, so one more request may come back empty.
            if(it.isNullOrEmpty() || it.size < 20){
                view.topHistoryList.refreshLayout.setEnableLoadMore(false)
            }else{
                view.topHistoryList.refreshLayout.setEnableLoadMore(true)
            }
        }
        // Runs after the observer is registered in this method, so the first result is delivered
        // to it.
        loadData()
    }

    private fun loadData() {
        loading(this)
        mPage.loadFirst(isFirst = true) {
            viewModel.getData(type,mPage)
        }
    }


}
