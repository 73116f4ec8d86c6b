/*
 * Base screen that wraps each activity's data-binding layout. setContentView registers the
 * activity with ActivityManager and inflates the page binding into view. Unless translucentFull is
 * true, it nests the page inside a shared layout with a top bar. It then sets dark status bar mode
 * and calls initUI, so subclasses do their setup in initUI. The title and toolbar helpers act on
 * that shared layout. showCall and showOtherCall ask for confirmation in a dialog before opening
 * the dialer for phone.
 */
package com.zz.common.base

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.qmuiteam.qmui.arch.QMUIActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.zz.common.R
import com.zz.common.databinding.ActivityBaseBinding
import com.zz.common.dialog.tipDialog
import com.zz.common.jumpIntent
import com.zz.common.util.ActivityManager

/**
 * 基本Activity
 */
open class BaseActivity<DB : ViewDataBinding> : QMUIActivity() {

    /**
     * Set only when translucentFull() is false, so the toolbar helpers need that mode.
     */
    private lateinit var baseView: ActivityBaseBinding
    /**
     * The rename keeps the property getter from clashing on the JVM with the getView() function
     * below.
     */
    @get:JvmName("getViewBinding")
    lateinit var view: DB

    fun getView(): DB = view

    override fun setContentView(@LayoutRes layoutId: Int) {
        ActivityManager.addActivity(this)
        // setLayoutParam asks translucentFull() again, and its answer must match this one, because
        // non-full mode reads baseView.
        if(!translucentFull())
            baseView = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_base, null, false)
        view = DataBindingUtil.inflate(LayoutInflater.from(this), layoutId, null, false)
        // Order matters here. view must exist before setLayoutParam attaches its root, and initUI
        // runs last, once the content is set.
        setLayoutParam(translucentFull())
        setStatusBarMode()
        initUI()
    }

    /**
     * 初始UI 和 具体业务
     */
    open fun initUI() {

    }

    /**
     * 是否全屏沉侵式状态栏
     */
    override fun translucentFull(): Boolean {
        return false
    }
    
    /**
     * 销毁Activity
     */
    override fun onDestroy() {
        super.onDestroy()
        // Removes the entry added in setContentView.
        ActivityManager.removeActivity(this)
    }

    /**
     * 设置状态栏模式
     *
     * @param black true表示使用状态栏显示为黑色，false表示状态栏显示为深色。
     */
    fun setStatusBarMode(black: Boolean = false) {
        if (black) {
            QMUIStatusBarHelper.setStatusBarLightMode(this)
        } else {
            QMUIStatusBarHelper.setStatusBarDarkMode(this)
        }
    }

    private fun setLayoutParam(full: Boolean) {
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        // MATCH_PARENT makes the page fill its container or the whole window.
        view.root.layoutParams = params
        if(full)
            super.setContentView(view.root)
        else {
            // In normal mode the page sits inside toolbarContainer, and the base layout becomes
            // the window content.
            val rootView = baseView.toolbarContainer
            rootView.addView(view.root)
            super.setContentView(baseView.root)
        }
    }

    /**
     * 设置默认标题样式
     */
    fun setToolbarTitle(@StringRes title: Int, @ColorRes textColor: Int = android.R.color.white) {
        baseView.qmuiTopBar?.let {
            // setTextColor is applied to the title view that setTitle returns.
            it.setTitle(title).setTextColor(ContextCompat.getColor(this, textColor))
        }
    }
    fun setTitleLeftImg(@StringRes title: Int, icon: Int) {
        baseView.qmuiTopBar?.let {
            it.setTitle(title)
            // Each call adds another left button, and a tap on it finishes the activity.
            it.addLeftImageButton(icon, R.id.toolbar_left_back_img)
                .setOnClickListener { finish() }
        }
    }

    fun setTitleLeftDefault(@StringRes title: Int) {
        baseView.qmuiTopBar?.let {
            it.setTitle(title)
            it.addLeftBackImageButton()
                .setOnClickListener { finish() }
        }
    }

    /**
     * String overload for titles that are not resources.
     */
    fun setTitleLeftDefault(title: String) {
        baseView.qmuiTopBar?.let {
            it.setTitle(title)
            it.addLeftBackImageButton()
                .setOnClickListener { finish() }
        }
    }

    /**
     * 设置标题栏颜色
     */
    fun setToolbarBg(@ColorRes color: Int) {
        // The top bar and the frame around it get the same color.
        baseView.qmuiTopBar.setBackgroundColor(ContextCompat.getColor(this, color))
        baseView.qmuiTopFl.setBackgroundColor(ContextCompat.getColor(this, color))
    }

    fun setToolbarDrawable(drawable: Int){
        baseView.qmuiTopBar.background = ContextCompat.getDrawable(this, drawable)
    }
    fun hideToolbar(){
        baseView.qmuiTopBar.visibility = View.GONE
    }
    /**
     * 设置Title右边文本按钮；
     *
     * @param content 文本
     * @param onClick 点击回调
     */
    fun addRightText(content: String, onClick: (View) -> Unit) {
        // Each call adds another right button with white text. A click passes the button's view to
        // onClick.
        baseView.qmuiTopBar.addRightTextButton(content, R.id.qmui_dialog_edit_right_icon).let {
            it.setTextColor(ContextCompat.getColor(this, android.R.color.white))
            it.setOnClickListener { v ->
                onClick(v)
            }
        }
    }

    /**
     * Number dialled by both call dialogs. Subclasses may change it, or tags, before a dialog is
     * shown.
     */
    var phone: String = "4000000000"
    var tags = "感谢使用示例平台，您的意见和建议使我们不断的进步，请拨打客服热线400 000 0000，我们将在3个工作日内给予注销账号处理，感谢您的支持与信赖。"
    open fun showCall(){
        // The dialer intent is built only after the user confirms. ACTION_DIAL only fills in the
        // number, without placing the call. jumpIntent applies the shared 600 ms throttle, so a
        // confirm that comes right after another jump is dropped.
        tipDialog(this, "是否拨打电话？") {
            val intent = Intent(Intent.ACTION_DIAL)
            phone?.let {
                intent.data = Uri.parse("tel:$it")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            jumpIntent(intent)

        }
    }
    open fun showOtherCall(){
        // Same dial flow as showCall, but the dialog body is tags and the confirm button has its
        // own label.
        tipDialog(this, tags, sureStr = "拨打电话") {
            val intent = Intent(Intent.ACTION_DIAL)
            phone?.let {
                intent.data = Uri.parse("tel:$it")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            jumpIntent(intent)

        }}
}
