/*
 * Handles taps on controls inside rows of the activity's job list. Each tap reads the row's r_id
 * into an id holder. Edit, top, apply, hire, sign and whole-row taps open an activity with that id
 * as the jobId extra. Refresh, delete and end taps open a tipDialog whose confirm runs the
 * matching action object with the same holder. Every tap, matched or not, then calls
 * activity.Countdown().
 */
package com.lc.labormarket.ui

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.lc.labormarket.R
import com.zz.common.dialog.tipDialog
import com.zz.common.jumpIntent
import java.util.concurrent.atomic.AtomicReference

//布局内点击
class MineJobListActivityItemChildClickListener(internal val activity: MineJobListActivity) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The confirm actions receive the holder object rather than the string, and they read it
        // only when the user confirms.
        val job_id = AtomicReference<String?>(null)
        // The holder ends up null when quickAdapter, its data, the row or its r_id is null, and
        // that null is still put as the jobId extra.
        job_id.set(activity.quickAdapter?.data?.get(position)?.r_id)
        // recruit_apply_qtv, recruit_apply_qtv2 and hire_apply_qtv all open JobApplyActivity, and
        // end_qtv and end_qtv2 share one confirm. Any other id opens nothing.
        when (view.id) {
            //编辑
            R.id.edit_btn -> jumpIntent(activity, Intent(activity, ReleaseWorkerActivity::class.java)
                    .putExtra("isList", true)
                    .putExtra("jobId", job_id.get()))

            //置顶
            R.id.top_btn -> jumpIntent(activity, Intent(activity, TopActivity::class.java)
                    .putExtra("isList", true)
                    .putExtra("jobId", job_id.get()))

            //刷新
            R.id.refresh_btn -> tipDialog(activity, "是否刷新该招聘信息？", sureColor = R.color.blue_2F9BFE, cancelColor = R.color.blue_2F9BFE, onSure = MineJobListActivityToppingRefreshAction(this, job_id))

            //招聘报名管理
            R.id.recruit_apply_qtv, R.id.recruit_apply_qtv2 -> jumpIntent(activity, Intent(activity, JobApplyActivity::class.java)
                    .putExtra("jobId", job_id.get()))

            //录用管理
            R.id.hire_apply_qtv -> jumpIntent(activity, Intent(activity, JobApplyActivity::class.java)
                    .putExtra("jobId", job_id.get()))

            //劳动合同签订
            R.id.hire_sign_qtv -> jumpIntent(activity, Intent(activity, JobHireActivity::class.java)
                    .putExtra("jobId", job_id.get()))

            //删除
            R.id.recruit_apply_del -> tipDialog(activity, "该招聘信息是否删除？", sureColor = R.color.blue_2F9BFE, cancelColor = R.color.blue_2F9BFE, onSure = MineJobListActivityDeleteRegistrationAction(this, job_id))

            //结束
            R.id.end_qtv, R.id.end_qtv2 -> tipDialog(activity, "该招聘信息是否结束？", sureColor = R.color.blue_2F9BFE, cancelColor = R.color.blue_2F9BFE, onSure = MineJobListActivityEndRegistrationAction(this, job_id))

            //整个条目
            R.id.parent -> jumpIntent(activity, Intent(activity, JobDetailsActivity::class.java)
                    .putExtra("jobId", job_id.get()))
        }
        //页面倒计时
        activity.Countdown()
    }
}
