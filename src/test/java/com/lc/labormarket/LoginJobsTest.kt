/*
 * Runs log-in, registration, password reset, the main screen's tabs and menu, and the forced
 * return to log-in, starting from the app's launch against the test server. Each test starts the
 * server first, then types into the fragments' bindings and clicks. It checks the toasts, the next
 * started activity and the saved user. SMS codes are read from what the server prints to standard
 * output, which `Sms` copies into a buffer. The file-level `waitFor` fails the test after 5 s.
 */
package com.lc.labormarket

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.lc.labormarket.ui.CertificationActivity
import com.lc.labormarket.ui.CertificationUserActivity
import com.lc.labormarket.ui.ForgetPwdActivity
import com.lc.labormarket.ui.LoginActivity
import com.lc.labormarket.ui.MainActivity
import com.lc.labormarket.ui.ReleaseWorkerActivity
import com.lc.labormarket.ui.ResumeActivity
import com.lc.labormarket.ui.WebActivity
import com.lc.labormarket.ui.fragment.HomeFragment
import com.lc.labormarket.ui.fragment.JobFragment
import com.lc.labormarket.ui.fragment.LoginFragment
import com.lc.labormarket.ui.fragment.MineFragment
import com.lc.labormarket.ui.fragment.RegisterFragment
import com.lc.labormarket.ui.fragment.WorkerFragment
import com.lc.labormarket.util.SPUtils
import com.zz.common.db.DataStoreUil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.OutputStream
import java.io.PrintStream
import java.time.Duration

