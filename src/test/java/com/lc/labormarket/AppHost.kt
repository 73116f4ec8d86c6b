package com.lc.labormarket

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The host's part of a run, which Android does on a device and Robolectric plays here: the replacement server
 * on this machine, launching the activities the app starts, and reading what a screen shows.
 */
object AppHost {

    fun startServer() {
        try {
            jobsite.JobServer.main(arrayOf(RuntimeEnvironment.getApplication().getString(R.string.test_server).substringAfterLast(':').substringBefore('/')))
        } catch (running: java.net.BindException) {
        }
    }

    /** What the launcher does: start the manifest's launcher activity. */
    fun launchApp(): Activity {
        val app = RuntimeEnvironment.getApplication()
        return launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    /** Launches the activity; a person then takes in the new screen, so the app's 600 ms double-tap guard is past. */
    @Suppress("UNCHECKED_CAST")
    fun launch(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            .also { com.zz.common.times = 0L }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The requests the app hands the WeChat SDK from now on; each goes on to the SDK, which answers false with no WeChat here. */
    fun wxRequests(): List<BaseReq> {
        val sent = CopyOnWriteArrayList<BaseReq>()
        val sdk = MineApp.iWXApi
        MineApp.iWXApi = Proxy.newProxyInstance(IWXAPI::class.java.classLoader, arrayOf(IWXAPI::class.java)) { _, method, args ->
            if (method.name == "sendReq") sent += args[0] as BaseReq
            method.invoke(sdk, *(args ?: arrayOf()))
        } as IWXAPI
        return sent
    }

    /**
     * The app's activity it starts next, launched; waits up to [ms] for work the app does on other threads.
     * Intents for the system's own screens (permission requests, the dialer) are left to the system.
     */
    fun next(ms: Long = 5000): Activity? {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            idle()
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { if (it.component != null) return launch(it) }
            Thread.sleep(50)
        }
        return null
    }

    /** The texts a person sees on the activity, and on the dialog in front of it. */
    fun show(activity: Activity): String {
        idle()
        val out = StringBuilder("== ${activity.javaClass.simpleName} ==\n")
        texts(activity.window.decorView, out)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { out.append("-- dialog --\n"); texts(it.window!!.decorView, out) }
        return out.toString()
    }

    private fun texts(v: View, out: StringBuilder) {
        if (!v.isShown) return
        if (v is EditText) out.append("[").append(if (v.text.isEmpty()) v.hint ?: "" else v.text).append("]\n")
        else if (v is TextView && v.text.isNotBlank()) out.append(v.text).append('\n')
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
    }
}
