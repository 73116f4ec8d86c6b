/*
 * Drives the Home tab end to end against the local server. Each test seeds jobs, worker profiles
 * or sign-ups through Server, then launches the app as a newly registered user. It taps by visible
 * text and lets the main looper run until the app's replies show. The private helpers hold the
 * shared rules. tap pauses past the double-tap guard and climbs to a clickable parent, until polls
 * for up to 10 s, and show splits a screen's text into lines so that checks match whole lines.
 */
package com.lc.labormarket

import android.Manifest
import android.app.Activity
import android.graphics.BitmapFactory
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.lc.labormarket.ui.CertificationActivity
import com.lc.labormarket.ui.JobDetailsActivity
import com.lc.labormarket.ui.LaborDynamicActivity
import com.lc.labormarket.ui.MainActivity
import com.lc.labormarket.ui.MessageCenterActivity
import com.lc.labormarket.ui.MessageJobActivity
import com.lc.labormarket.ui.MessageWorkActivity
import com.lc.labormarket.ui.MineJobListActivity
import com.lc.labormarket.ui.MineWorkerListActivity
import com.lc.labormarket.ui.ResumeActivity
import com.lc.labormarket.ui.SearchActivity
import com.lc.labormarket.ui.SearchResultActivity
import com.lc.labormarket.ui.WebActivity
import com.lc.labormarket.ui.WorkerDetailsActivity
import com.lc.labormarket.ui.fragment.HomeFragment
import com.lc.labormarket.ui.fragment.JobFragment
import com.lc.labormarket.ui.fragment.WorkerFragment
import com.lc.labormarket.util.SPUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The Home tab and what it opens: feed, city, search, messages, labour news, sharing. A tall screen lays out whole lists. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class HomeJobsTest {

    /**
     * AppHost.startServer ignores a BindException, so each test after the first reuses the server
     * already listening on that port.
     */
    @Before
    fun server() = AppHost.startServer()

    @Test
    fun homeFeedPagesRefreshesAndOpensItsScreens() {
        val boss = Server.register("13700080001")
        // Twelve jobs in all: eleven of type 111, then one cleaning job of type 311 posted last.
        for (i in 1..11) post(boss, "木工$i", "111")
        post(boss, "保洁阿姨", "311")
        // A worker profile in city 410100, the city code the test expects the location fix to be
        // stored as.
        Server.call("Work/setWork", "wo_name", "张木工", "province", "410000", "city", "410100", "work_type", "木工", token = Server.register("13700080002"))
        val (main, home) = home("13700080003")
        assertEquals("410100", DataStoreUil.getLocation().cityCode)
        // The first page holds 10 of the 12 jobs. Loading more takes the count above 10, and a
        // refresh replaces the list with a first page of 10 again.
        assertEquals(10, home.workers.size)
        assertTrue(show(main).containsAll(listOf("建筑装修", "实名认证", "劳务动态", "春季用工需求回升，装修类岗位最紧缺", "邀请好友", "保洁阿姨")))

        pull(home.view.job.crefreshLayout, false)
        until { home.workers.size > 10 }
        pull(home.view.job.crefreshLayout, true)
        until { home.workers.size == 10 }

        tap(main, "保洁阿姨")
        // workers[0] is the job posted last, so the feed lists newest first.
        assertEquals(home.workers[0].r_id, (AppHost.next() as JobDetailsActivity).intent.getStringExtra("jobId"))
        tap(main, "找活")
        tap(main, "张木工")
        assertTrue(AppHost.next() is WorkerDetailsActivity)
        tap(main, "实名认证")
        assertTrue(AppHost.next() is CertificationActivity)
        tap(main, "劳务动态")
        assertTrue(AppHost.next() is LaborDynamicActivity)
        tap(main, R.id.text_vtv)
        assertTrue(AppHost.next() is WebActivity)

        // The 311 category opens the job tab filtered to it, so the cleaning job shows and the
        // type 111 jobs do not.
        tap(main, "家政服务")
        assertTrue(main.currentFragment is JobFragment)
        until { "保洁阿姨" in show(main) }
        assertFalse("木工1" in show(main))
        tap(main, "首页")
        tap(main, "更多")
        assertTrue(main.currentFragment is WorkerFragment)
    }

    @Test
    fun choosingACityReloadsTheFeed() {
        post(Server.register("13700080011"), "广州搬运", "221", "440106")
        val (main, home) = home("13700080012")
        // 全国 opens the region picker, whose entries are awaited before tapping.
        tap(main, "全国")
        until { "广东省" in show(main) }
        tap(dialog(), "广东省")
        tap(dialog(), "确定")
        // Confirming a province keeps the dialog open for the city step.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        until { "广州市" in show(main) }
        tap(dialog(), "广州市")
        tap(dialog(), "确定")
        // Waits for both the stored city and the reloaded list, where the job posted in county
        // 440106 must be the only entry.
        until { home.city == "440100" && home.workers.map { it.r_title } == listOf("广州搬运") }
        assertEquals("广州市", home.view.locationTv.text.toString())
    }

    @Test
    fun searchShowsHotWordsKeepsHistoryAndOpensResults() {
        post(Server.register("13700080021"), "电工急招", "121")
        Server.call("Work/setWork", "wo_name", "李电工", "province", "410000", "city", "410100", "work_type", "电工", token = Server.register("13700080022"))
        val (main, _) = home("13700080023")
        tap(main, "搜索工种/职位")
        val search = AppHost.next() as SearchActivity
        until { "木工" in show(search) }
        // An empty search adds nothing to history but still opens a screen. That screen is
        // launched and closed so it does not answer a later AppHost.next.
        tap(search, "搜索")
        assertEquals(0, DataStoreUil.getHistoryList().size)
        AppHost.next()!!.finish()

        search.findViewById<EditText>(R.id.search_content_tv)!!.setText("电工")
        tap(search, "搜索")
        val result = AppHost.next() as SearchResultActivity
        assertEquals(listOf("电工"), DataStoreUil.getHistoryList())
        until { "电工急招" in show(result) }
        tap(result, "电工急招")
        assertTrue(AppHost.next() is JobDetailsActivity)
        tap(result, "找工人")
        until { "李电工" in show(result) }
        tap(result, "搜索")
        until { "李电工" in show(result) }
        tap(result, "李电工")
        assertTrue(AppHost.next() is WorkerDetailsActivity)
    }

    @Test
    fun searchHistoryKeepsTheEightNewestAndClears() {
        val (main, _) = home("13700080031")
        tap(main, "搜索工种/职位")
        val search = AppHost.next() as SearchActivity
        // Switches to the worker hot words and waits for one of them, so the screen has loaded
        // before typing.
        tap(search, "找工人")
        until { "货车司机" in show(search) }
        // Nine searches against a limit of eight: 词1 drops out, and the list runs newest first
        // from 词9 down to 词2.
        for (i in 1..9) {
            search.findViewById<EditText>(R.id.search_content_tv)!!.setText("词$i")
            tap(search, "搜索")
        }
        assertEquals((9 downTo 2).map { "词$it" }, DataStoreUil.getHistoryList())
        // Drains the intents these searches started, so the next AppHost.next launches the newly
        // opened search screen.
        while (started() != null) continue
        tap(main, "搜索工种/职位")
        val again = AppHost.next() as SearchActivity
        assertTrue(show(again).containsAll((9 downTo 2).map { "词$it" }))
        // Clearing asks for confirmation, and only after 确定 are the stored list and the shown
        // words emptied.
        tap(again, R.id.clear_iv)
        tap(dialog(), "确定")
        assertEquals(0, DataStoreUil.getHistoryList().size)
        assertFalse("词9" in show(again))
    }

    @Test
    fun messagesShowCountsOpenTheirScreensAndPage() {
        val me = Server.register("13700080041")
        Server.call("Work/setWork", "wo_name", "赵师傅", "province", "410000", "city", "410100", token = me)
        val job = post(me, "油漆工", "113")
        // 21 sign-ups, from phones 13700080501 to 13700080521, to this user's job, one more than a
        // page of 20.
        for (i in 1..21) Server.call("work/signUp", "r_id", job, token = Server.register("137000805%02d".format(i)))
        val boss = Server.register("13700080042")
        val other = post(boss, "外墙油漆", "113")
        Server.call("work/signUp", "r_id", other, token = me)
        // This user is the job's only registrant, so element 0 of the list carries its worker id.
        val myId = Server.call("Release/registrationList", "r_id", other, token = boss).getAsJsonArray("data")[0].asJsonObject.get("wo_id").asString
        Server.call("Release/hireHim", "r_id", other, "wo_id", myId, token = boss)
        val (main, _) = home("13700080043")
        // Switches the saved token after launch, so the message screens request as the user who
        // owns the job and was hired.
        DataStoreUil.saveToken(me)

        tap(main, "消息")
        val center = AppHost.next() as MessageCenterActivity
        // 21 sign-up messages on one side and the single hire message on the other.
        until { "您有21新消息" in show(center) }
        assertTrue("您有1新消息" in show(center))
        tap(center, "招工信息已通过审核")
        assertTrue(AppHost.next() is MineJobListActivity)
        tap(center, "简历已通过审核")
        assertTrue(AppHost.next() is ResumeActivity)

        tap(center, R.id.worker_message_click_view)
        val jobs = AppHost.next() as MessageJobActivity
        val list = jobs.view.messageJob
        // The first page shows 20 of the 21 messages. Load more adds the 21st, and a refresh goes
        // back to 20.
        until { list.layoutList.adapter!!.itemCount == 20 }
        pull(list.refreshLayout, false)
        until { list.layoutList.adapter!!.itemCount == 21 }
        pull(list.refreshLayout, true)
        until { list.layoutList.adapter!!.itemCount == 20 }
        // Opening the sign-up messages resets their count text, while the hire message count
        // stays.
        assertEquals(listOf("暂无最新消息", "您有1新消息"), listOf(center.view.view07.text.toString(), center.view.view03.text.toString()))

        tap(center, R.id.job_message_click_view)
        val work = AppHost.next() as MessageWorkActivity
        until { "您已被录用" in show(work) }
        tap(work, "您已被录用")
        assertTrue(AppHost.next() is MineWorkerListActivity)
        // Opening the hire message resets the other count as well.
        assertEquals("暂无最新消息", center.view.view03.text.toString())
    }

    @Test
    fun labourNewsFiltersByTypeAndOpensTheArticle() {
        val (main, _) = home("13700080061")
        tap(main, "劳务动态")
        val news = AppHost.next()!!
        until { "物流配送岗位持续扩招" in show(news) }
        tap(news, "政策资讯")
        // The policy filter removes the logistics article from the list.
        until { "物流配送岗位持续扩招" !in show(news) }
        tap(news, "灵活就业人员权益保障指引发布")
        val web = AppHost.next() as WebActivity
        assertTrue(web.intent.getStringExtra("url")!!.endsWith("d_id=2"))
    }

    @Test
    fun sharingFromTheAdvertHandsTheServersPictureToWeChat() {
        // home waits for a non-empty feed, so at least one job must exist first.
        post(Server.register("13700080072"), "油漆工", "111")
        val (main, _) = home("13700080071")
        // Wraps the WeChat API the app holds at this moment. Only requests made after this call
        // are recorded, and each still reaches the SDK.
        val sent = AppHost.wxRequests()
        tap(main, "邀请好友")
        until { "分享给好友，可获得1次免费查看机会" in show(main) }
        tap(dialog(), R.id.wx_iv)
        until { sent.isNotEmpty() }
        // Exactly one request: a message to a chat session carrying the server's picture as image
        // bytes.
        val req = sent.single() as SendMessageToWX.Req
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene)
        val picture = (req.message.mediaObject as WXImageObject).imageData
        // the server's static/share.png is 240 x 120
        BitmapFactory.decodeByteArray(picture, 0, picture.size).let { assertEquals(240 to 120, it.width to it.height) }
    }

    @Test
    fun withoutALocationFixTheFeedSaysSoAndStaysEmpty() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Permissions are granted but location is switched off, so no fix can arrive.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(false)
        SPUtils.put(app, "isShowTips", true)
        DataStoreUil.saveToken(Server.register("13700080081"))
        AppHost.launchApp()
        // home cannot be used here because it waits for a non-empty feed.
        val home = (AppHost.next() as MainActivity).currentFragment as HomeFragment
        until { ShadowToast.getTextOfLatestToast() == "定位失败,请检查定位权限重新请求" }
        assertEquals("", DataStoreUil.getLocation().cityCode)
        assertTrue(home.workers.isEmpty())
    }

    /**
     * Publishes a job for two people at fixed coordinates and returns the job id from data; county
     * defaults to 410105.
     */
    private fun post(token: String, title: String, type: String, county: String = "410105") =
        Server.call("Release/setRelease", "r_title", title, "r_content", "$title，日结", "r_tel", "13700080000", "county", county,
            "r_num", "2", "r_type", type, "r_lat", "34.76", "r_lng", "113.63", token = token).get("data").asString

    /** Starts the app with a token, location allowed and a fix near Zhengzhou; waits for the Home feed. */
    private fun home(phone: String): Pair<MainActivity, HomeFragment> {
        val app = RuntimeEnvironment.getApplication()
        // Permissions and a network fix are in place before launch, so a location is already
        // available when the app asks.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = app.getSystemService(LocationManager::class.java)
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        shadowOf(lm).simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 34.75; longitude = 113.62; time = System.currentTimeMillis() })
        // isShowTips set to true skips the agreement dialog, and the fresh token makes the start
        // open the main screen.
        SPUtils.put(app, "isShowTips", true)
        DataStoreUil.saveToken(Server.register(phone))
        AppHost.launchApp()
        val main = AppHost.next() as MainActivity
        val home = main.currentFragment as HomeFragment
        until { home.workers.isNotEmpty() }
        return main to home
    }

    /**
     * Splitting into lines makes in a whole-line test, so "木工1" does not match "木工11".
     */
    private fun show(a: Activity) = AppHost.show(a).lines()

    /**
     * The dialog shown most recently; this fails if no dialog was ever shown.
     */
    private fun dialog() = ShadowDialog.getLatestDialog().window!!.decorView

    /**
     * Takes the next started intent off the queue, returning null when none remain.
     */
    private fun started() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** A pull down (refresh) or up (load more) on a list, once it is at rest. */
    private fun pull(list: SmartRefreshLayout, down: Boolean) {
        // Waits until the layout is at rest, so a new pull does not overlap the previous one.
        until { list.state == RefreshState.None }
        if (down) list.autoRefresh() else list.autoLoadMore()
    }

    /** Taps the shown text's clickable view; waits out the app's 600 ms guard against double taps first. */
    private fun tap(root: View, text: String) {
        // Runs pending work first so that the text being searched for is on screen.
        AppHost.idle()
        Thread.sleep(650)
        var v = find(root, text) ?: error("no \"$text\" shown")
        // Climbs to the nearest clickable ancestor, so a label inside a list row or tab taps that
        // row or tab.
        while (!v.hasOnClickListeners() && !v.isClickable) v = v.parent as View
        v.performClick()
        AppHost.idle()
    }

    private fun tap(a: Activity, text: String) = tap(a.window.decorView, text)

    private fun tap(a: Activity, id: Int) = tap(a.window.decorView, id)

    private fun tap(root: View, id: Int) {
        // The same 650 ms pause as the text tap, but without the idle first; the id must exist
        // under root or the !! fails.
        Thread.sleep(650)
        root.findViewById<View>(id)!!.performClick()
        AppHost.idle()
    }

    private fun find(v: View, text: String): View? {
        // Hidden views are skipped, so text on an inactive tab is not matched, and the first match
        // depth-first wins.
        if (v.isShown && v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Runs the main looper (animations included) until [done], for up to 10 s. */
    private fun until(done: () -> Boolean) {
        // Each round gives the looper 100 ms of virtual time and other threads 50 ms of real time,
        // so 100 rounds make 10 s of looper time.
        repeat(100) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        // One last check after the final round, which fails with "timed out".
        assertTrue("timed out", done())
    }
}
