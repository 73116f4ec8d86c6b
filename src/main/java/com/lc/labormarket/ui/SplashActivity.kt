/*
 * Decides the first screen after launch. If SPUtils holds the isShowTips flag, routing starts
 * right away; otherwise a non-cancelable agreement dialog must be accepted first, which stores the
 * flag so the dialog shows only once. Third-party setup through MineApp.initThirds runs only after
 * agreement. enterSystem waits one second in a coroutine, then opens the login or main screen
 * depending on whether a token is stored, and finishes. The coroutine is held in enterJob so
 * onDestroy can cancel it.
 */
package com.lc.labormarket.ui

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import com.lc.labormarket.MineApp
import com.lc.labormarket.R
import com.lc.labormarket.databinding.ActivitySplashBinding
import com.lc.labormarket.ui.dialog.AgreementDialog
import com.lc.labormarket.util.SPUtils
import com.zz.common.base.BaseActivity
import com.zz.common.db.DataStoreUil
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * splash页面
 *
 */
class SplashActivity : BaseActivity<ActivitySplashBinding>() {
    private var agreementDialog: AgreementDialog? = null
    /**
     * Pending delayed navigation; null until enterSystem runs.
     */
    private var enterJob: Job? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        //设置沉浸式
        setStatusBarMode(true)

        if (SPUtils.get(this, "isShowTips", false) as Boolean) {
            enterSystem()
            MineApp.INSTANCE.initThirds()
        } else {
            showAgreementDialog()
        }
    }

    private fun showAgreementDialog() {
        agreementDialog = object : AgreementDialog(this) {
            // The flag is stored before routing so the dialog is skipped on later launches.
            override fun onAffirm() {
                SPUtils.put(this@SplashActivity, "isShowTips", true)
                enterSystem()
                MineApp.INSTANCE.initThirds()
                dismiss()
            }

            // Declining closes this screen without storing the flag, so the dialog appears again
            // on the next launch.
            override fun onCancel() {
                dismiss()
                this@SplashActivity.finish()
            }

            override fun onUserAgreement() {
                startActivity(
                    Intent(context, WebActivity::class.java)
                        .putExtra("title", "用户协议")
                        .putExtra(
                            "url",
                            "https://agreement.example/index/Dynamic/agreementItem" +
                                    "?s_en_title=policy"
                        )
                )
            }

            override fun onPrivacy() {
                startActivity(
                    Intent(context, WebActivity::class.java)
                        .putExtra("title", "隐私政策")
                        .putExtra(
                            "url",
                            "https://agreement.example/index/Dynamic/agreementItem" +
                                    "?s_en_title=policy"
                        )
                )
            }

        }
        (agreementDialog as AgreementDialog).setCancelable(false)
        (agreementDialog as AgreementDialog).show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Grant state is re-checked with checkSelfPermission instead of being read from
        // grantResults.
        val refusePermission = ArrayList<String>()
        permissions.forEachIndexed { index, _ ->
            if (ActivityCompat.checkSelfPermission(
                    this,
                    permissions[index]
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                refusePermission.add(permissions[index])
            }
        }
        // Any still-refused permission is requested again with code 7003, and routing waits until
        // all are granted.
        if (refusePermission.size > 0) {
            ActivityCompat.requestPermissions(
                this,
                refusePermission.toTypedArray(),
                7003
            )
            return
        }
        enterSystem()
    }

    //延时1秒后，未登录进入登录页，否则进入首页
    private fun enterSystem() {
        enterJob = GlobalScope.launch {
            delay(1000)
            if (DataStoreUil.token.isNullOrEmpty()) {
                startActivity(Intent(this@SplashActivity, LoginActivity::class.java))
            } else {
                startActivity(Intent(this@SplashActivity, MainActivity::class.java))
            }
            finish()
        }
    }

    override fun onDestroy() {
        // Cancelling during the one-second delay stops navigation from starting after this screen
        // is gone.
        enterJob?.cancel()
        super.onDestroy()
    }

    override fun translucentFull(): Boolean {
        return true
    }
}
