/*
 * Lets the user change the account phone number with a verification code. The view model drives a
 * countdown on the code button and reports the save result. After a successful save, the new
 * number is written into the shared MineIndexVM index data and the screen closes. The confirm
 * button needs a non-empty code before setPhone is called, so getCode is normally used first.
 */
package com.lc.labormarket.ui

import android.os.Bundle
import androidx.activity.viewModels
import com.lc.labormarket.R
import com.lc.labormarket.databinding.ActivityMobileEditBinding
import com.lc.labormarket.loading
import com.lc.labormarket.vm.EditMobileVM
import com.lc.labormarket.vm.MineIndexVM
import com.zz.common.util.Matches
import com.zz.common.base.BaseActivity
import com.zz.common.showMessage

/**
 *Description: 编辑手机号
 */
class EditMobileActivity : BaseActivity<ActivityMobileEditBinding>() {

    val viewModel by viewModels<EditMobileVM>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mobile_edit)
        setToolbarBg(R.color.blue_2F9BFE)
        setTitleLeftDefault(R.string.mobile_edit)
    }

    override fun initUI() { 
        viewModel.timeLiveData.observe(this
        ) { i: Long ->
            getView().getCodeRb.isClickable = i <= 0
            if (i > 0) {
                getView().getCodeRb.text = String.format("%sS", i)
            } else {
                getView().getCodeRb.text = "重新获取"
            }
        }
        viewModel.resultData.observe(this) {
            showMessage(it.message)

            // If the shared index has no value yet, value is null, so the phone is not stored and
            // null is posted.
            val value = MineIndexVM.indexLiveData.value
            value?.cell_phone = getView().phone!!
            MineIndexVM.indexLiveData
                .postValue(value)
            finish()
        }
        getView().getCodeRb.setOnClickListener {
            if (getView().phone.isNullOrEmpty()) {
                showMessage("请输入手机号")
                return@setOnClickListener
            }
            if (!Matches.phone(getView().phone!!)) {
                showMessage("无效的手机号")
                return@setOnClickListener
            }
            // Loading is shown only after both checks pass, so rejected input never starts a
            // request.
            loading(this@EditMobileActivity)
            viewModel.getCode(getView().phone!!)
        }
        getView().sureMobileRb.setOnClickListener {
            if (getView().phone.isNullOrEmpty()) {
                showMessage("请输入手机号")
                return@setOnClickListener
            }
            if (!Matches.phone(getView().phone!!)) {
                showMessage("无效的手机号")
                return@setOnClickListener
            }

            // The phone is checked again on confirm because the field can be edited after the code
            // was requested.
            if (getView().code.isNullOrEmpty()) {
                showMessage("请输入验证码")
                return@setOnClickListener
            }
            loading(this@EditMobileActivity)
            viewModel.setPhone(getView().phone!!, getView().code!!)
        }
    }
}
