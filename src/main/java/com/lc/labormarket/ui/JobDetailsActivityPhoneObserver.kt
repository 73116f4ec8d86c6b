/*
 * Handles the phone-number reply on the job details screen. Code 200 relabels tellPhoneRb and
 * stores data.r_tel as the loaded job's cell_phone. Codes 21030 or 21033 open a TipDialog that
 * leads to MakeSharedCountActivity. Any other code shows the server message.
 */
package com.lc.labormarket.ui

import android.content.Intent
import androidx.lifecycle.Observer
import com.lc.labormarket.entity.Mobile
import com.lc.labormarket.ui.dialog.TipDialog
import com.zz.common.jumpIntent
import com.zz.common.showMessage
import com.zz.httpmanager.bean.BaseResponse

internal class JobDetailsActivityPhoneObserver(val activity: JobDetailsActivity) : Observer<BaseResponse<Mobile>> {
    override fun onChanged(it: BaseResponse<Mobile>) {
        if (it.code==200){
            activity.view.tellPhoneRb.setText("拨打电话")
            activity.view.jobDetail?.apply {
                cell_phone=it.data.r_tel
            }
            // Assigning jobDetail to itself runs its setter again after the in-place change to
            // cell_phone.
            activity.view.jobDetail=activity.view.jobDetail
        }else if (it.code==21030||it.code==21033){
            TipDialog(activity,"您的免费次数用完了哦~","去赚取") {
                activity.jumpIntent(Intent(activity, MakeSharedCountActivity::class.java))
            }
        }else{
            showMessage(it.message)
        }
    }

}
