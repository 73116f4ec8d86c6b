/*
 * Checks tipDialog in both its call forms: cancel runs only the onCancel action, and sure runs the
 * trailing action, shows the given message and closes the dialog.
 */
package com.zz.common

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zz.common.dialog.tipDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)

class TipDialogTest {

    @Test
    fun confirmRunsActionCancelDoesNot() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var sure = 0
        var cancel = 0
        // The trailing lambda is the confirm action, and onCancel is a separate named argument.
        tipDialog(activity, "是否删除？", onCancel = { cancel++ }) { sure++ }
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.cancel_tv)!!.performClick()
        assertEquals(0, sure)
        assertEquals(1, cancel)

        // Uses the extension form with no onCancel, so only the confirm count can change.
        activity.tipDialog("是否删除？") { sure++ }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("是否删除？", dialog.findViewById<TextView>(R.id.message)!!.text.toString())
        dialog.findViewById<TextView>(R.id.sure_tv)!!.performClick()
        assertEquals(1, sure)
        assertEquals(false, dialog.isShowing)
    }
}
