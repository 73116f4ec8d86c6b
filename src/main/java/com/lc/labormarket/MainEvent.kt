/*
 * Logs an observable string field, overwrites it with a fixed text, then logs the new value.
 */
package com.lc.labormarket

import android.util.Log

import androidx.databinding.ObservableField

class MainEvent {

    fun println(user: ObservableField<String>) {
        Log.e("zzzz", "修改前：${user.get()}")
        user.set("万里长江")
        Log.e("zzzz", "修改后：${user.get()}")
    }
}
