/*
 * Shared helpers, exported to Java as the ExtKt class. They cover screen jumps, a toast helper
 * that posts to the main thread, and data binding adapters for images, colors and HTML text. Each
 * jump starts its intent only if more than 600 ms have passed since the last accepted jump. The
 * three jump functions share the top-level times and currentTime, so one throttle covers fragments
 * and activities alike.
 */
@file:JvmName("ExtKt")
package com.zz.common

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.BindingAdapter
import androidx.databinding.BindingConversion
import androidx.fragment.app.Fragment
import com.zz.common.base.BaseApp
import java.util.Calendar

/**
 * Time in ms of the last jump that was started. Its start value of 0 lets the first jump pass.
 */
var times = 0L

var currentTime = 0L
fun Fragment.jumpIntent (intent: Intent){//fragment版本的界面跳转
    currentTime = System.currentTimeMillis()
    // Example: with times=1000, now=1500 gives 500, which is not above 600, so the intent is
    // dropped. At now=1700 the jump passes and times becomes 1700.
    if (currentTime - times > 600){
        startActivity(intent,null)
        times = currentTime
    }
}
fun Activity.jumpIntent (intent: Intent){//activity版本的界面跳转
    val calendar : Calendar = Calendar.getInstance()
    currentTime = calendar.timeInMillis
    if (currentTime - times > 600){
        startActivity(intent,null)
        times = currentTime
    }
}
fun Activity.jumpIntentResult (intent: Intent,code:Int){//activity版本的界面跳转
    val calendar : Calendar = Calendar.getInstance()
    currentTime = calendar.timeInMillis
    if (currentTime - times > 600){
        startActivityForResult(intent,code)
        times = currentTime
    }
}
/**
 * JvmName gives Java callers a separate static name for each overload.
 */
@JvmName("jumpIntentFragment")
fun jumpIntent(fragment: Fragment, intent: Intent) = fragment.jumpIntent(intent)
@JvmName("jumpIntentActivity")
fun jumpIntent(activity: Activity, intent: Intent) = activity.jumpIntent(intent)
//做消息显示
@JvmName("showMessageExt")
fun String?.showMessage() = showMessage(this ?: "")
fun showMessage(msg: String){
    // Posting to the main looper lets this be called from any thread. The toast uses
    // BaseApp.INSTANCE as its context.
    val h = Handler(Looper.getMainLooper())
    h.post { Toast.makeText(BaseApp.INSTANCE, msg, Toast.LENGTH_SHORT).show() }
}
@BindingAdapter("imageResource")
fun setSrcResource(imageView: ImageView, resourceId: Int){
    imageView.setImageResource(resourceId)
}
@BindingConversion
fun colorDrawable(color: Int): Drawable = ColorDrawable(color)

@BindingAdapter("html")
fun setTextHtml(textView: TextView, content: String?) {
    // Null content leaves the text view unchanged.
    content?.let {
        textView.text = Html.fromHtml(it)
    }
}