/** Log in, register, forgotten password, the main screen and the forced re-login, run from the app's start. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {

    /** The replacement server prints each SMS code on its console; this reads them there, as the phone's owner would. */
    private object Sms : OutputStream() {
        /**
         * Every byte is still written to the original stdout and is also appended, one char per
         * byte, to `seen`.
         */
        private val out = System.out
        val seen = StringBuffer()
        override fun write(b: Int) = out.write(b).also { seen.append(b.toChar()) }
        /**
         * `System.out` is replaced only when the object first initialises, at the first `Sms.code`
         * call, so lines printed earlier are not captured.
         */
        init { System.setOut(PrintStream(this, true)) }
        /** Taps the code button [v] and reads the code texted to [phone]. */
        fun code(v: View, phone: String): String {
            // Clears earlier output, so the wait below sees only the code sent by this click.
            seen.setLength(0)
            v.performClick()
            waitFor("SMS to $phone") { seen.contains("[SMS] $phone code ") }
            // Takes the last match in case the same phone got more than one code after the buffer
            // was cleared.
            return Regex("\\[SMS] $phone code (\\d+)").findAll(seen).last().groupValues[1]
        }
    }

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // Every test starts the server and sets the same tips flag before the app launches.
        AppHost.startServer()
        SPUtils.put(app, "isShowTips", true)
    }

    /**
     * No token is saved here, so the first activity is expected to be the log-in screen.
     */
    private fun loginScreen() = AppHost.launchApp().let { AppHost.next() as LoginActivity }

    private inline fun <reified F> page(a: Activity) =
        (a as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<F>().first()

    /** A person's next tap: later than the app's 600 ms guard against double taps on a link. */
    private fun tap(v: View) {
        // Sleeps 650 ms of real time, which is past the 600 ms guard.
        Thread.sleep(650)
        v.performClick()
    }

    private fun logIn(login: Activity, phone: String, pwd: String) {
        val f = page<LoginFragment>(login).binding
        f.view01.setText(phone)
        f.pwdEt.setText(pwd)
        // The agreement box must be ticked, or log-in stops at the privacy toast.
        f.agreementTvCheck.performClick()
        tap(f.loginBtn)
    }

    /**
     * Submits real-name and company details through the server. After this, the menu's release
     * buttons open the release screens instead of certification.
     */
    private fun certify(token: String) {
        Server.call("Authentication/realName", "positive_idcard_image", "a.jpg", "negative_idcard_image", "b.jpg", token = token)
        Server.call("Authentication/setCompanyStatus", "c_title", "T", "c_code", "C", "c_name", "N", "business_license", "l.jpg", token = token)
    }

    /**
     * Takes the next started activity off the queue, so calling it twice does not return the same
     * activity. It returns null if none was started.
     */
    private fun started(): String? = shadowOf(app).nextStartedActivity?.component?.className

    private fun toast(text: String) {
        waitFor("toast $text") { ShadowToast.getTextOfLatestToast() == text }
        // Clearing shown toasts stops the next `toast` call from matching one left over from an
        // earlier step.
        shadowOf(app).shownToasts.clear()
    }

    @Test
    fun logIn() {
        Server.register("13900000071")
        val login = loginScreen()
        val f = page<LoginFragment>(login).binding
        f.agreementTv.performClick()
        assertEquals(WebActivity::class.java.name, started())
        tap(f.forgetTv)
        assertEquals(ForgetPwdActivity::class.java.name, started())
        f.view01.setText("13900000071")
        f.pwdEt.setText("secret1")
        f.loginBtn.performClick()
        toast("请阅读并同意隐私政策和使用条例")
        f.agreementTvCheck.performClick()
        tap(f.loginBtn)
        val main = AppHost.next() as MainActivity
        assertTrue(main.currentFragment is HomeFragment)
        assertTrue(login.isFinishing)
        val user = DataStoreUil.user
        // A successful log-in saves a 32-character token and the user's phone and two status
        // values.
        assertEquals(32, user.token.length)
        assertEquals("13900000071 1 1", "${user.phone} ${user.examineStatus} ${user.companyStatus}")
    }

    @Test
    fun loginFormChecks() {
        Server.register("13900000072")
        val f = page<LoginFragment>(loginScreen()).binding
        f.agreementTvCheck.performClick()
        f.loginBtn.performClick()
        toast("请输入手机号")
        f.view01.setText("13900000072")
        f.loginBtn.performClick()
        toast("请输入密码")
        // Five characters are refused by the length check before any server call. "wrong12"
        // reaches the server and is refused as a wrong password.
        f.pwdEt.setText("12345")
        f.loginBtn.performClick()
        toast("密码为6位")
        f.pwdEt.setText("wrong12")
        f.loginBtn.performClick()
        toast("密码错误")
        assertEquals(null, started())
    }

    @Test
    fun register() {
        val login = loginScreen()
        // Tab index 1 holds `RegisterFragment`. Idling lets the fragment attach before it is
        // looked up.
        login.view.qTab.selectTab(1)
        AppHost.idle()
        val f = page<RegisterFragment>(login).binding
        f.codeRb.performClick()
        toast("请输入手机号!")
        f.view01.setText("13900000073")
        f.pwdEt.setText("secret1")
        val code = Sms.code(f.codeRb, "13900000073")
        // During the countdown the code button ends in "S" and cannot be clicked.
        waitFor("countdown") { f.codeRb.text.endsWith("S") && !f.codeRb.isClickable }
        f.verifyEt.setText(code)
        f.agreementTvCheck.performClick()
        tap(f.loginBtn)
        assertTrue(AppHost.next() is MainActivity)
        assertEquals("13900000073 1 1", DataStoreUil.user.let { "${it.phone} ${it.examineStatus} ${it.companyStatus}" })
        // The new account logs in on the server with the password set here.
        assertEquals(200, Server.call("Login/login", "cell_phone", "13900000073", "wo_pwd", "secret1").get("code").asInt)
    }

    @Test
    fun registerChecksAndCountdown() {
        Server.register("13900000074")
        val login = loginScreen()
        login.view.qTab.selectTab(1)
        AppHost.idle()
        val f = page<RegisterFragment>(login).binding
        f.view01.setText("12345")
        f.codeRb.performClick()
        toast("无效手机号!")
        f.view01.setText("13900000075")
        Sms.code(f.codeRb, "13900000075")
        // Advancing the main looper by 61 s runs the whole countdown without waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        waitFor("countdown end") { f.codeRb.text == "重新获取" && f.codeRb.isClickable }
        f.agreementTvCheck.performClick()
        f.pwdEt.setText("secret1")
        f.loginBtn.performClick()
        toast("请输入验证码!")
        f.verifyEt.setText("000000")
        f.loginBtn.performClick()
        toast("验证码错误或已过期。")
        // An already registered number is refused with its own message.
        f.view01.setText("13900000074")
        f.loginBtn.performClick()
        toast("该手机号已注册，请直接登录。")
        assertEquals(null, started())
    }

    @Test
    fun forgottenPassword() {
        Server.register("13900000076", "oldpwd1")
        val login = loginScreen()
        page<LoginFragment>(login).binding.forgetTv.performClick()
        val forget = AppHost.next() as ForgetPwdActivity
        val v = forget.view
        v.view01.setText("13900000076")
        v.verifyEt.setText(Sms.code(v.codeRb, "13900000076"))
        v.pwdEt.setText("newpwd1")
        v.newPwdEt.setText("newpwd2")
        v.forgetBtn.performClick()
        toast("两次密码不一致")
        v.newPwdEt.setText("newpwd1")
        v.forgetBtn.performClick()
        toast("密码已重置，请登录")
        assertTrue(forget.isFinishing)
        logIn(login, "13900000076", "newpwd1")
        assertTrue(AppHost.next() is MainActivity)
    }

    @Test
    fun forgetChecks() {
        Server.register("13900000077")
        val v = (AppHost.launch(Intent(app, ForgetPwdActivity::class.java)) as ForgetPwdActivity).view
        v.forgetBtn.performClick()
        toast("请输入手机号")
        v.view01.setText("13900000077")
        v.forgetBtn.performClick()
        toast("请输入验证码")
        v.verifyEt.setText("000000")
        v.pwdEt.setText("short")
        v.forgetBtn.performClick()
        toast("密码长度为6位")
        v.pwdEt.setText("newpwd1")
        v.newPwdEt.setText("newpwd1")
        v.forgetBtn.performClick()
        toast("验证码错误或已过期")
        // Every reset attempt was refused, so the original password still works.
        assertEquals(200, Server.call("Login/login", "cell_phone", "13900000077", "wo_pwd", "secret1").get("code").asInt)
    }

    @Test
    fun mainScreen() {
        val token = Server.register("13900000078")
        DataStoreUil.saveToken(token)
        AppHost.launchApp()
        val main = AppHost.next() as MainActivity
        val v = main.view
        for ((tab, type) in listOf(v.jobLl to JobFragment::class, v.workersLl to WorkerFragment::class,
                v.mineLl to MineFragment::class, v.homeLl to HomeFragment::class)) {
            tab.performClick()
            AppHost.idle()
            assertTrue(type.isInstance(main.currentFragment))
            // The selected bottom icon's index must match the activity's `position` for every tab.
            assertEquals(main.bottomIcons.indexOfFirst { it.textView.isSelected }, main.position)
        }
        fun menu() {
            v.demandIv.performClick()
            waitFor("menu") { main.isOpen }
            assertTrue(v.demandTv.isSelected)
        }
        menu()
        // The account is not certified yet, so both release buttons lead to the certification
        // screens.
        tap(v.releaseWorkerIv)
        assertEquals(CertificationActivity::class.java.name, started())
        tap(v.releaseJobIv)
        assertEquals(CertificationUserActivity::class.java.name, started())
        certify(token)
        // This tap closes the open menu.
        v.demandIv.performClick()
        assertFalse(main.isOpen)
        menu()
        tap(v.releaseWorkerIv)
        assertEquals(ReleaseWorkerActivity::class.java.name, started())
        menu()
        tap(v.releaseJobIv)
        assertEquals(ResumeActivity::class.java.name, started())
        // The first back press only shows a toast, and the second finishes the activity.
        main.onBackPressed()
        toast("再按一次退出")
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    /** Job 5: the token dies (the password was changed elsewhere); the next call brings log-in back on a fresh task. */
    @Test
    fun forcedRelogin() {
        val token = Server.register("13900000079")
        certify(token)
        Server.register("13900000080")
        DataStoreUil.saveToken(token)
        AppHost.launchApp()
        val main = AppHost.next() as MainActivity
        main.view.demandIv.performClick()
        waitFor("menu") { main.isOpen }
        main.view.demandIv.performClick()
        // Changing the password on the server makes this token invalid, so the menu click after it
        // fails.
        Server.call("My/setPassword", "old_password", "secret1", "new_password", "secret2", "new_password_again", "secret2", token = token)
        main.view.demandIv.performClick()
        var intent: Intent? = null
        // Skips any other started activities until the log-in one shows up, and keeps its intent.
        waitFor("login") { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == LoginActivity::class.java.name }?.also { intent = it } != null }
        // The flags must be exactly NEW_TASK and CLEAR_TASK, with no others set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, intent!!.flags)
        assertFalse(main.isOpen)
        logIn(AppHost.launch(intent!!), "13900000080", "secret1")
        val again = AppHost.next() as MainActivity
        AppHost.idle()
        assertFalse(again.isOpen)
        assertEquals("1 1", DataStoreUil.user.let { "${it.examineStatus} ${it.companyStatus}" })
    }
}

/**
 * The test fails with the description after 5 s of real time. Each round idles the app, then
 * sleeps 50 ms so server replies can arrive.
 */
private fun waitFor(what: String, ok: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!ok()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        AppHost.idle()
        Thread.sleep(50)
    }
}
