/*
 * Shows a paged list of charge records backed by ChargeHistoryListVM. Both the initial load and
 * pull-to-refresh go through mPage.loadFirst, which is handed a lambda that calls
 * viewModel.getData(mPage). The observer in initUI merges each result into the local list, pushes
 * it to the adapter and stops the refresh indicators. It then turns load-more on or off based on
 * the list size.
 */
package com.lc.labormarket.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.lc.labormarket.R
import com.lc.labormarket.adapter.ChargeHistoryAdapter
import com.lc.labormarket.databinding.ActivityChargeHistoryBinding
import com.lc.labormarket.entity.ChargeHistoryBean
import com.lc.labormarket.entity.Page
import com.lc.labormarket.loading
import com.lc.labormarket.vm.ChargeHistoryListVM
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zz.common.base.BaseActivity

/**
 * 充值记录
 */
class ChargeHistoryActivity : BaseActivity<ActivityChargeHistoryBinding>() {

    private var adapter: ChargeHistoryAdapter? = null
    val viewModel: ChargeHistoryListVM by viewModels()
    private val list = arrayListOf<ChargeHistoryBean>()
    private var type: String = "0"

    /**
     * The lambda given to Page stops both the refresh and the load-more indicators of the list's
     * refresh layout.
     */
    var mPage: Page = Page {
        view.chargeHistoryList.refreshLayout.finishRefresh()
        view.chargeHistoryList.refreshLayout.finishLoadMore()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_charge_history)
        setToolbarBg(R.color.blue_2F9BFE)
        setTitleLeftDefault(R.string.charge_history)

        view.chargeHistoryList.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage.loadFirst(true) { viewModel.getData(mPage) }
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {}

        })

        adapter = ChargeHistoryAdapter(this)
        view.chargeHistoryList.layoutList.adapter = adapter
    }

    override fun initUI() {
        viewModel.chargeHistoryList.observe(this, object : Observer<List<ChargeHistoryBean?>> {
            override fun onChanged(result: List<ChargeHistoryBean?>?) {
                // A null or empty result leaves the list and the adapter unchanged, so items
                // already shown stay visible.
                if (result.isNullOrEmpty()) {
                    mPage.isFirst()
                } else {
                    // On the first page the old items are cleared before adding; otherwise the new
                    // page is appended.
                    if (mPage.isFirst()) {
                        list.clear()
                    }
                    // Nullable elements are cast to the non-null list type the adapter expects.
                    list.addAll(result as List<ChargeHistoryBean>)
                    adapter?.setList(list)
                }

                view.chargeHistoryList.refreshLayout.finishRefresh()
                view.chargeHistoryList.refreshLayout.finishLoadMore()
                // With 20 or more accumulated items load-more is enabled, for example at 20; at 19
                // or fewer it is disabled.
                if (list.isNotEmpty() && list.size >= 20) {
                    view.chargeHistoryList.refreshLayout.setEnableLoadMore(true)
                } else {
                    view.chargeHistoryList.refreshLayout.setEnableLoadMore(false)
                }
            }
        })

        // The first load starts only after the observer above is registered.
        loadData()
    }

    private fun loadData() {
        loading(this)
        mPage.loadFirst(true) { viewModel.getData(mPage) }
    }

}
