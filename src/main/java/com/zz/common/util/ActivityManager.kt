/*
 * Keeps a process-wide list of open activities that callers add and remove. finishActivity
 * finishes each listed activity of one class, and exitApp finishes them all and then empties the
 * list.
 */
package com.zz.common.util

import android.app.Activity
import android.content.Context

/**
 * 打开的Activity管理
 */
object ActivityManager {

    private val activities = mutableListOf<Activity>()

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    fun finishActivity(cls: Class<*>) {
        // Compares the exact runtime class, so subclasses of cls are not finished.
        activities.filter { it.javaClass == cls }.forEach { it.finish() }
    }

    fun exitApp(context: Context) {
        // Iterates a copy, so a removeActivity during the loop cannot disturb the iteration.
        activities.toList().forEach { it.finish() }
        activities.clear()
    }
}
