/*
 * Shows a two-button confirm dialog. The Context extension fills in defaults and forwards to
 * tipDialog, which inflates the tip layout and hands it to a MineDialogBuilder. It then shows the
 * dialog before filling in the text, colours and click handlers. Each button dismisses the dialog
 * before its callback runs.
 */
package com.zz.common.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.zz.common.R
import com.zz.common.databinding.DialogTipBinding

/**
 * A null cancelStr or a cancelColor of 0 falls back to the default label and blue, while sureColor
 * and onCancel keep tipDialog's defaults.
 */
fun Context.tipDialog(msg: String, cancelStr: String? = "取消", @ColorRes cancelColor: Int = 0, sureStr: String = "确定", onSure: () -> Unit) =
    tipDialog(this, msg, cancelStr ?: "取消", if (cancelColor == 0) R.color.blue_2F9BFE else cancelColor, sureStr, onSure = onSure)

fun tipDialog(
    context: Context,
    msg: String,
    cancelStr: String = "取消",
    @ColorRes cancelColor: Int = R.color.blue_2F9BFE,
    sureStr: String = "确定",
    @ColorRes sureColor: Int = R.color.blue_2F9BFE,
    onCancel: (() -> Unit)? = null,
    onSure: () -> Unit
) {
    val builder = MineDialogBuilder(context)
    val dataBinding: DialogTipBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_tip, null, false)
    // The view has to be stored before create, because the builder returns it as the dialog
    // content while the dialog is built.
    builder.setContentView(dataBinding.root)
    val dialog = builder.create(R.style.DialogFullTheme)
    dialog.show()
    dataBinding.message.text = msg
    dataBinding.cancelTv.text = cancelStr
    dataBinding.cancelTv.setTextColor(ContextCompat.getColor(context, cancelColor))
    dataBinding.sureTv.text = sureStr
    dataBinding.sureTv.setTextColor(ContextCompat.getColor(context, sureColor))
    dataBinding.sureTv.setOnClickListener {
        dialog.dismiss()
        onSure()
    }
    dataBinding.cancelTv.setOnClickListener {
        dialog.dismiss()
        // onCancel is optional, so cancel may only close the dialog.
        onCancel?.invoke()
    }
}
