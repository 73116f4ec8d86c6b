/*
 * Connects data-binding layouts and screens to shared helpers: binding adapters turn status codes
 * and image paths into text, colours, images and visibility, and load images with Glide through
 * the address that ApiNetWork.fileServer builds. Extension functions show or hide the ApiNetWork
 * loading dialog, hide the soft keyboard, and gate actions on the real-name or company status read
 * from DataStoreUil.user. The remaining helpers join lists, resolve content URIs, compress bitmaps
 * under a size limit, and build a coroutine error handler for paged loads. The @JvmName wrappers
 * expose the same functions to Java callers under distinct static names.
 */
@file:JvmName("ExtKt")
package com.lc.labormarket

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.bumptech.glide.Glide
import com.lc.labormarket.entity.MemberEntity
import com.lc.labormarket.entity.Page
import com.lc.labormarket.http.ApiNetWork
import com.lc.labormarket.http.AppException
import com.lc.labormarket.ui.CertificationActivity
import com.lc.labormarket.ui.CertificationUserActivity
import com.lc.labormarket.util.FileUtils
import com.zz.common.adapter.SimpleBindingAdapter
import com.zz.common.db.DataStoreUil
import com.zz.common.jumpIntent
import com.zz.common.showMessage
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Lets a layout bind an Int drawable resource to android:src.
 */
@BindingAdapter("android:src")
fun setSrc(view: ImageView, resId: Int) {
    view.setImageResource(resId)
}

@BindingAdapter("loadLocationImage")
fun loadLocationImage(view: ImageView, url: String?) {
    // Passes the url to Glide as given, with no server prefix, so local paths and URIs load
    // directly. Glide skips its memory cache, and holder_labor is shown while loading, on error
    // and for a null model.
    Glide.with(view.context)
        .load(url)
        .skipMemoryCache(true)
        .error(R.drawable.holder_labor)
        .placeholder(R.drawable.holder_labor)
        .fallback(R.drawable.holder_labor)
        .into(view)
}

@BindingAdapter("selected")
fun selected(view: TextView, isSelect: Boolean) {
    view.isSelected = isSelect
}

/**
 * 请求网络的图片地址
 */
@BindingAdapter("loadUrl")
fun loadUrl(view: ImageView, url: String?) {
    // The url is appended to the string returned by ApiNetWork.fileServer, so callers pass a
    // server-relative path.
    Glide.with(view.context)
        .load(ApiNetWork.fileServer("https://labor-market.example/") + url)
        .skipMemoryCache(true)
        .error(R.drawable.holder_labor)
        .placeholder(R.drawable.holder_labor)
        .fallback(R.drawable.holder_labor)
        .into(view)
}

@BindingAdapter("loadUrls")
fun loadUrls(view: ImageView, url: String?) {
    // Same as loadUrl except that holder_header is used for the placeholder, error and fallback
    // images.
    Glide.with(view.context)
        .load(ApiNetWork.fileServer("https://labor-market.example/") + url)
        .skipMemoryCache(true)
        .error(R.drawable.holder_header)
        .placeholder(R.drawable.holder_header)
        .fallback(R.drawable.holder_header)
        .into(view)
}

/**
 * 加载图片
 */
@BindingAdapter(value = ["loadImage", "placeHold"], requireAll = true)
fun loadImage(view: ImageView, url: String?, holder: Drawable?) {
    // The caller's drawable serves as the placeholder, error and fallback image. Because
    // requireAll is true, the adapter runs only when both attributes are set.
    Glide.with(view.context)
        .load(ApiNetWork.fileServer("https://labor-market.example/") + url)
        .skipMemoryCache(true)
        .error(holder)
        .placeholder(holder)
        .fallback(holder)
        .into(view)
}

@BindingAdapter("find_job_status")
fun findJobStatus(view: ImageView, status: String?) {
    // A null status, or any value other than the four listed, leaves the current image unchanged.
    status?.let {
        when (it) {
            "1" -> view.setImageResource(R.mipmap.job_status_start)
            "2" -> view.setImageResource(R.mipmap.job_status_perform)
            "3" -> view.setImageResource(R.mipmap.job_status_full)
            "-1" -> view.setImageResource(R.mipmap.job_status_delete)
        }
    }
}

@BindingAdapter("hireStatus")
fun hireStatus(textView: TextView, status: String?) {
    // Unknown or null statuses clear the text, so a recycled view never keeps a stale label.
    when (status) {
        "1" -> textView.text = "未开始"
        "2" -> textView.text = "正在招"
        "3" -> textView.text = "已招满|已结束"
        "-1" -> textView.text = "已删除"
        else -> textView.text = ""
    }
}

/**
 * 计算会员时间
 */
