package com.lc.labormarket.ui

import android.os.Bundle
import androidx.activity.viewModels
import com.lc.labormarket.BR
import com.lc.labormarket.R
import com.lc.labormarket.databinding.ActivityMessageJobBinding
import com.lc.labormarket.databinding.ItemMessageJobBinding
import com.lc.labormarket.entity.MessageSystem
import com.lc.labormarket.entity.Page
import com.lc.labormarket.loading
import com.lc.labormarket.vm.MessageCenterVM
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zz.common.adapter.SimpleBindingAdapter
import com.zz.common.base.BaseActivity

class MessageJobActivity : BaseActivity<ActivityMessageJobBinding>() {

    private lateinit var messageAdapter: SimpleBindingAdapter<MessageSystem, ItemMessageJobBinding>

    internal val viewModel: MessageCenterVM by viewModels()

    internal var mPage = Page {
        view.messageJob.refreshLayout.finishRefresh()
        view.messageJob.refreshLayout.finishLoadMore()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_message_job)
        setToolbarBg(R.color.blue_2F9BFE)
        setTitleLeftDefault(R.string.message_job_title)

        messageAdapter =
            SimpleBindingAdapter(R.layout.item_message_job, ArrayList<MessageSystem>(), BR.jobMessage)
        view.messageJob.layoutList.adapter = messageAdapter
        viewModel.messageWork.observe(this) {
            if (it.isNullOrEmpty()) {
                if (mPage.isFirst()) messageAdapter.setList(ArrayList<MessageSystem>())
            } else {
                if (mPage.isFirst()) {
                    messageAdapter.setList(it)
                } else {
                    messageAdapter.addData(it)
                }
            }
            view.messageJob.refreshLayout.finishRefresh()
            view.messageJob.refreshLayout.finishLoadMore()
            if (it.isNullOrEmpty() || it.size < 20) {
                view.messageJob.refreshLayout.setEnableLoadMore(false)
            } else {
                view.messageJob.refreshLayout.setEnableLoadMore(true)
            }
        }

        view.messageJob.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPage.loadFirst(false) {
                    viewModel.releaseMessage(mPage)
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage.loadFirst(true) {
                    viewModel.releaseMessage(mPage)
                }

            }
        })
        loading()
        viewModel.releaseMessage(mPage)
    }

    override fun onDestroy() {
        mPage.destroy()
        super.onDestroy()
    }
}
