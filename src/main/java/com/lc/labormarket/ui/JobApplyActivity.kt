/*
 * Shows the applicants for one job in a paged, pull-to-refresh list and lets the user hire one.
 * The job id comes from the launching intent in initUI. Each refresh or load-more goes through
 * mPage.loadFirst to JobApplyVM.loadData, and the VM's jobData LiveData feeds rows back into the
 * adapter. Hiring asks for confirmation and calls hireHim, and the hireData LiveData then marks
 * the matching rows.
 */
package com.lc.labormarket.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.lc.labormarket.BR
import com.lc.labormarket.R
import com.lc.labormarket.databinding.ActivityJobApplyBinding
import com.lc.labormarket.databinding.ItemJobApplyListBinding
import com.lc.labormarket.entity.JobApply
import com.lc.labormarket.entity.Page
import com.lc.labormarket.loading
import com.lc.labormarket.setEmptyView
import com.lc.labormarket.vm.JobApplyVM
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zz.common.adapter.SimpleBindingAdapter
import com.zz.common.base.BaseActivity
import com.zz.common.dialog.tipDialog
import com.zz.common.jumpIntent

class JobApplyActivity : BaseActivity<ActivityJobApplyBinding>(){

    var id:String?=null
    private lateinit var adapter:SimpleBindingAdapter<JobApply,ItemJobApplyListBinding>
    private val viewModel:JobApplyVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_job_apply)
        setToolbarBg(R.color.blue_2F9BFE)
        setTitleLeftDefault(R.string.job_apply_title)
    }

    /**
     * The lambda stops both the refresh and load-more animations, and it reads view only when Page
     * calls it.
     */
    var mPage:Page = Page { view.jobApply.refreshLayout.finishRefresh(); view.jobApply.refreshLayout.finishLoadMore() }

    override fun initUI() {
        // This may be null, and then every later load and hire is skipped through id?.let.
        id = intent.getStringExtra("jobId")
        adapter = SimpleBindingAdapter(R.layout.item_job_apply_list,ArrayList(),BR.jobApply)
        adapter.addListener { binding, itemData, position ->
            binding.parent.setOnClickListener {
                // Rows without a worker id do not open the details screen.
                if (itemData.wo_id != null){
                    jumpIntent(Intent(this, WorkerDetailsActivity::class.java).putExtra("workerId",itemData.wo_id))
                }
            }
            binding.applyQsft.setOnClickListener {
                id?.let { jobId ->
                    tipDialog("是否雇佣该工人？"){
                        loading()
                        viewModel.hireHim(itemData.wo_id, jobId)
                    }
                }
            }
        }
        view.jobApply.layoutList.adapter = adapter
        setEmptyView(adapter)
        view.jobApply.refreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }
        })
        // On the first page the result replaces the list, which empties it on null or empty data,
        // and later pages are appended.
        viewModel.jobData.observe(this){
            when{
                (it == null || it.isEmpty()) && mPage.isFirst() -> adapter.setList(ArrayList())
                mPage.isFirst() -> adapter.setList(it)
                else -> adapter.addData(it)
            }
            view.jobApply.refreshLayout.finishRefresh()
            view.jobApply.refreshLayout.finishLoadMore()
            // Load-more stays on only after a full page of 20, so a page of 12 ends paging, and
            // null or empty data also turns it off.
            view.jobApply.refreshLayout.setEnableLoadMore(!it.isNullOrEmpty() && it.size >= 20)
        }
        // Every row whose wo_id equals the emitted id gets is_hire "2", and then the whole list
        // redraws.
        viewModel.hireData.observe(this){ workerId ->
            adapter.data.map {
                if (it.wo_id == workerId){
                    it.is_hire = "2"
                }
                adapter.data
            }
            adapter.notifyDataSetChanged()
        }
        //初始化数据
        id?.let { jobId ->
            mPage.loadFirst(true){
                loading()
                viewModel.loadData(jobId,mPage)
            }
        }
    }

    /**
     * Pull-to-refresh passes true and load-more passes false, and the flag reaches mPage before
     * the VM reads it.
     */
    fun loadData(isFirst:Boolean){
        id?.let { jobId ->
            mPage.loadFirst(isFirst){
                viewModel.loadData(jobId,mPage)
            }
        }
    }

    override fun onDestroy() {
        mPage.destroy()
        super.onDestroy()
    }
}