@BindingAdapter(value = ["memberStatus", "memberType"], requireAll = true)
fun memberStatus(textView: TextView, member: MemberEntity?, type: Int) {
    // Type 1 reads renew[0] and worker_expiration_time, and type 2 reads renew[1] and
    // company_expiration_time. The size checks keep the index in range, and any other renew type
    // leaves the text as it was.
    member?.let {
        if (type == 1) {
            //工人会员
            if (it.renew.size > 0) {
                if (it.renew[0].type == "1") {
                    textView.text = "还未开通工人会员哟~"
                } else if (it.renew[0].type == "2") {
                    textView.text = "工人会员在${it.worker.worker_expiration_time}过期"
                }
            }
        } else if (type == 2) {
            //企业会员
            if (it.renew.size > 1) {
                if (it.renew[1].type == "1") {
                    textView.text = "还未开通企业会员哟~"
                } else if (it.renew[1].type == "2") {
                    textView.text = "企业会员在${it.worker.company_expiration_time}过期"
                }
            }
        }
    }
}

/**
 * 招聘列表状态
 */
@BindingAdapter("job_type")
fun setJobType(textView: TextView, status: String?) {
    // Each known status sets both colour and text. Other values change neither, so a recycled row
    // keeps its previous look.
    when (status) {
        "1" -> {
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.green_10C933))
            textView.text = "招聘中"
        }
        "2" -> {
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.yellow_EA940D))
            textView.text = "审核中"
        }
        "3" -> {
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.red_EA0505))
            textView.text = "审核失败"
        }
        "4" -> {
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.gray_9B))
            textView.text = "已招满"
        }
    }
}

/**
 * 工人熟练度
 * worker_proficiency       1初级工 2中级工 3高级工
 */
@BindingAdapter("worker_proficiency")
fun workerProficiency(textView: TextView, status: String?) {
    textView.text =
        when (status) {
            "1" -> "初级工"
            "2" -> "中级工"
            "3" -> "高级工"
            else -> ""
        }
}

/**
 * 工人技能
 * 得到的字符串以“,”切割
 */
@BindingAdapter(value = ["loadSkillUrl", "loadSkillPosition"], requireAll = true)
fun workerSkillImage(view: ImageView, path: String?, position: Int) {
    // TextUtils.isEmpty treats null as empty, so path is non-null when the else branch runs.
    if (TextUtils.isEmpty(path)) {
        view.visibility = android.view.View.GONE
    } else {
        // For example, "a.png,b.png" with position 1 loads "b.png" through loadUrl, while position
        // 2 hides the view.
        val split = path!!.split(",")
        if (split.size > position) {
            view.visibility = android.view.View.VISIBLE
            loadUrl(view, split[position])
        } else {
            view.visibility = android.view.View.GONE
        }
    }
}

/**
 *
 * 1个人 2班组
 */
@BindingAdapter(value = ["is_recruit"])
fun isRecruit(textView: TextView, status: String?) {
    textView.text = when (status) {
        "1" -> "个人"
        "2" -> "班组"
        else -> ""
    }
}

/**
 * 根据审核状态显示图标
 * examine
 */
@BindingAdapter("examine")
fun examine(imageView: ImageView, status: String?) {
    // Status "1" sets a colour resource as the image, and any unlisted value clears the drawable.
    when (status) {
        "1" -> imageView.setImageResource(R.color.white)
        "2" -> imageView.setImageResource(R.mipmap.icon_resume_audit)
        "3" -> imageView.setImageResource(R.mipmap.icon_resume_pass)
        "4" -> imageView.setImageResource(R.mipmap.icon_resume_unpass)
        else -> imageView.setImageDrawable(null)
    }
}


/**
 * 下面为扩展方法
 */
fun AppCompatActivity.loading() {
    ApiNetWork.showDialog(this)
}

fun AppCompatActivity.disMiss() {
    ApiNetWork.disMissDialog()
}

