/*
 * On click, companyCertification receives two actions: the first opens ReleaseWorkerActivity and
 * the second opens CertificationActivity. Which one runs is decided inside companyCertification.
 */
package com.lc.labormarket.ui

import android.content.Intent
import android.view.View
import com.lc.labormarket.companyCertification
import com.zz.common.jumpIntent

class MineJobListActivityReleaseClickListener(private val activity: MineJobListActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.companyCertification({
            jumpIntent(activity, Intent(activity, ReleaseWorkerActivity::class.java))
        }, {
            jumpIntent(activity, Intent(activity, CertificationActivity::class.java))
        })
    }
}
