/*
 * Shows a paged list of RechargeRecord rows with pull-to-refresh and load-more. Refresh calls
 * mPage.loadFirst(true) and load-more calls loadFirst(false), and each passes a lambda that asks
 * RechargeRecordVM.getData for mPage. Results arrive through the rechargeList LiveData observed in
 * initUI. The observer replaces the rows when mPage reports the first page and appends them
 * otherwise, then stops both indicators and decides whether more can load. initUI also makes the
 * first request.
 */
package com.lc.labormarket.ui

import android.os.Bundle
import androidx.activity.viewModels
import com.lc.labormarket.BR
import com.lc.labormarket.R
import com.lc.labormarket.databinding.ActivityRechargeRecordBinding
import com.lc.labormarket.databinding.ItemRechargeRecordBinding
import com.lc.labormarket.entity.Page
import com.lc.labormarket.entity.RechargeRecord
import com.lc.labormarket.loading
import com.lc.labormarket.vm.RechargeRecordVM
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zz.common.adapter.SimpleBindingAdapter
import com.zz.common.base.BaseActivity

class RechargeRecordActivity : BaseActivity<ActivityRechargeRecordBinding>() {

    private lateinit var adapter: SimpleBindingAdapter<RechargeRecord, ItemRechargeRecordBinding>
    private val viewModel: RechargeRecordVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recharge_record)
        setToolbarBg(R.color.blue_2F9BFE)
        setTitleLeftDefault(R.string.recharge_record_title)

        // The adapter starts with an empty list and binds each row through the BR.rechargeRecord
        // variable of item_recharge_record.
        adapter = SimpleBindingAdapter(R.layout.item_recharge_record, arrayListOf(), BR.rechargeRecord)
        view.rechargeList.layoutList.adapter = adapter
        view.rechargeList.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) = mPage.loadFirst(true) { viewModel.getData(mPage) }
            override fun onLoadMore(refreshLayout: RefreshLayout) = mPage.loadFirst(false) { viewModel.getData(mPage) }
        })
    }

    /**
     * The lambda handed to Page stops both the refresh and load-more indicators.
     */
    private var mPage: Page = Page{
        view.rechargeList.refreshLayout.finishRefresh()
        view.rechargeList.refreshLayout.finishLoadMore()
    }

    override fun onDestroy() {
        // mPage is destroyed before the base class teardown runs.
        mPage.destroy()

        super.onDestroy()
    }

    override fun initUI() {
        viewModel.rechargeList.observe(this) {
            // A null or empty result clears the list only on the first page; on a later page the
            // rows already shown stay.
            if (it.isNullOrEmpty()) {
                if (mPage.isFirst()) adapter.setList(arrayListOf())
            } else {
                if (mPage.isFirst()) adapter.setList(it)
                else adapter.addData(it)
            }

            view.rechargeList.refreshLayout.finishRefresh()
            view.rechargeList.refreshLayout.finishLoadMore()
            // A result shorter than 20 is taken as the last page. For example, 12 rows disables
            // load-more, 20 rows keeps it on, and a null result also disables it.
            if (it.isNullOrEmpty() || it.size < 20) {
                view.rechargeList.refreshLayout.setEnableLoadMore(false)
            }else{
                view.rechargeList.refreshLayout.setEnableLoadMore(true)
            }


        }

        // The first request is made after the observer above is registered, so its result goes
        // through the same handling as refresh and load-more.
        loading()
        mPage.loadFirst(true) { viewModel.getData(mPage) }
    }

}
