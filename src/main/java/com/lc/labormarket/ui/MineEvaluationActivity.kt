/*
 * Shows the user's evaluations in a refreshable, paged list bound through SimpleBindingAdapter.
 * initUI observes viewModel.mineEval and replaces the list while mPage reports the first page,
 * otherwise appends. It then makes the first request through mPage.loadFirst(true), and load-more
 * requests go through loadFirst(false). mPage's callback ends both refresh and load-more
 * indicators, and onDestroy releases mPage.
 */
package com.lc.labormarket.ui

import android.os.Bundle

import androidx.activity.viewModels

import com.lc.labormarket.BR
import com.lc.labormarket.R
import com.lc.labormarket.databinding.ActivityMineEvaluationBinding
import com.lc.labormarket.databinding.ItemMineEvaluationBinding
import com.lc.labormarket.entity.MineEval
import com.lc.labormarket.entity.Page
import com.lc.labormarket.vm.MineEvalVM
import com.lc.labormarket.loading
import com.lc.labormarket.setEmptyView
import com.zz.common.adapter.SimpleBindingAdapter
import com.zz.common.base.BaseActivity

//我的评价
class MineEvaluationActivity : BaseActivity<ActivityMineEvaluationBinding>() {
    /**
     * The block passed to Page ends both the refresh and the load-more indicators.
     */
    private var mPage = Page {
        view.evaluationList.refreshLayout.finishRefresh()
        view.evaluationList.refreshLayout.finishLoadMore()
    }
    private lateinit var adapter: SimpleBindingAdapter<MineEval, ItemMineEvaluationBinding>

    private val viewModel by viewModels<MineEvalVM>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mine_evaluation)
        setToolbarBg(R.color.blue_2F9BFE)
        setTitleLeftDefault(R.string.mine_evaluation_title)
        adapter = SimpleBindingAdapter(
            R.layout.item_mine_evaluation,
            ArrayList(), BR.mineEvaluation
        )
        view.evaluationList.layoutList.adapter = adapter
        setEmptyView(adapter)
    }

    /**
     * The observer uses adapter, so it relies on onCreate having set that lateinit field before
     * any data is emitted.
     */
    override fun initUI() {
        viewModel.mineEval.observe(this@MineEvaluationActivity) {
            // A null or empty batch clears the list only on the first page; on later pages the
            // rows already shown are kept.
            if (it.isNullOrEmpty()) {
                if (mPage.isFirst())
                    adapter.setList(ArrayList())
            } else {
                if (mPage.isFirst())
                    adapter.setList(it)
                else {
                    adapter.addData(it)
                }
            }
            view.evaluationList.refreshLayout.finishRefresh()
            view.evaluationList.refreshLayout.finishLoadMore()
            // Load more stays enabled only when a batch has at least 20 items: a batch of 20 turns
            // it on, and a batch of 19, an empty batch or null turns it off.
            if (!it.isNullOrEmpty() && it.size >= 20)
                view.evaluationList.refreshLayout.setEnableLoadMore(true)
            else view.evaluationList.refreshLayout.setEnableLoadMore(false)
        }
        view.evaluationList.refreshLayout.setOnLoadMoreListener { mPage.loadFirst(false) { viewModel.getData(mPage) } }
        loading()
        mPage.loadFirst(true) {
            viewModel.getData(mPage)
        }
    }

    override fun onDestroy() {
        // Releases mPage before the base class teardown.
        mPage.destroy()
        super.onDestroy()
    }

}
