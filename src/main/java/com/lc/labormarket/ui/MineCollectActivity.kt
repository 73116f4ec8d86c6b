/*
 * Shows the user's saved collections in one list with two tabs, swapping a worker-row adapter and
 * a job-row adapter on the same RecyclerView. The tab's type code ("1" or "2") and one shared Page
 * go to MineCollectVM.getData. A single LiveData observer then routes each result into whichever
 * adapter matches the current type. Pull-to-refresh, tab clicks and any non-null value from
 * JobDetailVM.collectData all re-run that same load.
 */
package com.lc.labormarket.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.lc.labormarket.BR
import com.lc.labormarket.R
import com.lc.labormarket.databinding.ActivityMineCollectBinding
import com.lc.labormarket.databinding.ItemCollectJobBinding
import com.lc.labormarket.databinding.ItemCollectWorkerBinding
import com.lc.labormarket.entity.MineCollect
import com.lc.labormarket.entity.Page
import com.lc.labormarket.loading
import com.lc.labormarket.setEmptyView
import com.lc.labormarket.vm.JobDetailVM
import com.lc.labormarket.vm.MineCollectVM
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIDrawableHelper
import com.zz.common.adapter.SimpleBindingAdapter
import com.zz.common.base.BaseActivity
import com.zz.common.dialog.tipDialog
import com.zz.common.jumpIntent

class MineCollectActivity : BaseActivity<ActivityMineCollectBinding>(), View.OnClickListener {

    internal val viewModel: MineCollectVM by viewModels()
    /**
     * Holds the item most recently tapped or chosen for cancellation.
     */
    internal var mineCollect: MineCollect? = null
    internal var index = 0

    internal lateinit var workerAdapter: SimpleBindingAdapter<MineCollect, ItemCollectWorkerBinding>

