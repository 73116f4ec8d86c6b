/*
 * Starts the app from its launcher intent under Robolectric and checks where a first and a later
 * start lead. On a first start the agreement dialog shows. Its link opens a web page, and
 * accepting records isShowTips, sets the location client's options and moves on to login. Refusing
 * finishes the splash screen and records nothing. A later start with isShowTips set and a saved
 * token shows no dialog and opens the main screen on its Home tab with four bottom icons.
 */
package com.lc.labormarket

import android.view.View
import com.lc.labormarket.ui.LoginActivity
import com.lc.labormarket.ui.MainActivity
import com.lc.labormarket.ui.WebActivity
import com.lc.labormarket.ui.dialog.AgreementDialog
import com.lc.labormarket.ui.fragment.HomeFragment
import com.lc.labormarket.util.SPUtils
import com.zz.common.db.DataStoreUil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun firstStartAsksForAgreementThenOpensLogin() {
        val splash = AppHost.launchApp()
        val dialog = ShadowDialog.getLatestDialog() as AgreementDialog
        dialog.findViewById<View>(R.id.agreement_tv2)!!.performClick()
        // The link starts the web page but leaves the dialog open for the next click.
        assertEquals(WebActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)

        dialog.findViewById<View>(R.id.agreement_agreement)!!.performClick()
        assertTrue(SPUtils.get(splash, "isShowTips", false) as Boolean)
        assertTrue(MineApp.locationClient.locOption != null)
        assertTrue(AppHost.next() is LoginActivity)
    }

    @Test
    fun refusingTheAgreementClosesTheApp() {
        val splash = AppHost.launchApp()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.agreement_cancel)!!.performClick()
        assertTrue(splash.isFinishing)
        assertFalse(SPUtils.get(splash, "isShowTips", false) as Boolean)
    }

    @Test
    fun laterStartWithTokenOpensTheMainScreen() {
        // Registering needs the server running, so it is started first.
        AppHost.startServer()
        SPUtils.put(RuntimeEnvironment.getApplication(), "isShowTips", true)
        DataStoreUil.saveToken(Server.register("13900000001"))
        AppHost.launchApp()
        assertEquals(null, ShadowDialog.getLatestDialog())
        val main = AppHost.next() as MainActivity
        assertTrue(main.currentFragment is HomeFragment)
        assertEquals(4, main.bottomIcons.size)
    }
}
