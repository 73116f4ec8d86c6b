/*
 * Shows a confirmation dialog as soon as it is constructed, with the given hint text and confirm
 * label. Close only dismisses it; confirm dismisses it and then runs onSureClick.
 */
package com.lc.labormarket.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import com.lc.labormarket.R
import com.lc.labormarket.databinding.DialogSharedTipBinding

class TipDialog(context: Context, hintMsg: String, rightText: String, onSureClick: () -> Unit) :
    AppCompatDialog(context, R.style.custom_dialog) {
    private var binding: DialogSharedTipBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_shared_tip,
            null,
            false
        )
        setContentView(binding.root)
        binding.hintTv.text = hintMsg
        binding.sureTv.text = rightText
        binding.closeTv.setOnClickListener { dismiss() }
        binding.sureTv.setOnClickListener {
            // Dismissing first means the callback runs after the dialog is already closed.
            dismiss()
            onSureClick()
        }
        show()
    }
}
