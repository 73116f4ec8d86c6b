/*
 * Drives the app under Robolectric against the local test server. Each test first creates users,
 * résumés and posts through Server.call, then starts the app signed in as one of them, taps
 * through screens and checks what they show. Because replies arrive on other threads, every check
 * polls with until, which advances the main looper between real sleeps. Shared helpers read
 * visible text with texts and names, open screens with go to get past the app's tap throttle, and
 * read launched screens back through started. The @Before step runs before each test, so each one
 * starts with the server up and an empty type selection.
 */
package com.lc.labormarket

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lc.labormarket.adapter.WorkDetailAdapter
import com.lc.labormarket.databinding.ItemResumeSkillBinding
import com.lc.labormarket.entity.FindWorker
import com.lc.labormarket.entity.JobMessage
import com.lc.labormarket.entity.ResumeSkill
import com.lc.labormarket.ui.BrowseListActivity
import com.lc.labormarket.ui.CertificationActivity
import com.lc.labormarket.ui.JobDetailsActivity
import com.lc.labormarket.ui.MainActivity
import com.lc.labormarket.ui.MedioPhoneActivity
import com.lc.labormarket.ui.MineMemberActivity
import com.lc.labormarket.ui.ReportActivity
import com.lc.labormarket.ui.WhoSeeMeActivity
import com.lc.labormarket.ui.WorkerDetailsActivity
import com.lc.labormarket.ui.dialog.SharedDialog
import com.lc.labormarket.ui.dialog.TipDialog
import com.lc.labormarket.ui.fragment.WorkerFragment
import com.lc.labormarket.util.PopupUtilType
import com.lc.labormarket.util.SPUtils
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.zz.common.db.DataStoreUil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The Workers tab, worker details, browse history and who-viewed-me, run against the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class WorkerJobsTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** Registers a worker with a résumé (one project, one skill photo); gives its token. */
    private fun worker(phone: String, name: String, type: String, team: String): String {
        val t = Server.register(phone)
        // Form arguments alternate name and value. The tests pass is_recruit 1 for a single
        // worker, shown as 个人, and 2 for a team, which the 班组 filter keeps. wo_proficiency 2 shows
        // as 中级工, and the skill file path is what the photo viewer later receives.
        Server.call("Work/setWork", "wo_name", name, "work_type", type, "is_recruit", team, "wo_proficiency", "2", "province", "110000",
            "city", "110100", "wo_age", "30", "introduce_oneself_to", "勤快", "home_phone", phone,
            "project_experience", """[{"title":"小区装修","content":"三年"}]""", "professional_skills", """[{"title":"木工证","file":"uploads/x.png"}]""", token = t)
        return t
    }

    /**
     * Reads the wo_id of the token's own user, which the tests match against intent extras and
     * server lists.
     */
    private fun idOf(token: String) = Server.call("My/index", token = token).getAsJsonObject("data").get("wo_id").asString

    /** The server, and a fresh start's empty work-type selection (PopupUtilType keeps it in a static list). */
    @Before
    fun server() {
        AppHost.startServer()
        PopupUtilType.titleData.clear()
    }

    /** Starts the app signed in as [token] and shows the main screen. */
    private fun main(token: String, company: String = "1"): MainActivity {
        SPUtils.put(app, "isShowTips", true)
        // Writes the token before launch so the app starts signed in. DataStoreUilTest shows the
        // second argument is stored as examineStatus. The third is the company value each caller
        // chooses, which is 1 by default and 3 in the phone-reveal test.
        DataStoreUil.saveToken(token, "3", company)
        AppHost.launchApp()
        // launchApp gives the first screen and next the one after it; the cast fails if startup
        // lands anywhere but the main screen.
        return AppHost.next() as MainActivity
    }

    /** The Workers tab, searched for [keyword]. */
    private fun workers(main: MainActivity, keyword: String): WorkerFragment {
        main.findViewById<View>(R.id.workers_ll)!!.performClick()
        // Lets the tab switch run so currentFragment is the Workers fragment before its binding is
        // touched.
        AppHost.idle()
        val f = main.currentFragment as WorkerFragment
        f.binding.searchInclude.searchEt.setText(keyword)
        // The search reply arrives later, so callers poll the list with until.
        f.binding.searchInclude.searchTv.performClick()
        return f
    }

    /**
     * Returns false on timeout, and callers wrap it in assertTrue. Each round advances looper time
     * by 50 ms so posted callbacks run, then sleeps 50 ms of real time so network threads can
     * answer. With the default 5000 ms that is at most about 50 rounds.
     */
    private fun until(ms: Long = 5000, ok: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (ok()) return true
            Thread.sleep(50)
        }
        return false
    }

    /**
     * Collects the text of visible TextViews depth first, joined by spaces. A hidden view
     * contributes nothing, along with all its children, so text that is present but hidden never
     * matches.
     */
    private fun texts(v: View): String = when {
        !v.isShown -> ""
        v is ViewGroup -> (0 until v.childCount).joinToString(" ") { texts(v.getChildAt(it)) }.trim()
        v is TextView -> v.text.toString()
        else -> ""
    }

    /**
     * Takes the text before the first space of each attached row, which assumes the name is the
     * row's first visible text. Only laid-out rows count, not the adapter's whole data.
     */
    private fun names(rv: RecyclerView) = (0 until rv.childCount).map { texts(rv.getChildAt(it)).substringBefore(' ') }

    /** Picks row [i] in the picker dialog in front and presses OK. */
    private fun pick(i: Int) {
        val d = ShadowDialog.getLatestDialog() as AlertDialog
        // Searches the dialog's view tree depth first and takes the first NumberPicker it finds.
        fun find(v: View): NumberPicker? = v as? NumberPicker ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Sets the picker's value directly, so i is a row index. For example, pick(2) on the staff
        // picker selects 班组.
        find(d.window!!.decorView)!!.value = i
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** The first list row whose text contains [text]. */
    private fun row(rv: RecyclerView, text: String) = (0 until rv.childCount).map { rv.getChildAt(it) }.first { texts(it).contains(text) }

    /** A tap that opens a screen: the app drops one within 600 ms of the last (jumpIntent). */
    private fun go(v: View) {
        // 610 ms is 10 ms past the 600 ms window, so back-to-back go calls each get through.
        Thread.sleep(610)
        v.performClick()
    }

    /** A finger drawn [dy] px down (up if negative) over [v], then lifted. */
    private fun drag(v: View, dy: Float) {
        // Idles first so the view has a laid-out size for the centre point.
        AppHost.idle()
        val t = SystemClock.uptimeMillis()
        val x = v.width / 2f
        val y = v.height / 2f
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        // Ten moves 20 ms apart, each dy/10 further. With dy = -300, y goes to centre-30,
        // centre-60 and so on, ending at centre-300.
        for (i in 1..10) v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, x, y + dy, 0))
        // Two seconds of looper time let the refresh layout finish its animation and run its load
        // or refresh callback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    /**
     * Goes through go, so every dialog click also waits 610 ms.
     */
    private fun clickDialog(id: Int) = go(ShadowDialog.getLatestDialog().findViewById(id)!!)

    /**
     * Takes the next intent from the shadow application's queue and consumes it, so each check
     * sees the screen started after the previous check.
     */
    private fun started(): Intent = shadowOf(app).nextStartedActivity

    /** The list row showing item [pos] of its adapter. */
    private fun at(rv: RecyclerView, pos: Int) = rv.findViewHolderForAdapterPosition(pos)!!.itemView

    /**
     * Opens details directly by id, without going through the list.
     */
    private fun details(workerId: String) =
        AppHost.launch(Intent(app, WorkerDetailsActivity::class.java).putExtra("workerId", workerId)) as WorkerDetailsActivity

    @Test
    fun findWorkersFiltersTheListAndOpensDetails() {
        worker("13610101001", "柏木工", "木工,瓦工", "1")
        worker("13610101002", "柏电工", "电工", "2")
        val main = main(Server.register("13610101000"))
        val f = workers(main, "柏")
        val list = f.binding.workers.constraintList
        // Compared as a set because the list order is not fixed until a sort is picked.
        assertTrue(until { names(list).toSet() == setOf("柏木工", "柏电工") })

        f.binding.cityTv.performClick()
        assertTrue(until { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.provinceList)?.childCount ?: 0 > 1 })
        val city = ShadowDialog.getLatestDialog()
        // Pressing sure before choosing a province must leave the city dialog open.
        clickDialog(R.id.sure_tv)
        assertTrue(city.isShowing)
        // Clicks the row's first child, not the row itself.
        row(city.findViewById(R.id.provinceList)!!, "北京").let { (it as ViewGroup).getChildAt(0) }.performClick()
        assertTrue(until { city.findViewById<RecyclerView>(R.id.cityList)!!.childCount > 0 })
        row(city.findViewById(R.id.cityList)!!, "北京").let { (it as ViewGroup).getChildAt(0) }.performClick()
        clickDialog(R.id.sure_tv)
        // Both workers were registered with province 110000 and city 110100, so this city keeps
        // both rows.
        assertTrue(until { !city.isShowing && names(list).size == 2 })
        assertEquals("北京市" to "110100", f.binding.cityTv.text to f.workerRequest.city)

        f.binding.staffTv.performClick()
        pick(2)
        // Only 柏电工 was registered with is_recruit 2.
        assertTrue(until { names(list) == listOf("柏电工") })
        assertEquals("班组", f.binding.staffTv.text)
        f.binding.staffTv.performClick()
        // Picks row 0 to reset the staff filter, so the sort that follows sees both workers.
        pick(0)
        f.binding.smartTv.performClick()
        assertTrue(until { ShadowDialog.getLatestDialog() is AlertDialog && ShadowDialog.getLatestDialog().isShowing })
        pick(2)
        // Sort option 2, 最新发布, puts the later registration, 柏电工, first.
        assertTrue(until { names(list) == listOf("柏电工", "柏木工") })
        assertEquals("最新发布" to "2", f.binding.smartTv.text to f.workerRequest.intelligence)

        f.binding.typeTv.performClick()
        val pv = shadowOf(app).latestPopupWindow.contentView
        AppHost.idle()
        // The first entry of the middle column holds the nested type list that the row click
        // expands.
        val mid = pv.findViewById<RecyclerView>(R.id.list2)!!.getChildAt(0)
        mid.performClick()
        AppHost.idle()
        row(mid.findViewById(R.id.rv)!!, "木工").performClick()
        pv.findViewById<View>(R.id.tv_sure)!!.performClick()
        // 柏电工 has only 电工, so the 木工 filter leaves one row.
        assertTrue(until { names(list) == listOf("柏木工") })
        assertEquals("木工" to "木工", f.binding.typeTv.text to f.workerRequest.release_type)

        go(row(list, "柏木工"))
        val details = AppHost.next() as WorkerDetailsActivity
        // The details list shows the full work_type string sent by worker().
        assertTrue(until { texts(details.view.includeList.constraintList).contains("木工,瓦工") })
    }

    @Test
    fun workerDetailsShowTheResumeAndTheirActions() {
        val t = worker("13610102001", "松木工", "木工", "1")
        val id = idOf(t)
        worker("13610102002", "松电工", "电工", "2")
        val me = Server.register("13610102000")
        val list = workers(main(me), "松木工").binding.workers.constraintList
        assertTrue(until { names(list) == listOf("松木工") })
        go(row(list, "松木工"))
        val d = AppHost.next() as WorkerDetailsActivity
        val rv = d.view.includeList.constraintList
        // Waits for the nearby-workers heading, so the résumé rows and the nearby workers are both
        // in the adapter before its data is read.
        assertTrue(until { texts(rv).contains("附近适合您的工人") })
        for (s in listOf("松木工", "个人", "中级工", "小区装修", "三年", "木工证")) assertTrue(s, texts(rv).contains(s))
        val data = (rv.adapter as WorkDetailAdapter).data

        // Finds the skill row by its adapter position and clicks view04 through the row's data
        // binding.
        DataBindingUtil.getBinding<ItemResumeSkillBinding>(at(rv, data.indexOfFirst { it is ResumeSkill }))!!.view04.performClick()
        started().let { assertEquals(MedioPhoneActivity::class.java.name to arrayListOf("uploads/x.png"), it.component!!.className to it.getStringArrayListExtra("list")) }
        // The first JobMessage in the adapter is a nearby worker, and tapping it must open that
        // worker's details.
        val near = data.filterIsInstance<JobMessage>().first()
        go(at(rv, data.indexOf(near)))
        started().let { assertEquals(WorkerDetailsActivity::class.java.name to near.wo_id, it.component!!.className to it.getStringExtra("workerId")) }

        // Checks the server, not the UI, for whether this worker is in my collection list with
        // c_type 2.
        fun collected() = Server.call("My/collectionList", "c_type", "2", token = me).getAsJsonArray("data").any { it.asJsonObject.get("wo_id").asString == id }
        d.view.collectTv.performClick()
        assertTrue(until { d.view.collectTv.text == "已收藏" })
        assertTrue(collected())
        // Collecting uses collectTv and removing uses collectIv; the text flips between 已收藏 and
        // 收藏.
        d.view.collectIv.performClick()
        assertTrue(until { d.view.collectTv.text == "收藏" })
        assertTrue(!collected())

        d.view.sharedTv.performClick()
        assertTrue((ShadowDialog.getLatestDialog() as SharedDialog).isShowing)
        // Closes the share dialog so the next dialog lookup does not find it.
        ShadowDialog.getLatestDialog().dismiss()
        go(d.view.tsTv)
        started().let { assertEquals(ReportActivity::class.java.name to id, it.component!!.className to it.getStringExtra("id")) }

        go(at(rv, 0).findViewById(R.id.look_mobile_tv)!!)
        // Under the default company value 1, the phone button leads to certification instead of
        // showing a number.
        assertEquals(CertificationActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun revealingAPhoneNeedsACertifiedCompanyAndAFreeUseOrMembership() {
        // Creates four workers with phones 13610103001 to 13610103004.
        val ids = (1..4).map { idOf(worker("1361010300$it", "桦工$it", "电工", "1")) }
        val me = Server.register("13610103000")
        Server.call("Authentication/setCompanyStatus", "c_title", "桦公司", "c_code", "91", "c_name", "桦", "business_license", "uploads/x.png", token = me)
        // Spends two reveals through the server, so the UI is left with whatever remains of the
        // free count. The test expects the third reveal to succeed and the fourth to be refused.
        ids.take(2).forEach { Server.call("index/getWorkPhone", "wo_id", it, token = me) }
        main(me, "3")

        var d = details(ids[2])
        var rv = d.view.includeList.constraintList
        assertTrue(until { rv.childCount > 0 })
        at(rv, 0).findViewById<View>(R.id.look_mobile_tv)!!.performClick()
        assertTrue(until { texts(rv).contains("13610103003") })
        // Once the number is shown, a second tap asks for confirmation, and sure starts a dial
        // intent.
        at(rv, 0).findViewById<View>(R.id.look_mobile_tv)!!.performClick()
        clickDialog(R.id.sure_tv)
        started().let { assertEquals(Intent.ACTION_DIAL to "tel:13610103003", it.action to it.dataString) }

        d = details(ids[3])
        rv = d.view.includeList.constraintList
        assertTrue(until { rv.childCount > 0 })
        at(rv, 0).findViewById<View>(R.id.look_mobile_tv)!!.performClick()
        assertTrue(until { ShadowDialog.getLatestDialog() is TipDialog })
        // The refused reveal must leave the number hidden and offer membership.
        assertTrue(!texts(rv).contains("13610103004"))
        clickDialog(R.id.sure_tv)
        assertEquals(MineMemberActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun browseHistoryListsTheOpenedWorkersNewestFirstAndWhoViewedMeTheirPosts() {
        val a = idOf(worker("13610104001", "榆木工", "木工", "1"))
        val b = idOf(worker("13610104002", "榆电工", "电工", "1"))
        val me = worker("13610104000", "榆瓦工", "瓦工", "1")
        val company = Server.register("13610104003")
        val job = Server.call("Release/setRelease", "r_title", "榆树招工", "r_content", "搬砖", "r_tel", "13610104003", "county", "110101",
            "r_num", "2", "r_type", "111", token = company).get("data").asString
        // The company opens my details, and the server records this as a view. Who-viewed-me then
        // lists that company's post.
        Server.call("index/workDetail", "wo_id", idOf(me), token = company)
        val main = main(me)
        // Waits until each details screen has loaded, so the history holds a, then b, with b the
        // newest.
        for (w in listOf(a, b)) details(w).let { d -> assertTrue(until { d.view.includeList.constraintList.childCount > 0 }) }

        main.findViewById<View>(R.id.mine_ll)!!.performClick()
        AppHost.idle()
        go(main.findViewById(R.id.browse_list_ll)!!)
        val history = (AppHost.next() as BrowseListActivity).view.browseList.layoutList
        assertTrue(until { names(history) == listOf("榆电工", "榆木工") })
        go(history.getChildAt(0))
        started().let { assertEquals(WorkerDetailsActivity::class.java.name to b, it.component!!.className to it.getStringExtra("workerId")) }

        go(main.findViewById(R.id.who_see_me_ll)!!)
        val jobs = (AppHost.next() as BrowseListActivity).view.browseList.layoutList
        // The who-viewed-me entry also opens BrowseListActivity, and its rows are the viewers'
        // posts.
        assertTrue(until { names(jobs) == listOf("榆树招工") })
        go(jobs.getChildAt(0))
        started().let { assertEquals(JobDetailsActivity::class.java.name to job, it.component!!.className to it.getStringExtra("jobId")) }
    }

    @Test
    fun whoViewedMeShowsItsList() {
        val list = (AppHost.launch(Intent(app, WhoSeeMeActivity::class.java)) as WhoSeeMeActivity).view.whoList.layoutList
        // Launched directly without a sign-in step; the four rows come from the server.
        assertTrue(until { list.childCount == 4 })
        // Each of the four rows must show the phrase once.
        assertEquals(4, Regex("有人查看了您的信息").findAll(texts(list)).count())
    }

    @Test
    fun theWorkersListLoadsTheNextPageUntilAShortOne() {
        // Phones are 13610105000 to 13610105020, because %02d pads the index.
        repeat(21) { worker("136101050%02d".format(it), "槐工$it", "电工", "1") }
        val f = workers(main(Server.register("13610105099")), "槐工")
        val layout = f.binding.workers.crefreshLayout
        val rows = (f.binding.workers.constraintList.adapter as BaseQuickAdapter<*, *>).data
        // The first page stops at 20 of the 21 matches.
        assertTrue(until { rows.size == 20 })
        val list = f.binding.workers.constraintList
        list.scrollToPosition(19)
        // Dragging up at the last row loads page 2, which holds the one remaining worker.
        drag(layout, -300f)
        assertTrue(until { rows.size == 21 })
        // Checks that the second page added no duplicate of a first-page worker.
        assertEquals(21, rows.map { (it as FindWorker).wo_id }.toSet().size)
        list.scrollToPosition(20)
        drag(layout, -300f)
        // The short page ends paging, so a further drag up starts no load and the state stays
        // None.
        assertEquals(RefreshState.None, layout.state)
        list.scrollToPosition(0)
        drag(layout, 800f)
        // A pull-down refresh replaces the rows with a fresh first page of 20.
        assertTrue(until { rows.size == 20 })
    }
}
