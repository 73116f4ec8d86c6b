/*
 * A dialog that inflates the audit-hint layout and wires only its confirm button, which closes the
 * dialog and then runs the supplied callback.
 */
package com.lc.labormarket.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import com.lc.labormarket.R
import com.lc.labormarket.databinding.DialogAuditHintBinding

class AuditHintDialog(context: Context, callback: () -> Unit) :
    AppCompatDialog(context, R.style.custom_dialog) {


    init {

        val binding = DataBindingUtil.inflate<DialogAuditHintBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_audit_hint,
            null,
            false
        )
        setContentView(binding.root)

        // Dismissing first means the dialog is already closing when callback runs.
        binding.sureRb.setOnClickListener {
            dismiss()
            callback()
        }
    }
}
