/*
 * Lets a user reset a password. Requesting a code needs only a valid phone number, while resetting
 * also needs the code and two matching passwords. Both buttons show a loading indicator before
 * calling ForgetVM. The view model reports back through LiveData: timeLiveData drives the code
 * button's label and isSuccess closes the screen.
 */
package com.lc.labormarket.ui

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.activity.viewModels

import com.lc.labormarket.R
import com.lc.labormarket.databinding.ActivityForgetPwdBinding
import com.lc.labormarket.hideSoftKey
import com.lc.labormarket.loading
import com.lc.labormarket.vm.ForgetVM
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.zz.common.base.BaseActivity
import com.zz.common.util.Matches
import com.zz.common.showMessage

class ForgetPwdActivity : BaseActivity<ActivityForgetPwdBinding>(), View.OnClickListener {

    private val viewModel by viewModels<ForgetVM>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forget_pwd)
        setStatusBarMode(false)
    }

    override fun initUI() {
        (view.loginTopBar.layoutParams as FrameLayout.LayoutParams).topMargin = QMUIDisplayHelper.getStatusBarHeight(this)
        view.loginTopBar.apply {
            setTitle(R.string.title_forget)
            addLeftBackImageButton().setOnClickListener { finish() }
        }
        // A non-negative value such as 42 shows as "42S"; any negative value switches the label to
        // the retry text.
        viewModel.timeLiveData.observe(this) {
            isGetCode = true
            if (it >= 0) {
                view.codeRb.text = String.format("%sS", it)
            } else {
                view.codeRb.text = "重新获取"
            }
        }
        // Any emission finishes the activity; the emitted value is not checked.
        viewModel.isSuccess.observe(this) {
            finish()
        }
        view.codeRb.setOnClickListener(this)
        view.forgetBtn.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.code_rb -> {
                // These are the same phone checks as in matcheDatas, run alone here because
                // requesting a code needs nothing else.
                if (view.phone.isNullOrEmpty()) {
                    showMessage("请输入手机号")
                    return
                }
                if (!Matches.phone(view.phone!!)) {
                    showMessage("无效手机号")
                    return
                }
                hideSoftKey(this)
                loading(this)
                viewModel.getCode(view.phone!!)
            }
            R.id.forget_btn -> {
                if (matcheDatas()) {
                    loading(this)
                    // Only pwd is sent; newPwd serves just as the confirmation checked in
                    // matcheDatas.
                    viewModel.forgetPwd(view.phone!!, view.code!!, view.pwd!!)
                }
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, showing its message; for example, the
     * password "abc12" has length 5 < 6 and fails before newPwd is read.
     */
    private fun matcheDatas(): Boolean {
        if (view.phone.isNullOrEmpty()) {
            showMessage("请输入手机号")
            return false
        }
        if (!Matches.phone(view.phone!!)) {
            showMessage("无效手机号")
            return false
        }
        if (view.code.isNullOrEmpty()) {
            showMessage("请输入验证码")
            return false
        }
        if (view.pwd.isNullOrEmpty()) {
            showMessage("请输入密码")
            return false
        }
        if (view.pwd!!.length < 6) {
            showMessage("密码长度为6位")
            return false
        }
        if (view.newPwd.isNullOrEmpty()) {
            showMessage("请输入密码")
            return false
        }
        if (view.newPwd!!.length < 6) {
            showMessage("密码长度为6位")
            return false
        }
        if (view.newPwd != view.pwd) {
            showMessage("两次密码不一致")
            return false
        }
        return true
    }

    private var isGetCode: Boolean = false

    override fun translucentFull(): Boolean {
        return true
    }
}
