/*
 * Counts down activity.intervalTime once per run and shows the remaining time as HH:MM:SS. At zero
 * it hides the label, cancels itself and clears activity.timerTask. The task runs off the main
 * thread, so every view change is posted through runOnUiThread.
 */
package com.lc.labormarket.ui

import android.view.View
import java.util.TimerTask

class ResumeActivityCreateTimerTaskClosure(internal val activity:ResumeActivity):TimerTask() {
    override fun run() {
        activity.runOnUiThread(ResumeActivityRefreshButtonVisibility(this))
        if (activity.intervalTime>0) {
            activity.runOnUiThread { activity.view.intervalTimeTv.visibility = View.VISIBLE }
            // Splits the seconds into parts; for example 3725 gives 1, 2 and 5, shown as
            // "01:02:05".
            val hours = activity.intervalTime / 3600
            val minute = activity.intervalTime % 3600 / 60
            val seconds = activity.intervalTime % 3600 % 60
            activity.runOnUiThread(object :Runnable{
                override fun run() {
                    activity.view.intervalTimeTv.text = "下次刷新："+String.format("%02d", hours)+":"+String.format("%02d", minute)+":"+String.format("%02d", seconds)

                }
            })
           activity.intervalTime -= 1
        } else {
            activity.runOnUiThread { activity.view.intervalTimeTv.visibility = View.GONE }
            cancel()
            // The identity check keeps a newer task assigned to timerTask from being cleared by
            // this old one.
            activity.runOnUiThread { if (activity.timerTask === this) activity.timerTask = null }
        }
    }
}
