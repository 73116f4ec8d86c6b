package com.lc.labormarket.ui

import androidx.lifecycle.Observer
import com.lc.labormarket.ui.dialog.AuditHintDialog
import com.zz.httpmanager.bean.BaseResponse

/**
 * Every update response, whatever its code, shows an AuditHintDialog whose callback finishes the
 * ResumeActivity.
 */
internal class ResumeActivityUpdateObserver(private val activity: ResumeActivity) : Observer<BaseResponse<*>> {
    override fun onChanged(response: BaseResponse<*>) {
        AuditHintDialog(activity) {
            activity.finish()
        }.show()
    }
}
