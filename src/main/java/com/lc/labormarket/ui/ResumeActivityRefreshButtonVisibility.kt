package com.lc.labormarket.ui

import android.view.View

class ResumeActivityRefreshButtonVisibility(private val task: ResumeActivityCreateTimerTaskClosure) : Runnable {
    override fun run() {
        // The refresh button stays hidden until the interval has run out
        task.activity.view.upDataTv.visibility =
            if (task.activity.intervalTime > 0) View.INVISIBLE else View.VISIBLE
    }
}
