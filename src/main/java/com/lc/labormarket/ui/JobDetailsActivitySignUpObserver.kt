/*
 * Handles the sign-up reply on the job details screen. Code 200 turns applyTv grey, disables it
 * and relabels it. Codes 21030 or 21033 open a TipDialog that leads to MakeSharedCountActivity.
 * Other codes show the server message.
 */
package com.lc.labormarket.ui

import android.content.Intent
import androidx.lifecycle.Observer
import com.lc.labormarket.R
import com.lc.labormarket.ui.dialog.TipDialog
import com.zz.common.jumpIntent
import com.zz.common.showMessage
import com.zz.httpmanager.bean.BaseResponse

internal class JobDetailsActivitySignUpObserver(val activity: JobDetailsActivity) : Observer<BaseResponse<*>> {
    override fun onChanged(it: BaseResponse<*>) {
        if (it.code==200){
            activity.view.applyTv.apply {
                this.setBackgroundResource(R.mipmap.bg_gray_argel_20)
                // Turning off clicks keeps this button from sending a second sign-up.
                this.isClickable = false
                this.text = "已报名"
            }
        }else if (it.code==21030||it.code==21033){
            TipDialog(activity,"您的免费次数用完了哦~","去赚取") {
                activity.jumpIntent(Intent(activity, MakeSharedCountActivity::class.java))
            }
        }else{
            showMessage(it.message)
        }
    }

}
