/*
 * Shows a browse-history list whose kind comes from the "browsType" intent extra. Rows open
 * JobDetailsActivity when the type is "1", otherwise WorkerDetailsActivity, passing the item's
 * r_id. Data is requested through viewModel.getData(type, mPage) on start and on pull-to-refresh.
 * The observer fills the adapter and stops the refresh indicator. mPage is shared by the initial
 * load and every refresh, and it is destroyed in onDestroy. If the extra is missing, no request is
 * ever made and the list stays empty.
 */
package com.lc.labormarket.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.lc.labormarket.BR
import com.lc.labormarket.R
import com.lc.labormarket.databinding.ActivityBrowseListBinding
import com.lc.labormarket.databinding.ItemBrowseListBinding
import com.lc.labormarket.entity.BrowsHistory
import com.lc.labormarket.entity.Page
import com.lc.labormarket.loading
import com.lc.labormarket.setEmptyView
import com.lc.labormarket.vm.BrowseListVM
import com.zz.common.adapter.SimpleBindingAdapter
import com.zz.common.base.BaseActivity
import com.zz.common.jumpIntent

/**
 * 说明：浏览记录
 */
class BrowseListActivity : BaseActivity<ActivityBrowseListBinding>() {

    private lateinit var browseAdapter: SimpleBindingAdapter<BrowsHistory, ItemBrowseListBinding>

    /**
     * Null when "browsType" was not passed. Every request is skipped in that case.
     */
    var type: String? = null

    private val viewModel: BrowseListVM by viewModels()

    /**
     * The lambda given to Page also ends the refresh animation, alongside the observer's own
     * finishRefresh call.
     */
    val mPage = Page {
        getView().browseList.refreshLayout.finishRefresh()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_browse_list)
        setToolbarBg(R.color.blue_2F9BFE)
        setTitleLeftDefault(R.string.i_look_you)
        type = intent.getStringExtra("browsType")

        browseAdapter = SimpleBindingAdapter(
            R.layout.item_browse_list,
            mutableListOf<BrowsHistory>(),
            BR.browse
        )
        browseAdapter.addListener { binding, itemData, _ ->
            binding.root.setOnClickListener {
                // Any other value, including null, takes the worker-details branch.
                if (type == "1") {
                    this@BrowseListActivity.jumpIntent(
                        Intent(
                            this@BrowseListActivity,
                            JobDetailsActivity::class.java
                        ).putExtra("jobId", itemData.r_id)
                    )
                } else {
                    this@BrowseListActivity.jumpIntent(
                        Intent(
                            this@BrowseListActivity,
                            WorkerDetailsActivity::class.java
                        ).putExtra("workerId", itemData.r_id)
                    )
                }
            }
        }
        getView().browseList.layoutList.adapter = browseAdapter
        setEmptyView(browseAdapter)

        // Load-more is off, so only pull-to-refresh and the initial call in onCreate trigger
        // requests.
        getView().browseList.refreshLayout.setEnableLoadMore(false)
        getView().browseList.refreshLayout.setOnRefreshListener {
            // The page is reset to the first page before the request. type is a mutable var, so it
            // is rechecked and then unwrapped with !!.
            mPage.loadFirst(true) {
                if (type != null)
                    viewModel.getData(type!!, mPage)
            }
        }

        viewModel.browseList.observe(this, Observer {
            // A null or empty result clears the rows only when mPage reports the first page. On
            // any other page the existing rows stay.
            if (it.isNullOrEmpty()) {
                if (mPage.isFirst()) {
                    browseAdapter.setList(mutableListOf())
                }
            } else {
                // setList replaces the current rows rather than appending to them.
                browseAdapter.setList(it)
            }
            // Called on every result, empty or not, so the refresh indicator always stops.
            getView().browseList.refreshLayout.finishRefresh()
        })

        if (type != null) {
            loading(this)
            viewModel.getData(type!!, mPage)
        }
    }

    override fun onDestroy() {
        // The page is released before the base class tears down the activity.
        mPage.destroy()
        super.onDestroy()
    }

}
