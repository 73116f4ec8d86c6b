/*
 * Shows a paged list of applicants for the job whose id arrives in the "jobId" extra. Loads go
 * through JobHireVM with the shared mPage, and results come back through the hireListData LiveData
 * into the adapter. Pull-to-refresh asks for a first-page load and load-more asks for a later
 * page. An item's button opens WorkersEvaluationActivity with request 1010, and an OK result marks
 * that worker's row as evaluated.
 */
package com.lc.labormarket.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.lc.labormarket.BR
import com.lc.labormarket.R
import com.lc.labormarket.databinding.ActivityJobApplyBinding
import com.lc.labormarket.databinding.ItemJobHireListBinding
import com.lc.labormarket.entity.JobApply
import com.lc.labormarket.entity.Page
import com.lc.labormarket.loading
import com.lc.labormarket.setEmptyView
import com.lc.labormarket.vm.JobHireVM
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zz.common.adapter.SimpleBindingAdapter
import com.zz.common.base.BaseActivity
import com.zz.common.jumpIntentResult

class JobHireActivity : BaseActivity<ActivityJobApplyBinding>() {

    private val viewModel: JobHireVM by viewModels()
    private lateinit var adapter: SimpleBindingAdapter<JobApply,
            ItemJobHireListBinding>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_job_apply)
        setToolbarBg(R.color.blue_2F9BFE)
        setTitleLeftDefault(R.string.job_hire_title)
    }

    var id: String? = null
    /**
     * The lambda given to Page stops both the refresh and load-more indicators, whichever gesture
     * started the load.
     */
    var mPage: Page = Page {
        view.jobApply.refreshLayout.finishRefresh()
        view.jobApply.refreshLayout.finishLoadMore()
    }


    override fun initUI() {
        // If there is no "jobId" extra, id stays null: no load ever starts and the item button
        // does nothing.
        id = intent.getStringExtra("jobId")
        adapter = SimpleBindingAdapter(
            R.layout.item_job_hire_list,
            mutableListOf(), BR.jobHire
        )
        adapter.addListener { binding, itemData, position ->
            binding.jobHireQstt.setOnClickListener {
                id?.let {
                    // Request code 1010 must match the check in onActivityResult. wo_id is sent as
                    // "workerId" so the returned extra can find the row.
                    jumpIntentResult(
                        Intent(this, WorkersEvaluationActivity::class.java)
                            .putExtra("jobId", it)
                            .putExtra("workerId", itemData.wo_id), 1010
                    )
                }

            }
        }
        view.jobApply.layoutList.adapter = adapter
        setEmptyView(adapter)
        // mPage.isFirst() decides between replacing and appending. An empty first page clears the
        // list, while an empty later page leaves it unchanged.
        viewModel.hireListData.observe(this) {
            if (it.isNullOrEmpty()) {//为空
                if (mPage.isFirst()) adapter.setList(mutableListOf())
            } else {
                if (mPage.isFirst()) adapter.setList(it) else adapter.addData(it)
            }
            view.jobApply.refreshLayout.finishRefresh()
            view.jobApply.refreshLayout.finishLoadMore()
            // Load-more stays enabled only for a batch of at least 20 items. For example, 20 items
            // keeps it on and 13 turns it off.
            view.jobApply.refreshLayout.setEnableLoadMore(!it.isNullOrEmpty() && it.size >= 20)
        }
        view.jobApply.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }
        })
        // Starts the first-page load, the same path as loadData(true).
        id?.let { bean ->
            loading()
            mPage.loadFirst(true) {
                viewModel.loadData(bean, mPage)
            }
        }
    }

    fun loadData(isFirst: Boolean) {
        id?.let { bean ->
            loading()
            mPage.loadFirst(isFirst) {
                viewModel.loadData(bean, mPage)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 1010) {
            // map is used only for its side effect: each row whose wo_id equals the returned
            // "workerId" gets is_evaluate "2" in place, then every row is redrawn.
            adapter.data.map {
                if (it.wo_id == data?.getStringExtra("workerId"))
                    it.is_evaluate = "2"
                adapter.data
            }
            adapter.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        // mPage is released before the activity is torn down.
        mPage?.destroy()
        super.onDestroy()
    }
}