    internal lateinit var jobAdapter: SimpleBindingAdapter<MineCollect, ItemCollectJobBinding>
    /**
     * Tab code sent to getData and collect: "1" while the worker tab is active, "2" for the job
     * tab.
     */
    internal var type = "1"
    /**
     * The block given to Page ends the pull-to-refresh animation; the same Page is reused for
     * every tab and reload.
     */
    internal var mPage: Page = Page {
        view.collectList.crefreshLayout.finishRefresh()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mine_collect)
        setToolbarBg(R.color.blue_2F9BFE)
        setTitleLeftDefault(R.string.mine_collect)

    }

    override fun initUI() {
        initStatus()
        // Both adapters start with empty lists and are filled only by the mineCollect observer.
        workerAdapter = SimpleBindingAdapter<MineCollect, ItemCollectWorkerBinding>(
            R.layout.item_collect_worker,
            mutableListOf(),
            BR.workerCollect
        ).also {
            it.addListener { binding, itemData, i ->
                binding.collectCancelTv.setOnClickListener {
                    onUnCollect(itemData)
                }
                binding.root.setOnClickListener {
                    mineCollect = itemData
                    jumpIntent(
                        Intent(this, JobDetailsActivity::class.java)
                            .putExtra("jobId", itemData.r_id)
                    )
                }
            }
        }
        // Rows of this adapter read wo_id for navigation but, under type "2", onUnCollect reads
        // wo_id too.
        jobAdapter = SimpleBindingAdapter<MineCollect, ItemCollectJobBinding>(
            R.layout.item_collect_job,
            mutableListOf(),
            BR.jobCollect
        ).also {
            it.addListener { binding, itemData, i ->
                binding.root.setOnClickListener {
                    mineCollect = itemData
                    jumpIntent(
                        Intent(this, WorkerDetailsActivity::class.java)
                            .putExtra("workerId", itemData.wo_id)
                    )
                }
                binding.collectCancelTv.setOnClickListener {
                    onUnCollect(itemData)
                }
            }
        }
        // The worker adapter is shown first, matching the initial type "1" and the preselected
        // worker tab.
        view.collectList.constraintList.adapter = workerAdapter
        DividerItemDecoration(this, DividerItemDecoration.VERTICAL).also {
            // A screen-wide gray_F8 drawable, 18 px tall with no corner radius, separates rows.
            it.setDrawable(
                QMUIDrawableHelper.createDrawableWithSize(
                    resources,
                    QMUIDisplayHelper.getScreenWidth(this), 18, 0,
                    ContextCompat.getColor(this, R.color.gray_F8)
                )
            )
            view.collectList.constraintList.addItemDecoration(it)
        }

        // Only the worker adapter gets its empty view here; the job adapter gets one on its first
        // tab switch.
        setEmptyView(workerAdapter)
        viewModel.mineCollect.observe(this) { data ->
            if (!data.isNullOrEmpty()) {
                if (type == "1") {
                    workerAdapter.setList(data)
                } else {
                    jobAdapter.setList(data)
                }
            } else {
                // An empty result wipes both lists only on the first page, so an empty later page
                // keeps rows already shown.
                if (mPage.isFirst()) {
                    workerAdapter.setList(mutableListOf())
                    jobAdapter.setList(mutableListOf())
                }
            }
            // Runs for both empty and non-empty results, so the refresh spinner never stays open
            // after a response.
            view.collectList.crefreshLayout.finishRefresh()
        }

        // A changed collect state reloads the current tab
        JobDetailVM.collectData.observe(this) {
            // Any non-null value triggers a reload with the current type and page, whichever tab
            // is showing.
            it?.let {
                viewModel.getData(type, mPage)
            }
        }
        // Only pull-to-refresh is wired; with load-more off the list never asks for a further page
        // itself.
        view.collectList.crefreshLayout.setEnableLoadMore(false)
        view.collectList.crefreshLayout.setOnRefreshListener {
            viewModel.getData(type, mPage)
        }
        loading()
        mPage.loadFirst(true) { viewModel.getData(type, mPage) }
    }

    /**
     * Shows a confirm dialog and, only if accepted, sends the id matching the current type: r_id
     * for "1", wo_id otherwise.
     */
    private fun onUnCollect(itemData: MineCollect) {
        tipDialog("是否取消该收藏？") {
            mineCollect = itemData
            viewModel.jobRepository.collect(if ("1" == type) itemData.r_id else itemData.wo_id, type)
        }
    }

    /**
     * Order matters: index 0 is the worker tab and 1 the job tab, as changeStatus is called from
     * onClick.
     */
    private var statusList = mutableListOf<View>()

    private fun initStatus() {
        view.workerTv.isSelected = true
        statusList.add(view.workerTv)
        statusList.add(view.jobTv)
        for (view in statusList) {
            view.setOnClickListener(this)
        }
    }

    private fun changeStatus(index: Int) {
        // Leaves the selection untouched if the tab is already selected, but onClick still clears
        // and reloads the list afterwards.
        if (statusList[index].isSelected) {
            return
        }
        val size = statusList.size
        for (i in 0 until size) {
            // Marks exactly one tab selected; for index 1 the worker tab becomes false and the job
            // tab true.
            statusList[i].isSelected = index == i
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.worker_tv -> {
                changeStatus(0)
                view.collectList.constraintList.adapter = workerAdapter
                // The list is cleared before type changes, so rows from the other tab never show
                // while the new load runs.
                workerAdapter.setList(mutableListOf())
                setEmptyView(workerAdapter)
                type = "1"
                loading()
                viewModel.getData(type, mPage)
            }
            R.id.job_tv -> {
                changeStatus(1)
                view.collectList.constraintList.adapter = jobAdapter
                jobAdapter.setList(mutableListOf())
                setEmptyView(jobAdapter)
                type = "2"
                loading()
                viewModel.getData(type, mPage)
            }
        }
    }

    override fun onDestroy() {
        // Releases the shared Page before the base class tears down.
        mPage?.destroy()
        super.onDestroy()
    }
}
