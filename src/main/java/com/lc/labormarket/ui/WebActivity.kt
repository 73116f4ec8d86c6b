/*
 * Opens the address passed in the "url" extra inside a QMUI web view, with the optional "title"
 * extra as the toolbar title. initUI builds the web view in code and adds it to the
 * mWebViewContainer layout view. It then sets the clients, turns on JavaScript and hides the zoom
 * controls, and loads the page last. configWebView and needDispatchSafeAreaInset are overridable
 * hooks with default behavior.
 */
package com.lc.labormarket.ui

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ZoomButtonsController
import com.lc.labormarket.R
import com.lc.labormarket.databinding.ActivityWebBinding
import com.qmuiteam.qmui.widget.webview.QMUIWebView
import com.qmuiteam.qmui.widget.webview.QMUIWebViewClient
import com.qmuiteam.qmui.widget.webview.QMUIWebViewContainer
import com.zz.common.base.BaseActivity

class WebActivity : BaseActivity<ActivityWebBinding>() {
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_web)
        setToolbarBg(R.color.blue_2F9BFE)
        // The title is optional; without it the toolbar title is left as it is.
        val title = intent.getStringExtra("title")
        if (title != null) {
            setTitleLeftDefault(title)
        }
    }

    override fun initUI() {
        val webView = QMUIWebView(this)
        val needDispatchSafeAreaInset = needDispatchSafeAreaInset()
        findViewById<QMUIWebViewContainer>(R.id.mWebViewContainer)!!.addWebView(webView, needDispatchSafeAreaInset)
        // Because needDispatchSafeAreaInset returns false here, the container is set to fit system
        // windows.
        findViewById<QMUIWebViewContainer>(R.id.mWebViewContainer)!!
            .setFitsSystemWindows(!needDispatchSafeAreaInset)
        webView.webChromeClient = webViewChromeClient
        webView.webViewClient = getWebViewClient()
        webView.requestFocus(View.FOCUS_DOWN)
        setZoomControlGone(webView)
        webView.overScrollMode = View.OVER_SCROLL_NEVER
        webView.isVerticalScrollBarEnabled = false
        webView.settings.javaScriptEnabled = true
        configWebView(findViewById(R.id.mWebViewContainer), webView)
        // Nothing is loaded when the "url" extra is absent.
        val bundle = intent.getStringExtra("url")
        if (bundle != null) {
            webView.loadUrl(bundle)
        }
    }

    /**
     * Turns off the built-in zoom controls through settings. It then uses reflection to put a
     * ZoomButtonsController with hidden controls into WebView's private mZoomButtonsController
     * field. If that field is missing or cannot be accessed, the exception is printed and the page
     * still loads.
     */
    fun setZoomControlGone(webView: WebView) {
        val settings = webView.settings
        settings.displayZoomControls = false
        try {
            val declaredField = WebView::class.java
                .getDeclaredField("mZoomButtonsController")
            declaredField.isAccessible = true
            val zoomButtonsController = ZoomButtonsController(webView)
            val zoomControls = zoomButtonsController.zoomControls
            zoomControls.visibility = View.GONE
            try {
                declaredField.set(webView, zoomButtonsController)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
        } catch (e: SecurityException) {
            e.printStackTrace()
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        }
    }

    /**
     * The getter builds a new WebChromeClient each time the property is read.
     */
    val webViewChromeClient: WebChromeClient
        get() = WebChromeClient()

    fun getWebViewClient(): QMUIWebViewClient {
        return QMUIWebViewClient(true, true)
    }

    /**
     * Empty hook called after the web view is set up, before the URL loads.
     */
    fun configWebView(webViewContainer: QMUIWebViewContainer?, webView: QMUIWebView?) {}
    fun needDispatchSafeAreaInset(): Boolean {
        return false
    }
}
