/*
 * Strategy for creating, showing and dismissing the request loading dialog.
 */
package com.zz.httpmanager.config

import android.app.Dialog
import android.content.Context

interface LoadingDialog {
    fun createDialog(context: Context):Dialog
    fun show(dialog: Dialog)
    fun disMiss(dialog: Dialog)
}