fun AppCompatActivity.hideSoftKey() {
    // Hides the keyboard through the decor view's window token, so it works whichever view has
    // focus.
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    if (imm.isActive) {
        imm.hideSoftInputFromWindow(window.decorView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}

fun Fragment.loading() {
    // requireActivity throws if the fragment is not attached, so call this only while it is
    // attached.
    ApiNetWork.showDialog(requireActivity())
}

fun Fragment.disMiss() {
    ApiNetWork.disMissDialog()
}

@JvmName("loadingActivity")
fun loading(activity: AppCompatActivity) = activity.loading()
@JvmName("loadingFragment")
fun loading(fragment: Fragment) = fragment.loading()
@JvmName("disMissActivity")
fun disMiss(activity: AppCompatActivity) = activity.disMiss()
@JvmName("disMissFragment")
fun disMiss(fragment: Fragment) = fragment.disMiss()
@JvmName("hideSoftKeyActivity")
fun hideSoftKey(activity: AppCompatActivity) = activity.hideSoftKey()
@JvmName("loadUrlExt")
fun ImageView.loadUrl(url: String?) = loadUrl(this, url)
@JvmName("loadLocationImageExt")
fun ImageView.loadLocationImage(url: String?) = loadLocationImage(this, url)


/**
 * 为recyclerView设置空视图
 */
fun <T, B : ViewDataBinding> setEmptyView(adapter: SimpleBindingAdapter<T, B>) {
    // The list then shows layout_list_empty when it has no items.
    adapter.setEmptyView(R.layout.layout_list_empty)
}


/**
 * 集合转字符串
 */
fun listToString(list: List<String>): String {
    // Puts a comma between items but not after the last, so ["a","b","c"] gives "a,b,c" and an
    // empty list gives "".
    val builder = StringBuilder()
    for (i in list.indices) {
        builder.append(list[i])
        if (i != list.size - 1) {
            builder.append(",")
        }
    }
    return builder.toString()
}


inline fun AppCompatActivity.userCertification(
    callBack: () -> Unit,
    noinline before: (() -> Unit)? = null
): Boolean {
    // Returns true only for status "3", after callBack has run. Every other status returns false,
    // and an unlisted status does nothing else.
    when (DataStoreUil.user.examineStatus) {
        "1" -> {
            // Without a before hook, status "1" opens CertificationUserActivity. With one, the
            // hook runs instead.
            if (before == null) {
                jumpIntent(Intent(this, CertificationUserActivity::class.java))
            } else {
                before.invoke()
            }
        }
        "2" -> showMessage("实名认证待审核，请关注实名认证查看结果")
        "3" -> {
            callBack.invoke()
            return true
        }
        "4" -> {
            showMessage("实名认证未通过审核，请重新提交申请")
            jumpIntent(Intent(this, CertificationUserActivity::class.java))
        }
    }
    return false
}

inline fun AppCompatActivity.companyCertification(
    callBack: () -> Unit,
    noinline before: (() -> Unit)? = null
): Boolean {
    when (DataStoreUil.user.companyStatus) {
        "1" -> before?.invoke()
        "2" -> showMessage("企业认证待审核，请关注实名认证查看结果")
        "3" -> {
            callBack.invoke()
            return true
        }
        "4" -> {
            showMessage("企业认证未通过审核，请重新提交申请")
            jumpIntent(Intent(this, CertificationActivity::class.java))
        }
    }
    return false
}

/**
 * 将系统返回的uri转成文件真实的路径path
 */
fun imageUriToPath(path: String, context: Context): String {
    if (path.contains("content://")) {
        return FileUtils.getFilePathByUri_BELOWAPI11(Uri.parse(path), context)
    }
    return path
}

/**
 * 按质量压缩图片，尽量使压缩后图片大小不超过规定值
 */
fun compressByQuality(bitmap: Bitmap, maxByteSize: Long, recycle: Boolean): ByteArray {
    val baos = ByteArrayOutputStream()
    var quality = 100
    // First tries PNG at quality 100 and returns those bytes if they fit within maxByteSize.
    bitmap.compress(Bitmap.CompressFormat.PNG, quality, baos)
    val result: ByteArray
    if (baos.size() <= maxByteSize) {
        result = baos.toByteArray()
    } else {
        baos.reset()
        // Retries as PNG at quality 0, which Android ignores for the lossless PNG format. If that
        // result fits, it is returned as PNG.
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, baos)
        if (baos.size() > maxByteSize) {
            var left = 0
            var right = quality
            var mid = 0
            // Binary-searches the JPEG quality over 0 to 100. From left 0 and right 100 the first
            // try is 50; an output that is too large sets right to 49, and one that fits sets left
            // to 51. An exact size match stops the search early.
            while (left < right) {
                mid = (left + right) / 2
                baos.reset()
                bitmap.compress(Bitmap.CompressFormat.JPEG, mid, baos)
                val size = baos.size().toLong()
                if (size == maxByteSize) {
                    break
                } else if (size > maxByteSize) {
                    right = mid - 1
                } else {
                    left = mid + 1
                }
            }
            // When the last step lowered right, the stream holds an oversized attempt, so it is
            // refilled at quality left. Otherwise it keeps the last attempt's bytes.
            if (right == mid - 1) {
                quality = left
                baos.reset()
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos)
            }
            result = baos.toByteArray()
        } else {
            result = baos.toByteArray()
        }
    }
    // The bitmap is recycled only on request and only once, after all compress calls have finished
    // with it.
    if (recycle && !bitmap.isRecycled) {
        bitmap.recycle()
    }
    return result
}

/**
 * 处理协程异常
 *
 * 带 mPage 的 分页加载接口
 *
 */
fun ViewModel.networkError(mPage: Page? = null) =
    CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
        // Each uncaught throwable is printed and passed to AppException.onDispose. When a Page is
        // given, it is also marked as finished with false, so paged lists stop their loading
        // state.
        AppException(throwable).onDispose()
        mPage?.loadFinish(false)
    }

/**
 * Gives Java callers a static way to get the handler for a ViewModel.
 */
@JvmName("networkErrorOf")
fun networkError(viewModel: ViewModel, mPage: Page? = null) = viewModel.networkError(mPage)

/**
 * 取列表第index项，越界时为""
 */
fun getFromList(list: List<String>, index: Int): String = list.getOrNull(index) ?: ""
