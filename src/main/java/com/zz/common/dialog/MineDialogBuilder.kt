/*
 * Lets a caller's own view become the body of a QMUIDialog: setContentView stores the view, and
 * onCreateContent hands it back when the dialog is created.
 */
package com.zz.common.dialog

import android.content.Context
import android.view.View
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView

class MineDialogBuilder(context: Context) : QMUIDialog.CustomDialogBuilder(context) {

    /**
     * This stays null until setContentView is called, and in that case onCreateContent returns
     * null.
     */
    var dialogView: View? = null

    fun setContentView(dialogView: View) {
        this.dialogView = dialogView
    }

    override fun onCreateContent(
        dialog: QMUIDialog,
        parent: QMUIDialogView,
        context: Context
    ): View? {
        return dialogView
    }
}
