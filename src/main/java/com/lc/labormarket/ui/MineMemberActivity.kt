/*
 * Shows the user's membership data and starts a membership recharge. The view model's `memberData`
 * is pushed into the binding, and the click handlers read it back with `getMemberInfo()` to pick a
 * `renew` plan. Both recharge buttons first go through `userCertification`, then `rechargeMoney`,
 * which needs the agreement checkbox to be selected. When another screen posts `true` to
 * `PayVM.payNotification`, the data is fetched again.
 */
package com.lc.labormarket.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.lc.labormarket.R
import com.lc.labormarket.databinding.ActivityMineMemberBinding
import com.lc.labormarket.entity.MemberEntity
import com.lc.labormarket.entity.MemberRecharge
import com.lc.labormarket.loading
import com.lc.labormarket.userCertification
import com.lc.labormarket.vm.MineMemberVM
import com.lc.labormarket.vm.PayVM
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.zz.common.base.BaseActivity
import com.zz.common.jumpIntent
import com.zz.common.showMessage

class MineMemberActivity : BaseActivity<ActivityMineMemberBinding>(), View.OnClickListener {
    private val viewModel by viewModels<MineMemberVM>()
    override fun translucentFull(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mine_member)
    }

    override fun initUI() {
        // The title bar is pushed down by the status bar height, so its content sits below the
        // status bar on this full-screen translucent layout.
        view.titleFl.layoutParams.let {
            it as ViewGroup.MarginLayoutParams
            it.topMargin = QMUIDisplayHelper.getStatusBarHeight(this)
        }
        view.backIv.setOnClickListener(this)
        view.checkBoxIv.setOnClickListener(this)
        view.serviceTv.setOnClickListener(this)
        view.statementTv.setOnClickListener(this)
        view.rechargeListTv.setOnClickListener(this)
        view.rechargeWorkerTv.setOnClickListener(this)
        view.rechargeCompanyTv.setOnClickListener(this)
        // The binding keeps the latest entity, and the recharge handlers read it back, so a plan
        // can only be picked after a successful load.
        viewModel.memberData.observe(this, object : Observer<MemberEntity> {
            override fun onChanged(it: MemberEntity?) {
                view.setMemberInfo(it)
            }
        })
        PayVM.payNotification.observe(this, object : Observer<Boolean> {
            override fun onChanged(it: Boolean?) {
                if (it == true) {
                    viewModel.getData()
                    // LiveData gives its last value to new observers, so the flag is reset to
                    // false after one reload to stop another reload when this screen is observed
                    // again.
                    PayVM.payNotification.postValue(false)
                }
            }
        })
        loading(this)
        viewModel.getData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back_iv -> finish()
            R.id.recharge_list_tv -> jumpIntent(this, Intent(this, RechargeRecordActivity::class.java))
            // The checkbox's selected state is the only record of agreement consent, and
            // `rechargeMoney` checks it.
            R.id.check_box_iv -> view.checkBoxIv.isSelected = !view.checkBoxIv.isSelected
            R.id.service_tv -> jumpIntent(this, Intent(this, WebActivity::class.java)
                    .putExtra("title", "在线安全支付服务协议")
                    .putExtra("url", "https://agreements.example/index/Dynamic/agreementItem?s_en_title=pay")
            )
            R.id.statement_tv -> jumpIntent(this, Intent(this, WebActivity::class.java)
                    .putExtra("title", "网络健康安全声明协议")
                    .putExtra("url", "https://agreements.example/index/Dynamic/agreementItem?s_en_title=security")
            )
            R.id.recharge_worker_tv -> {
                // The worker button uses `renew[0]` and the company button uses `renew[1]`. If the
                // list has only one entry, the company button does nothing.
                userCertification({
                    val info = view.getMemberInfo()
                    if (info != null && info.renew.size > 0) {
                        rechargeMoney(info.renew[0])
                    }
                })
            }
            R.id.recharge_company_tv -> {
                userCertification({
                    val info = view.getMemberInfo()
                    if (info != null && info.renew.size > 1) {
                        rechargeMoney(info.renew[1])
                    }
                })
            }
        }
    }

    fun rechargeMoney(moneyBean: MemberRecharge) {
        // If consent is missing, a message is shown and no payment screen is opened.
        if (!view.checkBoxIv.isSelected) {
            showMessage("请阅读并同意协议内容")
            return
        }
        jumpIntent(this, Intent(this, MemberRechargeActivity::class.java)
                .putExtra("payBean", moneyBean)
        )
    }
}
