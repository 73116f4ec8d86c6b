package com.lc.labormarket

import com.lc.labormarket.ui.dialog.AgreementDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The README's start command: starts the replacement server, then the app as Android does, and prints each screen
 * it reaches. On a first start the person agrees to the privacy dialog.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        AppHost.startServer()
        var screen = AppHost.launchApp()
        println(AppHost.show(screen))
        (ShadowDialog.getLatestDialog() as? AgreementDialog)?.findViewById<android.view.View>(R.id.agreement_agreement)?.performClick()
        while (true) {
            screen = AppHost.next() ?: break
            println(AppHost.show(screen))
        }
    }
}
