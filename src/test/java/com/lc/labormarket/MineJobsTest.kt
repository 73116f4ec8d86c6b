/*
 * Exercises the Mine tab and the screens it opens under Robolectric against the in-process server:
 * profile counts, entries, personal data, password change and re-login, certification, about-us,
 * collections, evaluations, signed-up jobs and payment history. The @Before step starts the
 * server; each test then registers a user, runs any server-side setup, stores the token and opens
 * the Mine tab through mineTab. Checks combine rendered screen text, started intents, toasts and
 * fresh server reads through me. SMS codes are read from standard output captured by Sms, and
 * image picks are answered with a generated PNG delivered as the picker's result.
 */
package com.lc.labormarket

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.lc.labormarket.ui.*
import com.lc.labormarket.ui.MainActivity
import com.lc.labormarket.ui.fragment.LoginFragment
import com.lc.labormarket.ui.fragment.MineFragment
import com.lc.labormarket.util.SPUtils
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The Mine tab and the screens it opens, run from the app's start against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class MineJobsTest {

    /** The server prints each SMS code on its console; the phone's owner reads it there. */
    private object Sms : java.io.OutputStream() {
        /**
         * The real stdout, kept so printed text still reaches the console while being recorded.
         */
        private val out = System.out
        /**
         * A StringBuffer, whose appends are synchronized, since the server may print from other
         * threads; start clears it for each test.
         */
        val seen = StringBuffer()
        /**
         * Single bytes take the array path, so forwarding and recording happen in one place.
         */
        override fun write(b: Int) = write(byteArrayOf(b.toByte()), 0, 1)
        override fun write(b: ByteArray, off: Int, len: Int) = out.write(b, off, len).also { seen.append(String(b, off, len)) }
        /**
         * Runs on the object's first use, which is the clear in start; auto-flush makes each
         * println reach write at once.
         */
        init { System.setOut(java.io.PrintStream(this, true)) }
        fun code(phone: String): String {
            until("SMS to $phone") { seen.contains("[SMS] $phone code ") }
            // lastIndexOf picks the latest code for the phone; the offset is "[SMS] " (6) + an
            // 11-digit phone + " code " (6) = 23, followed by the 6-digit code.
            return seen.substring(seen.lastIndexOf("[SMS] $phone code ") + 23).take(6)
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var token: String
    private lateinit var main: MainActivity
    /**
     * A getter, so it reads the list from whichever MainActivity mineTab assigned last.
     */
    private val entries get() = main.findViewById<RecyclerView>(R.id.mine_list_rv)!!

    @Before
    fun start() {
        // Each test sees only its own output; on the first run this access also installs the
        // capture.
        Sms.seen.setLength(0)
        AppHost.startServer()
        SPUtils.put(app, "isShowTips", true)
        // Granted before launch so the app's permission checks pass without prompts.
        shadowOf(app).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE", "android.permission.CAMERA",
            "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
    }

    /** Starts the app logged in as a new user of [phone], after [before] ran on the server, and opens the Mine tab. */
    private fun mineTab(phone: String, before: () -> Unit = {}) {
        token = Server.register(phone)
        // Runs after registration but before launch, so the first Mine load already sees the
        // setup.
        before()
        DataStoreUil.saveToken(token)
        AppHost.launchApp()
        main = AppHost.next() as MainActivity
        tap(main.findViewById(R.id.mine_ll)!!)
        // Matches the number line built from the server's own wo_id, so the tab has loaded this
        // user.
        until("Mine tab") { AppHost.show(main).contains("编号：" + me("wo_id")) }
    }

    /**
     * Reads one profile field straight from the server, bypassing the app's screens.
     */
    private fun me(key: String) = Server.call("My/index", token = token).getAsJsonObject("data").get(key).asString

    companion object {
        /**
         * In the companion so the nested Sms object can call it; each of up to 100 rounds runs due
         * work, checks, then sleeps 50 ms, about 5 s in all.
         */
        fun until(what: String, ok: () -> Boolean) {
            repeat(100) { AppHost.idle(); if (ok()) return; Thread.sleep(50) }
            throw AssertionError("timed out waiting for $what")
        }
    }

    /** A tap; the app ignores a second screen jump within 600 ms, so the clock it keeps is cleared as time passing would. */
    private fun tap(v: View) {
        // Zeroing the stored time of the last jump lets the 600 ms guard pass without sleeping.
        com.zz.common.times = 0
        v.performClick()
        AppHost.idle()
    }

    /**
     * Acts on the latest dialog shown, so the tap that opens it must come first.
     */
    private fun dialogTap(id: Int) = tap(ShadowDialog.getLatestDialog().findViewById(id)!!)
    /**
     * Compares only the newest toast's text.
     */
    private fun toast(text: String) = until("toast $text") { ShadowToast.getTextOfLatestToast() == text }
    /**
     * Declared non-null, so a missing start fails right here.
     */
    private fun opened(): Intent = shadowOf(app).nextStartedActivity
    private fun shows(a: Activity, text: String) = until(text) { AppHost.show(a).contains(text) }
    private fun edit(a: Activity, id: Int, text: String) = a.findViewById<EditText>(id)!!.setText(text)

    private fun row(a: Activity, text: String): View {
        val found = ArrayList<View>()
        // findViewsWithText matches substrings case-insensitively, hence the exact comparison
        // after it.
        a.window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        var v = found.first { (it as TextView).text == text }
        // Climbs to the enclosing QMUI list item, so the tap goes to the whole row.
        while (v !is QMUICommonListItemView) v = v.parent as View
        return v
    }

    /** Taps [trigger], picks the gallery in the picture dialog and returns a real image file as the picker's result. */
    private fun pick(a: Activity, trigger: View) {
        tap(trigger)
        Thread.sleep(850) // the picker ignores a second open within 800 ms
        dialogTap(R.id.gallery_tv)
        var picker = shadowOf(a).nextStartedActivityForResult
        // Skips other recorded starts-for-result until the gallery's picker request.
        while (picker.requestCode != PictureConfig.CHOOSE_REQUEST) picker = shadowOf(a).nextStartedActivityForResult
        val image = File(app.cacheDir, "pic${System.nanoTime()}.png")
        // A fresh 40×30 PNG with a nanoTime name, so every pick is a distinct real file to upload.
        image.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The chosen path goes under the selection key the picture library reads.
        val result = Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, arrayListOf(LocalMedia().apply { path = image.path }))
        val host = InstrumentationRegistry.getInstrumentation()
        // Pause, deliver, resume: the result reaches the activity between pause and resume, as
        // when returning from another screen.
        host.callActivityOnPause(a)
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, result)
        host.callActivityOnResume(a)
        // Drops the picker and other recorded starts, so the next opened() sees only later
        // screens.
        shadowOf(app).clearNextStartedActivities()
        AppHost.idle()
    }

    /** A full first page of 20, then a pull up past its end, which calls the screen's load-more listener, brings [total]. */
    private fun loadMore(list: RecyclerView, total: Int) {
        until("first page") { list.adapter!!.itemCount == 20 }
        // The list must be a direct child of the refresh layout, whose private mLoadMoreListener
        // is then fetched by reflection and invoked as a pull past the end would.
        val pull = list.parent as SmartRefreshLayout
        (SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener").apply { isAccessible = true }.get(pull) as OnLoadMoreListener).onLoadMore(pull)
        // Both callers pass 21: the first 20 plus one more row.
        until("second page") { list.adapter!!.itemCount == total }
    }

    @Test
    fun mineTabShowsTheUserFromTheServerAndOpensEachEntry() {
        // Setup before launch: one topping order paid, and the user's own wo_id collected with
        // c_type 2.
        mineTab("13900001111") {
            Server.call("Topping/recharge", "t_id", "1", "pay_type", "1", token = token)
            jobsite.PaidOrders.payAll("13900001111")
            Server.call("index/setCollection", "r_id", me("wo_id"), "c_type", "2", token = token)
        }
        // The whole block, with labels and counts in order, must match, so any changed count or
        // label fails.
        until("counts") { AppHost.show(main).contains("用户1111\n编号：${me("wo_id")}\n编辑资料\n3\n免费次数\n10\n置顶剩余\n1\n我的收藏") }

        val screens = listOf(ChargeHistoryActivity::class, MineMemberActivity::class, MineEvaluationActivity::class,
            CertificationActivity::class, null, PwdEditActivity::class, null, AboutUsActivity::class)
        // Index i of the list maps to the expected screen; nulls mark entries 4 and 6, which open
        // no screen checked here.
        screens.forEachIndexed { i, screen -> if (screen != null) { tap(entries.getChildAt(i)); assertEquals(screen.java.name, opened().component!!.className) } }
        mapOf(R.id.message_iv to MessageCenterActivity::class, R.id.mine_edit_tv to PersonalDataActivity::class,
            R.id.collect_tv to MineCollectActivity::class, R.id.mine_job_ll to MineJobListActivity::class,
            R.id.mine_worker_ll to MineWorkerListActivity::class, R.id.who_see_me_ll to BrowseListActivity::class).forEach { (id, screen) ->
            tap(main.findViewById(id)!!)
            assertEquals(screen.java.name, opened().component!!.className)
        }

        // Entry 4 asks first; confirming starts ACTION_DIAL with a tel: URI.
        tap(entries.getChildAt(4))
        dialogTap(R.id.sure_tv)
        val dial = opened()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:400-000-0000", dial.data.toString())
    }

    @Test
    fun personalDataChangesHeadNicknameAndMobile() {
        mineTab("13900001121")
        tap(main.findViewById(R.id.mine_edit_tv)!!)
        val data = AppHost.next()!!
        shows(data, "13900001121")

        // The pick uploads the image, after which the server's head_image starts with uploads/.
        pick(data, row(data, "头像"))
        until("head saved") { me("head_image").startsWith("uploads/") }

        tap(row(data, "名字"))
        val nick = AppHost.next() as EditNicknameActivity
        // An empty nickname is refused with a toast before any request.
        edit(nick, R.id.old_nickname_et, "")
        tap(nick.findViewById(R.id.sure_mobile_rb)!!)
        toast("请输入昵称")
        edit(nick, R.id.old_nickname_et, "小王3号")
        // The field's input filtering leaves 小王 of the typed 小王3号.
        assertEquals("小王", nick.findViewById<EditText>(R.id.old_nickname_et)!!.text.toString())
        tap(nick.findViewById(R.id.sure_mobile_rb)!!)
        // Saving finishes the editor; the name then shows on the server, the data screen and the
        // Mine tab.
        until("nickname saved") { nick.isFinishing }
        assertEquals("小王", me("worker_name"))
        shows(data, "小王")
        shows(main, "小王")
        val head = (main.currentFragment as MineFragment).binding.mineHeadQri
        until("the uploaded head picture, which Glide fits to the view, not the smaller placeholder") { head.width > 0 && head.drawable.intrinsicWidth == head.width }

        tap(row(data, "手机号"))
        val mobile = AppHost.next() as EditMobileActivity
        edit(mobile, R.id.old_mobile_et, "13900001129")
        tap(mobile.findViewById(R.id.get_code_rb)!!)
        val code = Sms.code("13900001129")
        // Chosen to differ from the real code: 111111 if the real one is 000000, else 000000.
        edit(mobile, R.id.input_code_et, if (code == "000000") "111111" else "000000")
        tap(mobile.findViewById(R.id.sure_mobile_rb)!!)
        toast("验证码错误或已过期")
        // Waits for the request's loading dialog to close before typing again.
        until("loading closed") { !ShadowDialog.getLatestDialog().isShowing }
        edit(mobile, R.id.input_code_et, code)
        tap(mobile.findViewById(R.id.sure_mobile_rb)!!)
        // The right code saves the new number and closes the editor.
        until("mobile saved") { mobile.isFinishing }
        assertEquals("13900001129", me("cell_phone"))
        shows(data, "13900001129")
    }

    @Test
    fun personalDataCancelDialsTheServiceAndLogoutOpensLogin() {
        mineTab("13900001131")
        tap(main.findViewById(R.id.mine_edit_tv)!!)
        val data = AppHost.next()!!
        tap(row(data, "注销账号"))
        dialogTap(R.id.sure_tv)
        // Confirming account cancellation only starts a dial to the service number.
        assertEquals("tel:4000000000", opened().data.toString())

        tap(data.findViewById(R.id.login_out_tv)!!)
        dialogTap(R.id.sure_tv)
        // Logout clears the stored token to empty, finishes the data screen and main, and opens
        // login.
        assertEquals("", DataStoreUil.token)
        assertTrue(data.isFinishing && main.isFinishing)
        assertTrue(AppHost.next() is LoginActivity)
    }

    @Test
    fun passwordChangeLogsOutAndTheNewPasswordLogsIn() {
        mineTab("13900001141")
        tap(entries.getChildAt(5))
        val pwd = AppHost.next()!!
        val sure = pwd.findViewById<View>(R.id.edit_pwd_rb)!!
        // Each tap checks one rule, in order: old password given, 6 characters, new differs from
        // old, confirmation given, confirmation matches.
        tap(sure)
        toast("请输入旧密码")
        edit(pwd, R.id.old_pwd_et, "12345")
        tap(sure)
        toast("密码为6位")
        edit(pwd, R.id.old_pwd_et, "secret1")
        edit(pwd, R.id.new_pwd_et, "secret1")
        tap(sure)
        toast("新密码不可以和旧密码一致")
        edit(pwd, R.id.new_pwd_et, "secret2")
        tap(sure)
        toast("请再次输入新密码")
        edit(pwd, R.id.confirm_pwd_et, "secret3")
        tap(sure)
        toast("两次输入的新密码不一致")
        edit(pwd, R.id.confirm_pwd_et, "secret2")
        // A valid change logs the user out: token cleared and login opened.
        tap(sure)
        val login = AppHost.next() as LoginActivity
        assertEquals("", DataStoreUil.token)

        // The form lives in a LoginFragment, whose binding gives direct access to its fields.
        val page = (login as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<LoginFragment>().first()
        // The agreement box is ticked before the login attempts.
        tap(page.binding.agreementTvCheck)
        page.binding.view01.setText("13900001141")
        page.binding.pwdEt.setText("secret1")
        tap(page.binding.loginBtn)
        // The old password is now refused; the new one opens main.
        toast("密码错误")
        page.binding.pwdEt.setText("secret2")
        tap(page.binding.loginBtn)
        assertTrue(AppHost.next() is MainActivity)
    }

    @Test
    fun certificationPersonalThenCompanyLetsThePublishMenuThrough() {
        mineTab("13900001151")
        tap(entries.getChildAt(3))
        val hub = AppHost.next()!!
        shows(hub, "马上认证")
        tap(hub.findViewById(R.id.company_cert_tv)!!)
        // Company certification is blocked until real-name certification.
        toast("请先实名认证")

        tap(hub.findViewById(R.id.user_cert_tv)!!)
        val user = AppHost.next()!!
        // Only the front image is picked, so the commit is refused for the missing back image.
        pick(user, user.findViewById(R.id.view02)!!)
        tap(user.findViewById(R.id.user_commit_rb)!!)
        toast("请选择身份证背面照片")
        pick(user, user.findViewById(R.id.view05)!!)
        tap(user.findViewById(R.id.user_commit_rb)!!)
        // The audit dialog appears only after the upload returns, so the wait is on its button
        // being shown.
        until("audit dialog") { ShadowDialog.getLatestDialog().findViewById<View>(R.id.sure_rb)?.isShown == true }
        dialogTap(R.id.sure_rb)
        assertTrue(user.isFinishing)
        // While pending, company certification is still blocked with its own toast.
        shows(hub, "待审核")
        tap(hub.findViewById(R.id.company_cert_tv)!!)
        toast("实名认证待审核，请关注实名认证查看结果")

        hub.finish()
        tap(entries.getChildAt(3))
        val again = AppHost.next()!!
        // A new hub shows certified, and the personal button is no longer clickable.
        shows(again, "已认证")
        assertFalse(again.findViewById<View>(R.id.user_cert_tv)!!.isClickable)
        tap(again.findViewById(R.id.company_cert_tv)!!)
        val company = AppHost.next()!!
        shows(company, "298.00元")
        val submit = company.findViewById<View>(R.id.sert_company_rb)!!
        // An empty form is refused at the company name first.
        tap(submit)
        toast("请输入企业名称")
        edit(company, R.id.company_name_et, "郑州某建筑公司")
        edit(company, R.id.company_code_et, "91410100MA0000000X")
        edit(company, R.id.company_legal_name_et, "张三")
        // Two pictures, each through the gallery pick, complete the form.
        pick(company, company.findViewById(R.id.head_tv)!!)
        pick(company, company.findViewById(R.id.view13)!!)
        tap(submit)
        until("audit dialog") { ShadowDialog.getLatestDialog().findViewById<View>(R.id.sure_rb)?.isShown == true }
        dialogTap(R.id.sure_rb)
        assertTrue(company.isFinishing)
        val status = Server.call("Authentication/authStatus", token = token).getAsJsonObject("data")
        // After both submissions the server reports "3" for both status fields.
        assertEquals("3", status.get("examine_status").asString)
        assertEquals("3", status.get("company_status").asString)

        // Here the main screen stays resumed under the others and toggles its menu on every status post: close it first.
        if (main.isOpen) tap(main.findViewById(R.id.demand_iv)!!)
        // With the menu closed, one tap opens it; worker release then starts
        // ReleaseWorkerActivity.
        tap(main.findViewById(R.id.demand_iv)!!)
        until("publish menu") { main.isOpen }
        tap(main.findViewById(R.id.release_worker_iv)!!)
        assertEquals(ReleaseWorkerActivity::class.java.name, opened().component!!.className)
    }

    @Test
    fun aboutUsShowsTheServerTextAndOpensTheAgreements() {
        mineTab("13900001161")
        tap(entries.getChildAt(7))
        val about = AppHost.next()!!
        shows(about, "劳务市场连接用工方与求职者")
        shows(about, "劳务市场官方公众号")
        tap(about.findViewById(R.id.ll_about_yinsi)!!)
        // Each link starts a web screen with its own title and a url ending in its own s_en_title
        // value.
        opened().let { assertEquals("隐私政策", it.getStringExtra("title")); assertTrue(it.getStringExtra("url")!!.endsWith("s_en_title=policy")) }
        tap(about.findViewById(R.id.ll_about_yonghu)!!)
        opened().let { assertEquals("用户协议", it.getStringExtra("title")); assertTrue(it.getStringExtra("url")!!.endsWith("s_en_title=security")) }
    }

    @Test
    fun collectionsListSavedJobsAndWorkersAndRemoveOne() {
        val poster = Server.register("13900001171")
        Server.call("Work/setWork", "wo_name", "老李", "work_type", "木工", "province", "410000", "city", "410100", token = poster)
        val job = Server.call("Release/setRelease", "r_title", "招木工", "r_content", "装修", "r_tel", "13900001171", "county", "410105",
            "r_num", "2", "r_type", "111", token = poster).get("data").asString
        // The poster's wo_id is what a worker collection refers to.
        val posterId = Server.call("My/index", token = poster).getAsJsonObject("data").get("wo_id").asString
        mineTab("13900001172")
        // Collected after launch; the list loads from the server when its screen opens.
        Server.call("index/setCollection", "r_id", job, "c_type", "1", token = token)
        Server.call("index/setCollection", "r_id", posterId, "c_type", "2", token = token)

        tap(main.findViewById(R.id.collect_tv)!!)
        val saved = AppHost.next()!!
        shows(saved, "招木工")
        val list = saved.findViewById<RecyclerView>(R.id.constraint_list)!!
        tap(list.getChildAt(0))
        // A job row opens its details with the job's id.
        opened().let { assertEquals(JobDetailsActivity::class.java.name, it.component!!.className); assertEquals(job, it.getStringExtra("jobId")) }

        // The tab switch reloads the same list with collected workers.
        tap(saved.findViewById(R.id.job_tv)!!)
        shows(saved, "老李")
        tap(list.getChildAt(0))
        opened().let { assertEquals(WorkerDetailsActivity::class.java.name, it.component!!.className); assertEquals(posterId, it.getStringExtra("workerId")) }
        // Removing the only collected worker empties the list; the job collection remains, so the
        // count reads 1.
        tap(list.getChildAt(0).findViewById(R.id.collect_cancel_tv)!!)
        dialogTap(R.id.sure_tv)
        shows(saved, "暂无数据")
        assertEquals("1", me("collection_times"))
    }

    @Test
    fun evaluationsAndSignedUpJobsListPageAndConfirm() {
        val poster = Server.register("13900001181")
        mineTab("13900001182")
        Server.call("My/payMember", "r_id", "1", "pay_type", "1", token = token)
        jobsite.PaidOrders.payAll("13900001182") // a member signs up without the free-use limit
        val id = me("wo_id")
        // 21 jobs, each signed up, hired and evaluated, so both lists hold one row more than a
        // page of 20.
        for (i in 1..21) {
            val job = Server.call("Release/setRelease", "r_title", "招木工$i", "r_content", "装修", "r_tel", "13900001181", "county", "410105",
                "r_num", "1", "r_type", "111", token = poster).get("data").asString
            Server.call("work/signUp", "r_id", job, token = token)
            Server.call("Release/hireHim", "r_id", job, "wo_id", id, token = poster)
            Server.call("Release/evaluateWorkers", "r_id", job, "wo_id", id, "m_level", "1", "m_content", "干活细致$i", token = poster)
        }

        tap(entries.getChildAt(2))
        val evaluations = AppHost.next()!!
        // The latest evaluation appears on the first page.
        shows(evaluations, "干活细致21")
        loadMore(evaluations.findViewById(R.id.layout_list)!!, 21)

        tap(main.findViewById(R.id.mine_worker_ll)!!)
        val signed = AppHost.next()!!
        shows(signed, "招木工21")
        val list = signed.findViewById<RecyclerView>(R.id.layout_list)!!
        assertEquals(20, list.adapter!!.itemCount)
        val first = list.getChildAt(0)
        // Exact match, since findViewsWithText also returns longer texts that contain the word.
        val confirm = ArrayList<View>().also { first.findViewsWithText(it, "确认", View.FIND_VIEWS_WITH_TEXT) }.first { (it as TextView).text == "确认" }
        tap(confirm)
        until("confirmed") { AppHost.show(signed).contains("招木工21\n已确认") }
        val rows = Server.call("work/confirmationWorkList", token = token).getAsJsonArray("data")
        // The confirmed row is first in the server's list, with is_confirm now "2".
        assertEquals("2", rows[0].asJsonObject.get("is_confirm").asString)

        // Paging still works after the confirmation: 21 rows.
        loadMore(list, 21)
    }

    @Test
    fun paymentHistoryListsThePaidToppingOrders() {
        mineTab("13900001191")
        // These two orders are paid by payAll; the topping ordered after it stays unpaid.
        Server.call("Topping/recharge", "t_id", "2", "pay_type", "2", token = token)
        Server.call("My/payMember", "r_id", "1", "pay_type", "1", token = token)
        jobsite.PaidOrders.payAll("13900001191")
        Server.call("Topping/recharge", "t_id", "1", "pay_type", "1", token = token)
        tap(entries.getChildAt(0))
        val history = AppHost.next()!!
        // Only the paid topping order is listed: the text ¥ 10.00 must be absent and the list
        // holds a single row.
        shows(history, "置顶次数50次")
        assertFalse(AppHost.show(history).contains("¥ 10.00"))
        assertEquals(1, history.findViewById<RecyclerView>(R.id.layout_list)!!.adapter!!.itemCount)
    }
}
