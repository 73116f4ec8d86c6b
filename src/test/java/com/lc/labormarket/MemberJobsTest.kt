/*
 * Drives the app under Robolectric as a user would, covering the member centre, recharge payment,
 * recharge records and the free-view sharing screen. Each test starts the in-process server
 * through AppHost, registers a phone, stores its token with DataStoreUil and launches the app,
 * then taps views, pumps the main looper and reads screens as text through AppHost.show. Payment
 * outcomes come from two sides: PaidOrders marks server orders paid by phone, and weChatAnswers
 * delivers a PayResp to WXPayEntryActivity. Each test registers a different phone, so PaidOrders
 * lookups see only that test's orders.
 */
package com.lc.labormarket

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lc.labormarket.entity.MemberRecharge
import com.lc.labormarket.ui.CertificationUserActivity
import com.lc.labormarket.ui.JobDetailsActivity
import com.lc.labormarket.ui.MainActivity
import com.lc.labormarket.ui.MakeSharedCountActivity
import com.lc.labormarket.ui.MemberRechargeActivity
import com.lc.labormarket.ui.MineMemberActivity
import com.lc.labormarket.ui.RechargeRecordActivity
import com.lc.labormarket.ui.WebActivity
import com.lc.labormarket.ui.dialog.SharedDialog
import com.lc.labormarket.ui.dialog.TipDialog
import com.lc.labormarket.util.SPUtils
import com.lc.labormarket.vm.PayVM
import com.lc.labormarket.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelpay.PayResp
import com.zz.common.db.DataStoreUil
import jobsite.PaidOrders
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Membership, recharge, recharge records and sharing for free views, run from the app's start against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class MemberJobsTest {
    /**
     * A getter, so each use reads the current Robolectric application rather than one captured
     * when the test object was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Starts the app with a stored login (as the login screen saves it) and gives the main screen. */
    private fun startAs(phone: String, certified: Boolean = true): MainActivity {
        AppHost.startServer()
        // The returned token serves both the server-side certification call and the login the app
        // later reads from storage.
        val token = Server.register(phone)
        // Certification is done on the server before launch, so the app's first status load
        // already sees it.
        if (certified) Server.call("Authentication/realName", "positive_idcard_image", "a.jpg", "negative_idcard_image", "b.jpg", token = token)
        SPUtils.put(app, "isShowTips", true)
        // The second stored value depends on certified and the third is fixed; both are written
        // before launchApp so the app starts logged in.
        DataStoreUil.saveToken(token, if (certified) "3" else "1", "1")
        AppHost.launchApp()
        // Clearing recorded starts means later started() calls return only activities opened by
        // the test's own taps.
        return (AppHost.next() as MainActivity).also { shadowOf(app).clearNextStartedActivities() }
    }

    private fun until(what: String, ok: () -> Boolean) {
        // Up to 200 rounds: each advances the main looper's clock by 50 ms and runs what is due,
        // checks ok, then sleeps 50 ms of real time for background threads, so at most about 10 s
        // of each before failing with what.
        repeat(200) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); if (ok()) return; Thread.sleep(50) }
        throw AssertionError(what)
    }

    /**
     * The failure message is built once before polling, so it shows the screen as it was when the
     * wait began, not when it timed out.
     */
    private fun screen(a: Activity, vararg texts: String) = until("${texts.toList()} on ${AppHost.show(a)}") { AppHost.show(a).let { s -> texts.all { it in s } } }

    /** A person's tap; the app ignores a second screen change within 600 ms, so taps are spaced. */
    private fun tap(v: View) { Thread.sleep(650); v.performClick(); AppHost.idle() }
    /**
     * Looks up the view in this activity; an unknown id fails the test through the non-null
     * assertion.
     */
    private fun Activity.tap(id: Int) = tap(findViewById<View>(id)!!)

    /** A person's finger pulling the list up at its end. */
    private fun dragUp(v: View) {
        AppHost.idle()
        // One down time shared by every event, as in a real gesture; event times step 16 ms apart.
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100f, 300f, 0))
        // Ten moves of 20 px each take the finger from y=300 up to y=100 at a constant x of 100.
        for (i in 1..10) v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, 100f, 300f - i * 20, 0))
        // The up event lands where the last move ended, at t + 176 = 10 moves × 16 ms + 16.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 176, MotionEvent.ACTION_UP, 100f, 100f, 0))
    }

    /**
     * Runs pending main-thread work first so a start caused by a tap is recorded, then removes and
     * returns the next started intent, or null.
     */
    private fun started(): Intent? { AppHost.idle(); return shadowOf(app).nextStartedActivity }

    private fun toast(): String? { AppHost.idle(); return ShadowToast.getTextOfLatestToast() }

    /** The host's part: WeChat answering a pay request, which reaches the app's WXPayEntryActivity. */
    private fun weChatAnswers(errCode: Int): Activity {
        val b = Bundle()
        // Writes the response, errCode included, into the bundle in the form the WeChat SDK reads
        // back in the entry activity.
        PayResp().also { it.errCode = errCode }.toBundle(b)
        b.putString("wx_token_key", "com.tencent.mm.openapi.token")
        // Addressed to the app's own package and entry class, so the app's handler runs as if
        // WeChat had replied.
        MMessageActV2.send(app, MMessageActV2.Args().apply { targetPkgName = app.packageName; targetClassName = WXPayEntryActivity::class.java.name; bundle = b })
        // Tests check the returned entry activity's isFinishing to see whether it closed after
        // handling the answer.
        return AppHost.next()!!
    }

    @Test
    fun memberCentreOpensRechargeOnceTheAgreementIsTicked() {
        val main = startAs("13900001411")
        main.tap(R.id.mine_ll)
        // Child 1 of the Mine list is the member-centre entry; the test depends on that order.
        tap(main.findViewById<RecyclerView>(R.id.mine_list_rv)!!.getChildAt(1))
        val member = AppHost.next() as MineMemberActivity
        // Waits for both plan cards and the certified state, all loaded from the server.
        screen(member, "已认证", "还未开通工人会员哟~", "30.00", "还未开通企业会员哟~", "298.00")
        // With the agreement unticked, recharge shows a toast and opens nothing.
        member.tap(R.id.recharge_worker_tv)
        assertEquals("请阅读并同意协议内容", toast())
        assertNull(started())
        // The agreement link and the record link work whether or not the box is ticked.
        member.tap(R.id.service_tv)
        started()!!.let { assertEquals(WebActivity::class.java.name, it.component!!.className); assertEquals("在线安全支付服务协议", it.getStringExtra("title")) }
        member.tap(R.id.recharge_list_tv)
        assertEquals(RechargeRecordActivity::class.java.name, started()!!.component!!.className)
        // Once ticked, the company button opens the pay screen with the company plan.
        member.tap(R.id.check_box_iv)
        member.tap(R.id.recharge_company_tv)
        screen(AppHost.next() as MemberRechargeActivity, "企业会员", "298.00元/年", "微信支付", "支付宝支付")
    }

    @Test
    fun weChatRechargeStaysUnpaidUntilPaidThenTheCentreShowsTheMembership() {
        val phone = "13900001412"
        startAs(phone)
        // Opened directly and left underneath the pay screen, so its refresh after payment can be
        // checked.
        val member = AppHost.launch(Intent(app, MineMemberActivity::class.java))
        screen(member, "还未开通工人会员哟~")
        member.tap(R.id.check_box_iv)
        member.tap(R.id.recharge_worker_tv)
        val pay = AppHost.next() as MemberRechargeActivity
        assertTrue(pay.findViewById<View>(R.id.wx_rl)!!.isSelected)
        // Paying creates one server order that stays unpaid until PaidOrders.payAll.
        pay.tap(R.id.recharge_rb)
        until("order") { PaidOrders.of(phone) == listOf("工人会员30天 unpaid") }
        // With no WeChat answer yet, the pay screen stays open and the centre is unchanged.
        assertFalse(pay.isFinishing)
        screen(member, "还未开通工人会员哟~")

        // The order is paid on the server first, so the centre's reload after the success answer
        // finds the membership.
        PaidOrders.payAll(phone)
        // errCode 0 is the SDK's success code; the entry activity finishes, a success toast
        // follows and the pay screen closes.
        assertTrue(weChatAnswers(0).isFinishing)
        assertEquals("支付成功", toast())
        assertTrue(pay.isFinishing)
        // The worker card now shows an expiry and a renew button, while the company card stays
        // unopened.
        screen(member, "工人会员在", "过期", "立即续费", "还未开通企业会员哟~")
    }

    @Test
    fun failedPaymentsAndUncertifiedUsersGetNoMembership() {
        val phone = "13900001413"
        startAs(phone, certified = false)
        val member = AppHost.launch(Intent(app, MineMemberActivity::class.java))
        screen(member, "未认证", "还未开通企业会员哟~")
        member.tap(R.id.check_box_iv)
        member.tap(R.id.recharge_company_tv)
        // For an uncertified user, company recharge with the agreement ticked opens certification
        // instead of paying.
        assertEquals(CertificationUserActivity::class.java.name, started()!!.component!!.className)

        val notices = mutableListOf<Boolean?>()
        val record = androidx.lifecycle.Observer<Boolean> { notices.add(it) }
        // LiveData hands a new observer the current value at once if one is set, so the list is
        // cleared after registering.
        PayVM.payNotification.observeForever(record)
        notices.clear()
        // Opened directly with a company-plan bean, since the centre would not open it for this
        // user.
        val pay = AppHost.launch(Intent(app, MemberRechargeActivity::class.java).putExtra("payBean", MemberRecharge("2", "企业会员", "298.00", "年", "立即开通", "1")))
        pay.tap(R.id.zfb_rl)
        pay.tap(R.id.recharge_rb)
        until("order") { PaidOrders.of(phone) == listOf("企业会员365天 unpaid") }
        // Under Robolectric Alipay is absent, so the app posts false on payNotification.
        until("Alipay, not installed, answers unpaid") { notices == listOf(false) }

        // Reset so that a missing toast after the cancel answer reads as null rather than an
        // earlier toast.
        ShadowToast.reset()
        // -2 is the SDK's user-cancel code: no toast appears.
        weChatAnswers(-2)
        assertNull(toast())
        // -1 is the SDK's general error code, which shows an error toast.
        weChatAnswers(-1)
        assertEquals("支付异常错误", toast())
        PayVM.payNotification.removeObserver(record)
        // No notice may have been true, that is, neither Alipay nor the WeChat answers counted as
        // paid.
        assertFalse(true in notices)
        assertFalse(pay.isFinishing)
        screen(member, "还未开通企业会员哟~")
    }

    @Test
    fun rechargeRecordsLoadTwentyAPage() {
        val phone = "13900001414"
        startAs(phone)
        // 21 orders, one more than the page size of 20, all paid on the next line so they appear
        // as records.
        repeat(21) { Server.call("My/payMember", "r_id", "1", "pay_type", "2", token = DataStoreUil.token) }
        PaidOrders.payAll(phone)
        val member = AppHost.launch(Intent(app, MineMemberActivity::class.java))
        member.tap(R.id.recharge_list_tv)
        val records = AppHost.next() as RechargeRecordActivity
        val list = records.findViewById<RecyclerView>(R.id.layout_list)!!
        until("first page") { list.adapter!!.itemCount == 20 }
        screen(records, "工人会员30天", "¥30.00")
        // The last loaded row is brought into view so the list is at its end before the drag.
        list.scrollToPosition(19)
        // The drag goes to the enclosing recharge_list view, not to the RecyclerView itself.
        dragUp(records.findViewById(R.id.recharge_list)!!)
        // The second page adds the one remaining record: 20 + 1 = 21.
        until("second page") { list.adapter!!.itemCount == 21 }
    }

    @Test
    fun spentFreeViewsLeadToSharingAndMembership() {
        AppHost.startServer()
        val poster = Server.register("13900001415")
        val jobs = (1..4).map {
            // Each call returns the new job's id in its data field.
            Server.call("Release/setRelease", "r_title", "搬砖$it", "r_content", "工地搬砖", "r_tel", "13900001415", "county", "410105", "r_num", "2", "r_type", "1", token = poster).get("data").asString
        }
        startAs("13900001416")
        // Viewing three jobs' numbers through the server spends the free views, so the share
        // screen later reports 0.
        jobs.take(3).forEach { Server.call("index/releasePhone", "r_id", it, token = DataStoreUil.token) }
        val details = AppHost.launch(Intent(app, JobDetailsActivity::class.java).putExtra("jobId", jobs[3]))
        screen(details, "搬砖4")
        // Asking for the fourth job's number shows a TipDialog; confirming it opens the share
        // screen.
        details.tap(R.id.tell_phone_rb)
        until("tip") { (ShadowDialog.getLatestDialog() as? TipDialog)?.isShowing == true }
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.sure_tv)!!)
        val share = AppHost.next() as MakeSharedCountActivity
        // The count 0 sits on its own line after its label in the rendered text.
        screen(share, "剩余免费查看次数\n0\n", "400-000-0000")
        share.tap(R.id.invite_friend_crl)
        until("share dialog") { (ShadowDialog.getLatestDialog() as? SharedDialog)?.isShowing == true }
        screen(share, "可获得1次免费查看机会", "微信好友", "朋友圈")
        // Taken before the tap; the test expects this list to fill as requests go to WeChat.
        val sent = AppHost.wxRequests()
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.wx_iv)!!)
        until("shared to WeChat") { sent.isNotEmpty() }
        share.tap(R.id.invite_member_crl)
        // The member entry on the share screen leads to the member centre.
        assertEquals(MineMemberActivity::class.java.name, started()!!.component!!.className)
    }
}
