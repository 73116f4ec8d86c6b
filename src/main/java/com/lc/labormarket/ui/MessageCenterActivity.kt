package com.lc.labormarket.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.lc.labormarket.BR
import com.lc.labormarket.R
import com.lc.labormarket.databinding.ActivityMessageCenterBinding
import com.lc.labormarket.databinding.ItemMessageSystemBinding
import com.lc.labormarket.entity.MessageSystem
import com.lc.labormarket.loading
import com.lc.labormarket.vm.MessageCenterVM
import com.zz.common.adapter.SimpleBindingAdapter
import com.zz.common.base.BaseActivity
import com.zz.common.jumpIntent

/**
 * 消息中心
 */
class MessageCenterActivity : BaseActivity<ActivityMessageCenterBinding>(), View.OnClickListener {

    lateinit var adapater: SimpleBindingAdapter<MessageSystem, ItemMessageSystemBinding>
    val viewModel: MessageCenterVM by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_message_center)
        setToolbarBg(R.color.blue_2F9BFE)
        setTitleLeftDefault(R.string.message_center_title)
        view.jobMessageClickView.setOnClickListener(this)
        view.workerMessageClickView.setOnClickListener(this)

        adapater =
            SimpleBindingAdapter<MessageSystem, ItemMessageSystemBinding>(R.layout.item_message_system, ArrayList<MessageSystem>(), BR.systemMessage).apply {
                addListener { binding, p, i ->
                    binding.root.setOnClickListener {
                        when (p.m_run) {
                            "1", "2" -> {
                                //实名认证
                                jumpIntent(this@MessageCenterActivity, Intent(this@MessageCenterActivity, CertificationActivity::class.java))
                            }

                            "3" -> {
                                //简历
                                jumpIntent(this@MessageCenterActivity, Intent(this@MessageCenterActivity, ResumeActivity::class.java))
                            }

                            "4" -> {
                                //发布工作
                                jumpIntent(this@MessageCenterActivity, Intent(this@MessageCenterActivity, MineJobListActivity::class.java))
                            }

                            "5" -> {
                                //发布招工
                                jumpIntent(this@MessageCenterActivity, Intent(this@MessageCenterActivity, MineWorkerListActivity::class.java))
                            }

                        }

                    }
                }
            }
        view.systemRv.adapter = adapater
        viewModel.messageCenter.observe(this) {
            view.view03.text = if (it.worker == "0") "暂无最新消息" else {
                "您有${it.worker}新消息"
            }
            view.view07.text = if (it.release == "0") "暂无最新消息" else {
                "您有${it.release}新消息"
            }
            adapater.setList(it.system)
        }
        loading()
        viewModel.getCenter()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.worker_message_click_view -> {
                jumpIntent(this, Intent(this, MessageJobActivity::class.java))
                view.view07.text = "暂无最新消息"
            }
            R.id.job_message_click_view -> {
                jumpIntent(this, Intent(this, MessageWorkActivity::class.java))
                view.view03.text = "暂无最新消息"
            }
        }
    }
}
