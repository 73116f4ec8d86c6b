/*
 * Shows the two certification entries, personal and company, and renders their review status.
 * onCreate shows the loading indicator and asks the view model for the auth status. The observer
 * registered in initUI stores both statuses in DataStoreUil and restyles each entry, which also
 * decides whether it reacts to taps. A tap opens the personal screen directly, while the company
 * screen is gated by userCertification.
 */
package com.lc.labormarket.ui

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.lc.labormarket.R
import com.lc.labormarket.databinding.ActivityCertificationBinding
import com.lc.labormarket.loading
import com.lc.labormarket.userCertification
import com.lc.labormarket.vm.CertificationVM
import com.zz.common.base.BaseActivity
import com.zz.common.db.DataStoreUil
import com.zz.common.jumpIntent
import com.zz.common.showMessage

class CertificationActivity : BaseActivity<ActivityCertificationBinding>(),
    View.OnClickListener {

    private val viewModel : CertificationVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_certification)
        setToolbarBg(R.color.blue_2F9BFE)
        setTitleLeftDefault(R.string.cerification_user_title)
        loading()
        viewModel.authStatus()
    }

    override fun initUI() {
        getView().userCertTv.setOnClickListener(this)
        getView().companyCertTv.setOnClickListener(this)
        // authStatusData is reached through the CertificationVM type, not the viewModel instance,
        // so it is a companion member shared by every observer of that type.
        CertificationVM.authStatusData.observe(this,{
            DataStoreUil.saveCompanyStatus(it.company_status)
            DataStoreUil.saveExamineStatus(it.examine_status)
            setStatusText(getView().userCertTv,it.examine_status)
            setStatusText(getView().companyCertTv,it.company_status)
        })
    }

    /**
     * Maps status codes to labels: "1" certify now, "2" pending review, "3" certified, "4"
     * rejected, anything else certify now; only "3" also swaps background and text colour.
     */
    fun setStatusText(view: TextView,status:String){
        val statusDesc = when(status){
            "1" -> "马上认证"
            "2" -> "待审核"
            "3" ->{
                view.setBackgroundResource(R.mipmap.bg_sert_btn_white)
                view.setTextColor(ContextCompat.getColor(this,R.color.blue_2F9BFE))
                "已认证"
            }
            "4" -> "审核拒绝"
            else -> "马上认证"
        }

        view.text = statusDesc
        //状态为[马上认证]Or[审核拒绝]才能点击跳转
        view.isClickable = status.equals("1") || status.equals("4")
        view.gravity = Gravity.CENTER
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.user_cert_tv -> {
                jumpIntent(Intent(this,CertificationUserActivity::class.java))
            }
            R.id.company_cert_tv ->{
                // Opens the company screen through callBack, or shows the prompt to finish
                // personal certification first through before.
                userCertification(callBack={
                    jumpIntent(Intent(this,CertificationCompanyActivity::class.java))
                }, before = {
                    showMessage("请先实名认证")
                })
            }
        }
    }
}
