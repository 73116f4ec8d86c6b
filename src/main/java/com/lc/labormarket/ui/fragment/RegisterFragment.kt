/*
 * Drives a registration screen: it checks the phone, password and code fields, asks the LoginVM
 * for a verification code or a registration, and reacts to the LiveData the view model emits. The
 * countdown LiveData switches the code button between a seconds label and a retry label. The
 * registration LiveData stores the returned token, a status and the trimmed phone, then opens
 * MainActivity. The register button does nothing but show a prompt until the agreement toggle has
 * set isAgree.
 */
package com.lc.labormarket.ui.fragment

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.lc.labormarket.R
import com.lc.labormarket.databinding.FragmentRegistBinding
import com.lc.labormarket.loading
import com.lc.labormarket.ui.MainActivity
import com.lc.labormarket.ui.WebActivity
import com.lc.labormarket.vm.LoginVM
import com.zz.common.base.BaseFragment
import com.zz.common.db.DataStoreUil
import com.zz.common.jumpIntent
import com.zz.common.showMessage
import com.zz.common.util.Matches

class RegisterFragment :
    BaseFragment<FragmentRegistBinding>(), View.OnClickListener {

    val registerVM: LoginVM by viewModels()

    //协议是否同意
    var isAgree = false
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        registerVM.timeLiveData.observe(viewLifecycleOwner, Observer {
            // The button stays unclickable while the count is positive; for example, 30 shows
            // "30S" and cannot be tapped, while 0 makes it clickable again with the retry text.
            view.codeRb.isClickable = it <= 0
            view.codeRb.text = if (it > 0) String.format("%sS", it) else "重新获取"
        })
        registerVM.registerData.observe(viewLifecycleOwner, Observer {
            // An empty token is stored as "", and a missing examine_status falls back to "3".
            val token = if (TextUtils.isEmpty(it.token)) "" else it.token
            val userStatus = if (TextUtils.isEmpty(it.examine_status)) "3" else it.examine_status
            DataStoreUil.saveToken(token, userStatus, "1")
            val phone = view.phone.toString()
            DataStoreUil.savePhone(phone.trim())
            jumpIntent(this, Intent(requireActivity(), MainActivity::class.java))
        })
        view.agreementTvCheck.setOnClickListener(this)
        view.agreementTv.setOnClickListener(this)
        view.agreementTv.paint.flags = Paint.UNDERLINE_TEXT_FLAG //设置下划线
        view.codeRb.setOnClickListener {
            val phone = view.phone
            if (phone.isNullOrEmpty()) {
                showMessage("请输入手机号!")
                return@setOnClickListener
            }
            // The !! can only be reached after the empty check above has returned early for null.
            if (!Matches.phone(view.phone!!)) {
                showMessage("无效手机号!")
                return@setOnClickListener
            }
            // The loading indicator is shown before the code request is sent.
            loading()
            registerVM.getCode(view.phone!!)

        }
        // Checks run in order (agreement, phone, phone format, password, password length, code),
        // and the first failure shows its message and stops, so each tap shows at most one
        // message.
        view.loginBtn.setOnClickListener {
            if (!isAgree) {
                showMessage("请阅读并同意隐私政策和使用条例!")
                return@setOnClickListener
            }

            val phone = view.phone
            if (phone.isNullOrEmpty()) {
                showMessage("请输入手机号!")
                return@setOnClickListener
            }
            if (!Matches.phone(view.phone!!)) {
                showMessage("无效手机号!")
                return@setOnClickListener
            }
            val pwd = view.pwd
            if (pwd.isNullOrEmpty()) {
                showMessage("请输入密码!")
                return@setOnClickListener
            }
            // Passwords shorter than six characters are rejected; six or more pass this check.
            if (view.pwd!!.length < 6) {
                showMessage("密码为6位!")
                return@setOnClickListener
            }
            val code = view.code
            if (code.isNullOrEmpty()) {
                showMessage("请输入验证码!")
                return@setOnClickListener
            }
            loading()
            registerVM.register(
                view.phone!!, view.pwd!!, view.code!!
            )

        }
    }

    /**
     * Routes clicks from the two agreement views, and any other id is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.agreement_tv -> {
                jumpIntent(this,
                    Intent(requireActivity(), WebActivity::class.java)
                        .putExtra("title", "条款和隐私政策")
                        .putExtra(
                            "url",
                            "https://labormarket.example/index/Dynamic/agreementItem?s_en_title=policy"
                        )
                )
            }
            R.id.agreement_tv_check -> {
                changeUI()
            }
        }
    }

    /**
     * Each call flips isAgree and swaps the start drawable to match, so the checkbox icon always
     * reflects the flag.
     */
    fun changeUI() {
        isAgree = !isAgree
        view.agreementTvCheck.setCompoundDrawablesRelativeWithIntrinsicBounds(
            if (isAgree) R.mipmap.check_box_select else R.mipmap.check_box_mormal,
            0,
            0,
            0
        )
    }

    /**
     * Supplies the layout id declared by BaseFragment.
     */
    override fun getLayoutId(): Int = R.layout.fragment_regist
}
