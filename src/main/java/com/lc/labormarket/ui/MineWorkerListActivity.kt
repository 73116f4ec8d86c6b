/*
 * Shows MineJob items in a paged, pull-to-refresh list and lets the user confirm a job. onCreate
 * shows a loading indicator and requests the first page. The refresh layout calls loadFirst(true)
 * on refresh and loadFirst(false) on load-more, and both then call viewModel.loadData(mPage).
 * Results arrive on mineWorkData, which replaces or appends adapter data depending on
 * mPage.isFirst(). A row tap opens JobDetailsActivity with the row's r_id; a confirm tap stores
 * the item so the mineJobConfirm observer knows which one to mark.
 */
package com.lc.labormarket.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.lc.labormarket.R
import com.lc.labormarket.databinding.ActivityMineWorkerListBinding
import com.lc.labormarket.databinding.ItemMineWorkerListBinding
import com.lc.labormarket.entity.MineJob
import com.lc.labormarket.entity.Page
import com.lc.labormarket.loading
import com.lc.labormarket.setEmptyView
import com.lc.labormarket.vm.MineWorkerVM
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zz.common.adapter.SimpleBindingAdapter
import com.zz.common.base.BaseActivity
import com.zz.common.jumpIntent
import com.zz.httpmanager.bean.BaseResponse

class MineWorkerListActivity : BaseActivity<ActivityMineWorkerListBinding>() {

    val viewModel: MineWorkerVM by viewModels()
    /**
     * Set just before confirmJob is called, so the confirmation observer can update that row; null
     * until the first confirm tap.
     */
    var itemData: MineJob? = null
    /**
     * The callback stops both the refresh and the load-more spinners, so neither is left running.
     */
    val mPage = Page {
        view.workerList.refreshLayout.finishRefresh()
        view.workerList.refreshLayout.finishLoadMore()
    }
    private lateinit var adapter: SimpleBindingAdapter<MineJob, ItemMineWorkerListBinding>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mine_worker_list)
        setToolbarBg(R.color.blue_2F9BFE)
        setTitleLeftDefault(R.string.mine_worker_title)
        mPage.loadFirst(true) {
            loading()
            viewModel.loadData(mPage)
        }
    }

    override fun initUI() {
        adapter = SimpleBindingAdapter(
            R.layout.item_mine_worker_list,
            ArrayList(),
            22,
        )
        adapter.addListener { binding, itemData, position ->
            binding.root.setOnClickListener {
                val intent =
                    Intent(this@MineWorkerListActivity, JobDetailsActivity::class.java).putExtra(
                        "jobId",
                        itemData.r_id
                    )
                jumpIntent(intent)
            }
            binding.workerSureTv.setOnClickListener {
                this@MineWorkerListActivity.itemData = itemData
                loading()
                // The loading indicator shown here is expected to be cleared elsewhere, since the
                // confirm observer below does not touch it.
                viewModel.confirmJob(itemData.r_id)
            }
        }
        view.workerList.layoutList.adapter = adapter
        setEmptyView(adapter)
        view.workerList.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPage.loadFirst(false) {
                    viewModel.loadData(mPage)
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage.loadFirst(true) {
                    viewModel.loadData(mPage)
                }
            }
        })
        viewModel.mineWorkData.observe(this, object : Observer<List<MineJob>> {
            override fun onChanged(t: List<MineJob>?) {
                // An empty or null result clears the list only on the first page, so the empty
                // view shows; on a later page nothing is appended.
                if (t.isNullOrEmpty()) {
                    if (mPage.isFirst())
                        adapter.setList(ArrayList())

                } else {
                    if (mPage.isFirst())
                        adapter.setList(t)
                    else
                        adapter.addData(t)
                }
                // Both spinners are stopped for every result because the observer cannot tell
                // whether it is answering a refresh or a load-more.
                view.workerList.refreshLayout.finishRefresh()
                view.workerList.refreshLayout.finishLoadMore()
                // More pages are only expected after a full page of 20 items
                view.workerList.refreshLayout.setEnableLoadMore(!t.isNullOrEmpty() && (t?.size


                    ?: 0) >= 20)
            }
        })
        viewModel.mineJobConfirm.observe(this, object : Observer<BaseResponse<*>> {
            override fun onChanged(t: BaseResponse<*>?) {
                // Runs for any response the view model posts, without checking it.
                // notifyDataSetChanged redraws every row because the item's position is not kept.
                itemData?.is_confirm = "2"
                adapter.notifyDataSetChanged()
            }

        })
    }

    override fun onDestroy() {
        mPage.destroy()
        super.onDestroy()
    }
}
