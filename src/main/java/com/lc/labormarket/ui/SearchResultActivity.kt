/*
 * Shows keyword search results for one of two kinds, jobs or workers, in a single list, with two
 * tabs that switch between them. The starting kind and keyword come from the launching intent.
 * Each search, tab change or reload goes through loadData, which asks SearchVM for a page. Both
 * LiveData observers pass results to setData, which fills or appends to the adapter and stops the
 * refresh and load-more indicators. Search history is kept in memory and written to DataStoreUil
 * only when the back button is pressed.
 */
package com.lc.labormarket.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import com.lc.labormarket.R
import com.lc.labormarket.adapter.SearchMultiAdapter
import com.lc.labormarket.databinding.ActivitySearchResultBinding
import com.lc.labormarket.entity.FindJob
import com.lc.labormarket.entity.FindWorker
import com.lc.labormarket.entity.JobRequest
import com.lc.labormarket.entity.Page
import com.lc.labormarket.entity.SearchEntity
import com.lc.labormarket.entity.WorkerRequest
import com.lc.labormarket.loading
import com.lc.labormarket.vm.SearchVM
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.zz.common.base.BaseActivity
import com.zz.common.db.DataStoreUil
import com.zz.common.jumpIntent

class SearchResultActivity : BaseActivity<ActivitySearchResultBinding>(),
    View.OnClickListener {
    private val tabList = mutableListOf<TextView>()
    private var adapter = SearchMultiAdapter()
    private var search: String? = ""
    private var status = 1//1,工作单位；2，劳务人员
    private var mPage: Page = Page { loadFinish() }
    private val viewModel: SearchVM by viewModels()

    /**
     * Newest keyword first; loaded in onCreate and prepended on each search.
     */
    private var historyList = mutableListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_result)
        historyList.addAll(DataStoreUil.getHistoryList())
    }

    override fun initUI() {
        setStatusBarMode(true)
        (view.searchToolbar.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
            QMUIDisplayHelper.getStatusBarHeight(this@SearchResultActivity)
        view.searchToolbar.setTitle(R.string.search_title)
        view.searchToolbar.addLeftImageButton(R.mipmap.back_black, R.id.left_image)
            .setOnClickListener {
                //只保存最近8条搜索记录
                val newHistoryList =
                    historyList.distinct().filterIndexed { index, _ -> index + 1 <= 8 }
                DataStoreUil.saveHistoryList(newHistoryList.toMutableList())
                finish()
            }
        view.jobTv.setOnClickListener(this)
        view.workerTv.setOnClickListener(this)
        view.searchTv.setOnClickListener(this)

        tabList.add(view.jobTv)
        tabList.add(view.workerTv)

        // When the extra is missing, the default of 1 selects the job search.
        status = intent.getIntExtra("hStatus", 1)
        search = intent.getStringExtra("search")
        selectTab(status - 1)

        view.searchContentTv.setText(search)

        val baseRecyclerView = view.result.constraintList
        baseRecyclerView.adapter = adapter

        //点击跳转详情
        adapter.setOnItemClickListener() { _, _, position ->
            val data = adapter.data.get(position)
            if (data is FindWorker) {
                val intent = Intent(this, WorkerDetailsActivity::class.java)
                    .putExtra("workerId", data.wo_id)
                jumpIntent(this, intent)
            } else {
                val job = data as FindJob
                val intent =
                    Intent(this, JobDetailsActivity::class.java)
                        .putExtra("jobId", job.r_id)
                jumpIntent(this, intent)
            }
        }

        adapter.setEmptyView(R.layout.layout_search_empty)
        //job
        viewModel.jobVM.jobLiveData.observe(this) {
            val list = it?.map { it.apply { itemType = 0 } }
            setData(list?.toMutableList())
        }
        //worker
        viewModel.workVM.workerList.observe(this) {
            val list = it?.map { it.apply { itemType = 1 } }
            setData(list?.toMutableList())
        }
        loadData(true)
    }

    private fun setData(list: List<SearchEntity>?) {
        // An empty later page keeps what is already shown; only an empty first page clears the
        // list so the empty view appears.
        if (list.isNullOrEmpty()) {
            if (mPage.isFirst()) {
                adapter.setList(mutableListOf())
            }
        } else {
            if (mPage.isFirst()) {
                adapter.setList(list)
            } else {
                adapter.addData(list)
            }
        }
        loadFinish()

        //满20条才允许加载更多
        view.result.crefreshLayout
            .setEnableLoadMore(list != null && list.isNotEmpty() && list.size >= 20)
    }

    private fun loadData(isFirst: Boolean) {
        // The request is built inside the Page callback and is handed mPage itself, so paging
        // state comes from that object.
        mPage.loadFirst(isFirst) { _ ->
            when (status) {
                1 -> viewModel.jobVM.loadData(
                    JobRequest(
                        keyword = search,
                        mPage = mPage
                    )
                )

                2 -> viewModel.workVM.loadList(mPage, WorkerRequest(keyword = search))
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.job_tv -> changeTab(1)
            R.id.worker_tv -> changeTab(2)
            R.id.search_tv -> {
                // Spaces are removed anywhere in the text, so "web dev" is searched as "webdev".
                search = view.searchContentTv.text.toString().replace(" ", "")
                search?.let { historyList.add(0, it) }
                loading()
                loadData(true)
            }
        }
    }

    private fun changeTab(position: Int) {
        selectTab(position - 1)
        status = position
        // Clears the old kind's items before the new request so they never mix with the other
        // tab's results.
        adapter.setList(mutableListOf())
        loadData(true)
    }

    private fun selectTab(position: Int) {
        val size = tabList.size
        for (i in 0 until size) {
            if (position == i) {
                // Returns at once when the target tab is already selected, leaving the rest of the
                // loop undone.
                if (tabList[i].isSelected) {
                    return
                }
                tabList[i].isSelected = true
                tabList[i].textSize = 18f
            } else {
                tabList[i].isSelected = false
                tabList[i].textSize = 15f
            }
        }
    }

    override fun translucentFull(): Boolean {
        return true
    }

    private fun loadFinish() {
        view.result.crefreshLayout.finishRefresh()
        view.result.crefreshLayout.finishLoadMore()
    }

}
