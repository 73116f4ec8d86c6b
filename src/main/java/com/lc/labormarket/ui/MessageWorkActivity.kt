/*
 * Shows a paged list of work messages. Pull-to-refresh and load-more both go through mPage and
 * then viewModel.workMessage. The observer on viewModel.messageWork puts each result into
 * messageAdapter. It uses mPage.isFirst to choose between replacing the list and appending to it.
 * Tapping a row opens another screen, picked by the item's m_run value.
 */
package com.lc.labormarket.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.lc.labormarket.BR
import com.lc.labormarket.R
import com.lc.labormarket.loading
import com.lc.labormarket.setEmptyView
import com.lc.labormarket.databinding.ActivityMessageWorkBinding
import com.lc.labormarket.databinding.ItemMessageWorkerBinding
import com.lc.labormarket.entity.MessageSystem
import com.lc.labormarket.entity.Page
import com.lc.labormarket.vm.MessageCenterVM
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zz.common.adapter.SimpleBindingAdapter
import com.zz.common.base.BaseActivity
import com.zz.common.jumpIntent

class MessageWorkActivity : BaseActivity<ActivityMessageWorkBinding>() {

    private val viewModel by viewModels<MessageCenterVM>()

    private lateinit var messageAdapter: SimpleBindingAdapter<MessageSystem, ItemMessageWorkerBinding>

    /**
     * The block given to Page stops both the refresh and the load-more indicators. When it runs is
     * up to Page.
     */
    private var mPage: Page = Page {
        view.workList.refreshLayout.finishRefresh()
        view.workList.refreshLayout.finishLoadMore()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_message_work)

        setToolbarBg(R.color.blue_2F9BFE)
        setTitleLeftDefault(R.string.message_work_title)

        messageAdapter = SimpleBindingAdapter(
            R.layout.item_message_worker,
            arrayListOf<MessageSystem>(),
            BR.workerMessage
        )
        // Each row's click is routed by m_run. Only "4" (job list) and "5" (worker list) start a
        // screen.
        messageAdapter.addListener { binding, itemData, position ->
            binding.root.setOnClickListener {
                when (itemData.m_run) {
                    "1" -> {

                    }
                    "2" -> {

                    }
                    "3" -> {

                    }
                    "4" -> {
                        jumpIntent(Intent(this, MineJobListActivity::class.java))
                    }
                    "5" -> {
                        jumpIntent(Intent(this, MineWorkerListActivity::class.java))
                    }
                }
            }
        }
        view.workList.layoutList.adapter = messageAdapter
        setEmptyView(messageAdapter)
        viewModel.messageWork.observe(this, Observer {
            // A null or empty result clears the list only when it is the first page. On a later
            // page, the rows already shown stay.
            if (it == null || it.isEmpty()) {
                if (mPage.isFirst) {
                    messageAdapter.setList(ArrayList())
                }
            } else {
                if (mPage.isFirst) {
                    messageAdapter.setList(it)
                } else {
                    messageAdapter.addData(it)
                }
            }
            // Both indicators are stopped here, whichever action triggered the load.
            view.workList.refreshLayout.finishRefresh()
            view.workList.refreshLayout.finishLoadMore()
            // A page of 20 or more items keeps load-more on. With 19 items, or none, it is turned
            // off, so a short page counts as the last one.
            if (it.isNullOrEmpty() || it.size < 20) {
                view.workList.refreshLayout.setEnableLoadMore(false)
            } else {
                view.workList.refreshLayout.setEnableLoadMore(true)
            }
        })
        view.workList.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh passes true to loadFirst and load-more passes false. The observer later
                // reads the state this sets through mPage.isFirst.
                mPage.loadFirst(true) {
                    viewModel.workMessage(mPage)
                }
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPage.loadFirst(false) {
                    viewModel.workMessage(mPage)
                }
            }
        })
        // The first load runs once, with mPage as constructed, after loading() is called.
        loading()
        viewModel.workMessage(mPage)
    }

    override fun onDestroy() {
        // The page is destroyed before the base class's onDestroy runs.
        mPage.destroy()
        super.onDestroy()
    }
}
