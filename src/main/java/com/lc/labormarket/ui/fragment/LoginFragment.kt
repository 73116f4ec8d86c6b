/*
 * Runs the login screen. The button handler checks the agreement toggle and the fields before
 * calling loginVM.login, and the loginData observer saves the result and opens MainActivity.
 * isAgree is shared state: changeUI flips it along with the checkbox icon, and the button handler
 * reads it.
 */
package com.lc.labormarket.ui.fragment

import android.content.Intent
import android.graphics.Paint
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.lc.labormarket.R
import com.lc.labormarket.databinding.FragmentLoginBinding
import com.lc.labormarket.loading
import com.lc.labormarket.ui.ForgetPwdActivity
import com.lc.labormarket.ui.MainActivity
import com.lc.labormarket.ui.WebActivity
import com.lc.labormarket.vm.LoginVM
import com.zz.common.jumpIntent
import com.zz.common.showMessage
import com.zz.common.base.BaseFragment
import com.zz.common.db.DataStoreUil

class LoginFragment : BaseFragment<FragmentLoginBinding>(), View.OnClickListener {
    val loginVM: LoginVM by viewModels()
    override fun getLayoutId(): Int = R.layout.fragment_login


    /**
     * Starts false, so login is refused until the agreement checkbox is tapped once; each later
     * tap flips it again.
     */
    var isAgree: Boolean = false

    override fun initUI() {
        // Each login result emitted here is saved through DataStoreUil first, and only then does
        // the screen move to MainActivity.
        loginVM.loginData.observe(this, Observer {
            DataStoreUil.saveToken(it.token, it.examine_status, it.company_status)
            DataStoreUil.savePhone(view.phone.toString().trim())
            jumpIntent(this, Intent(requireActivity(), MainActivity::class.java))
        })

        view.forgetTv.setOnClickListener(this)
        view.agreementTvCheck.setOnClickListener(this)
        view.agreementTv.setOnClickListener(this)
        view.agreementTv.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        view.loginBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Checks run in order and stop at the first failure: agreement, phone, password
                // presence, then length. For example, a 5-character password shows a message and
                // never reaches loading or login.
                if (!isAgree) {
                    showMessage("请阅读并同意隐私政策和使用条例")
                    return
                }
                if (view.phone.isNullOrEmpty()) {
                    showMessage("请输入手机号")
                    return
                }
                if (view.pwd.isNullOrEmpty()) {
                    showMessage("请输入密码")
                    return
                }
                if (view.pwd?.length!! < 6) {
                    showMessage("密码为6位")
                    return
                }
                loading(this@LoginFragment)
                loginVM.login(view.phone!!, view.pwd!!)
            }
        })
    }

    /**
     * The login button has its own listener, so only the three views set in initUI land here.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.forget_tv -> jumpIntent(this, Intent(requireActivity(), ForgetPwdActivity::class.java))

            R.id.agreement_tv_check -> changeUI()
            R.id.agreement_tv -> {
                jumpIntent(
                    this, Intent(requireActivity(), WebActivity::class.java)
                        .putExtra("title", "条款和隐私政策")
                        .putExtra(
                            "url",
                            "https://labor-app.example/index/Dynamic/agreementItem?s_en_title=policy"
                        )
                )
            }
        }
    }

    fun changeUI() {
        isAgree = !isAgree
        // The checkbox drawable is the only visible sign of isAgree, so it is swapped on every
        // toggle.
        val img = if (isAgree) R.mipmap.check_box_select else R.mipmap.check_box_mormal
        view.agreementTvCheck.setCompoundDrawablesRelativeWithIntrinsicBounds(
            img,
            0, 0, 0
        )
    }

}
