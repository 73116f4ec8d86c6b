/*
 * Lets the user pay for the member recharge passed in the "payBean" extra, by WeChat or Alipay.
 * Two Recharge holders wrap each option's views, and tapping a row calls change on both and sets
 * pay_type to "2" for WeChat or "1" for Alipay. The pay button calls PayVM.pay, and payStatus then
 * delivers the order data, which becomes a WeChat PayReq or an Alipay PayTask call. A true value
 * on PayVM.payNotification shows a toast and closes the screen.
 */
package com.lc.labormarket.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alipay.sdk.app.PayTask
import com.lc.labormarket.MineApp
import com.lc.labormarket.R
import com.lc.labormarket.databinding.ActivityMemberRechargeBinding
import com.lc.labormarket.entity.MemberRecharge
import com.lc.labormarket.entity.Recharge
import com.lc.labormarket.loading
import com.lc.labormarket.vm.PayVM
import com.luck.picture.lib.tools.ToastUtils
import com.tencent.mm.opensdk.modelpay.PayReq
import com.zz.common.base.BaseActivity

class MemberRechargeActivity : BaseActivity<ActivityMemberRechargeBinding>(), View.OnClickListener {

    /**
     * Both holders are set in initUI, which must run before onClick touches them.
     */
    private lateinit var wxRecharge: Recharge
    private lateinit var aliRecharge: Recharge

    internal lateinit var rechargeBean: MemberRecharge

    private val viewModel: PayVM by viewModels()

    /**
     * 付款方式
     */
    internal var pay_type = "2";

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_member_recharge)
        setToolbarBg(R.color.blue_2F9BFE)
        setTitleLeftDefault(R.string.member_recharge_title)
    }

    override fun initUI() {
        wxRecharge = Recharge(
            relativeLayout = getView().wxRl,
            imageView = getView().wxIv,
            textView = getView().wxTv,
            status_iv = getView().wxStatusIv
        )

        aliRecharge = Recharge(
            relativeLayout = getView().zfbRl,
            imageView = getView().zfbIv,
            textView = getView().zfbTv,
            status_iv = getView().zfbStatusIv
        )

        // The !! throws if the extra is missing, so the screen cannot open without a
        // MemberRecharge.
        rechargeBean = intent.getParcelableExtra<MemberRecharge>("payBean")!!
        if (::rechargeBean.isInitialized) {
            getView().payBean = rechargeBean
        }

        // pay_type is read when payStatus emits, not when pay was called, so the option selected
        // at that moment picks the branch.
        viewModel.payStatus.observe(this, {
            if (pay_type.equals("2")) {
                val req = PayReq()
                req.appId = it.appid
                req.nonceStr = it.noncestr
                req.sign = it.sign
                req.partnerId = it.partnerid
                req.prepayId = it.prepayid
                req.timeStamp = it.timestamp
                req.packageValue = it.packages

                MineApp.iWXApi.sendReq(req)
            } else {
                //支付宝支付
                val runnable = Runnable {
                    // payV2 blocks until the Alipay flow ends, so it runs on a new Thread, and the
                    // result goes out through postValue because setValue must be called on the
                    // main thread.
                    val alipay = PayTask(this)
                    val map = alipay.payV2(it.str, true)
                    val resultStatus = map["resultStatus"]    //获取支付的状态
                    // Any other status, or a missing one, posts false, which the observer below
                    // ignores, so the screen stays open.
                    val isPaySuccess = resultStatus == "9000"  //9000表示支付成功
                    PayVM.payNotification.postValue(isPaySuccess)
                }
                val thread = Thread(runnable)
                thread.start()
            }
        })

        // payNotification is reached through the PayVM class, not this screen's viewModel
        // instance, so a value posted from any other code also lands here.
        PayVM.payNotification.observe(this, { isPaySuccess ->
            if (isPaySuccess) {
                ToastUtils.s(this, "支付成功")
                finish()
            }
        })

        // Marks WeChat as selected at start, matching the default pay_type of "2".
        wxRecharge.change(true)

        getView().wxRl.setOnClickListener(this)
        getView().zfbRl.setOnClickListener(this)
        getView().rechargeRb.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.wx_rl -> {
                wxRecharge.change(true)
                aliRecharge.change(false)
                pay_type = "2"
            }
            R.id.zfb_rl -> {
                wxRecharge.change(false)
                aliRecharge.change(true)
                pay_type = "1"

            }
            R.id.recharge_rb -> {
                if (::rechargeBean.isInitialized) {
                    val r_id = rechargeBean.r_id
                    if (r_id != null) {
                        // If r_id is null no request is sent and loading() is not shown.
                        loading()
                        viewModel.pay(r_id, pay_type)
                    }
                }
            }
        }
    }
}
