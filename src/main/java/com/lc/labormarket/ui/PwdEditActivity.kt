/*
 * Collects the old password, a new password and its repeat, checks them locally, then sends all
 * three through EditPwdVM. The click handler runs its checks in a fixed order and stops at the
 * first failure, so loading() and editPwd are reached only when every field passes. Any emission
 * from editPwdLiveData shows its message, empties DataStoreUil and reopens LoginActivity.
 */
package com.lc.labormarket.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.lc.labormarket.R
import com.lc.labormarket.databinding.ActivityPwdEditBinding
import com.lc.labormarket.loading
import com.lc.labormarket.vm.EditPwdVM
import com.zz.common.base.BaseActivity
import com.zz.common.db.DataStoreUil
import com.zz.common.jumpIntent
import com.zz.common.showMessage

class PwdEditActivity : BaseActivity<ActivityPwdEditBinding>(){

    val viewModel: EditPwdVM by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pwd_edit)

        setTitleLeftDefault(R.string.pwd_edit)

        setToolbarBg(R.color.blue_2F9BFE)

        // Every emission is handled the same way: the message is shown, then stored data is
        // cleared, and only then does the jump to LoginActivity happen.
        viewModel.editPwdLiveData.observe(this){
            showMessage(it.message)

            DataStoreUil.clear()

            // NEW_TASK together with CLEAR_TASK removes every activity in the current task, so
            // Back from the login screen cannot return here.
            jumpIntent(this, Intent(this, LoginActivity::class.java).apply {
                addFlags((Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            })
        }

        view.editPwdRb.setOnClickListener {
            // Each `!!` below relies on the null-or-empty check made just before it for the same
            // field.
            if (view.oldPwd.isNullOrEmpty()){
                showMessage("请输入旧密码")
                return@setOnClickListener
            }
            // Only lengths under 6 are rejected, so 6 or more characters pass.
            if (view.oldPwd!!.length < 6){
                showMessage("密码为6位")
                return@setOnClickListener
            }

            if (view.newPwd.isNullOrEmpty()){
                showMessage("请输入新密码")
                return@setOnClickListener
            }
            if (view.newPwd!!.length < 6){
                showMessage("密码为6位")
                return@setOnClickListener
            }

            // This comparison runs only after both the old and the new value have passed their own
            // checks.
            if (view.oldPwd == view.newPwd){
                showMessage("新密码不可以和旧密码一致")
                return@setOnClickListener
            }

            if (view.newsPwd.isNullOrEmpty()){
                showMessage("请再次输入新密码")
                return@setOnClickListener
            }
            if (view.newsPwd!!.length < 6){
                showMessage("密码为6位")
                return@setOnClickListener
            }

            loading()
            // The repeated entry is checked here only for presence and length before all three
            // values go to the view model.
            viewModel.editPwd(view.oldPwd!!, view.newPwd!!, view.newsPwd!!)
        }
    }
}
