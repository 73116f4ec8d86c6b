/*
 * Shows a full-screen popup with an agreement page in a QMUI web view and an image button that
 * closes it. PopAgreements(context, view) must run first to set the lateinit context and anchor
 * view. showCollectionList then inflates the layout, builds the web view and configures it through
 * the open hook methods. It then loads the page and shows the window at the bottom of the anchor's
 * window.
 */
package com.lc.labormarket.util

import android.app.Activity
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.ZoomButtonsController
import com.lc.labormarket.R
import com.qmuiteam.qmui.widget.webview.QMUIWebView
import com.qmuiteam.qmui.widget.webview.QMUIWebViewClient
import com.qmuiteam.qmui.widget.webview.QMUIWebViewContainer

class PopAgreements {

    private var mPopupWindow: PopupWindow? = null
    private var popupView: View? = null
    private lateinit var context:Context
    private lateinit var views:View

    /**
     * This is a plain method, not a constructor. It must be called before showCollectionList, or
     * reading the lateinit context or views throws UninitializedPropertyAccessException.
     */
    fun PopAgreements(contexts:Context,view:View){
        context  = contexts
        views = view
    }

    /**
     * Each call inflates a new view and replaces mPopupWindow, so dismissWindow only reaches the
     * latest popup.
     */
    fun showCollectionList(activity: Activity) {
        popupView = View.inflate(context, R.layout.popup_agreement, null)
        mPopupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        // The !! throws if popup_agreement has no mWebViewContainer view.
        var mWebViewContainer:QMUIWebViewContainer = popupView!!.findViewById(R.id.mWebViewContainer)!!
        var mWebView = QMUIWebView(activity)
        // With the default false, the container fits system windows itself and does not pass
        // safe-area insets to the web view.
        val shouldDispatchToTopWebView = needDispatchSafeAreaInset()
        mWebViewContainer.addWebView(mWebView,shouldDispatchToTopWebView)
        mWebViewContainer.setFitsSystemWindows(!shouldDispatchToTopWebView
        )

        mWebView.setWebChromeClient(getWebViewChromeClient())
        mWebView.setWebViewClient(getWebViewClient())

        mWebView.requestFocus(View.FOCUS_DOWN)
        setZoomControlGone(mWebView)
        mWebView.setOverScrollMode(View.OVER_SCROLL_NEVER)
        mWebView.setVerticalScrollBarEnabled(false)
        mWebView.getSettings().setJavaScriptEnabled(true)

        configWebView(mWebViewContainer,mWebView)

        mWebView.loadUrl("https://labormarket.example/index/Dynamic/agreementItem?s_en_title=release_information")

        popupView!!.findViewById<ImageView>(R.id.tv_sure)!!.setOnClickListener {
            dismissWindow()
        }

        // An empty background, together with the focusable and outside-touchable flags, lets a tap
        // outside the window or the back key dismiss it.
        mPopupWindow!!.setBackgroundDrawable(BitmapDrawable())
        mPopupWindow!!.setFocusable(true)
        mPopupWindow!!.setOutsideTouchable(true)
        mPopupWindow!!.showAtLocation(views, Gravity.BOTTOM, 0, 0)

    }

    /**
     * Does nothing if no popup was created or it is already hidden.
     */
    private fun dismissWindow() {
        if (mPopupWindow != null) {
            if (mPopupWindow!!.isShowing){
                mPopupWindow!!.dismiss()
            }
        }
    }

    /**
     * Turns off displayZoomControls, then tries to replace the WebView's private
     * mZoomButtonsController field with a controller whose controls are GONE. If the field is
     * missing or cannot be accessed, the exception is printed and only the setting takes effect.
     */
    open fun setZoomControlGone(webView: WebView) {
        val settings = webView.settings as WebSettings
        // 不需要显示缩放按钮
        settings.displayZoomControls = false
        try {
            var field = WebView::class.java.getDeclaredField("mZoomButtonsController")
            field.isAccessible = true
            val mZoomButtonsController = ZoomButtonsController(webView)
            mZoomButtonsController.zoomControls.visibility = View.GONE
            try {
                field.set(webView, mZoomButtonsController)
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

    open fun getWebViewChromeClient(): WebChromeClient {
        return WebChromeClient()
    }

    open fun getWebViewClient(): QMUIWebViewClient {
        return QMUIWebViewClient(true, true)
    }

    /**
     * Empty hook, called after the default settings and before loadUrl, so it can adjust the web
     * view before the page loads.
     */
    open fun configWebView(webViewContainer: QMUIWebViewContainer, webView: QMUIWebView) {

    }
    open fun needDispatchSafeAreaInset(): Boolean {
        return false
    }
}
