/*
 * Drives the running app through the Jobs tab, job details, reporting a post and the photo viewer,
 * with every post created on the server first through `post`. Each test logs a worker in with
 * `mainScreen`, opens screens by tapping visible labels, and reads results from adapters, popups,
 * dialogs, toasts and started intents. `waitFor` advances the main looper and also sleeps in real
 * time, so server replies can arrive between checks. `pause` must come before a tap that opens
 * another screen, and popup contents go through `laidOut` before their labels can be found.
 */
package com.lc.labormarket

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.baidu.mapapi.map.MapView
import com.lc.labormarket.entity.FindJob
import com.lc.labormarket.ui.JobDetailsActivity
import com.lc.labormarket.ui.MainActivity
import com.lc.labormarket.ui.MakeSharedCountActivity
import com.lc.labormarket.ui.MedioPhoneActivity
import com.lc.labormarket.ui.MineMemberActivity
import com.lc.labormarket.ui.ReportActivity
import com.lc.labormarket.ui.fragment.JobFragment
import com.lc.labormarket.util.JobPopup.JobPopupUtilType
import com.lc.labormarket.util.SPUtils
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.zz.common.adapter.SimpleBindingAdapter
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
import java.time.Duration

/** The Jobs tab, job details, reporting a post and the photo viewer, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class JobsTabJobsTest {

    /**
     * A getter, so each use reads the application Robolectric holds at that moment.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    // the server outlives a test: own phones and titles keep each test's data apart
    private val tag = (100000..999999).random().toString()
    /**
     * An 11-digit number: "135" plus eight random digits, for example 13512345678.
     */
    private fun phone() = "135" + (10000000..99999999).random()

    /**
     * Creates a post as `boss` and returns the response's "data" string, which the details screen
     * later gets as its "jobId" extra. Every post has the same phone number and coordinates, so
     * the details test can check for 13811112222 and 113.66, 34.8.
     */
    private fun post(boss: String, title: String, type: String, file: String = "", county: String = "410105") =
        Server.call("Release/setRelease", "r_title", title, "r_content", "$title 内容", "r_tel", "13811112222", "county", county,
            "r_num", "3", "r_type", type, "r_address", "金水路1号", "r_lng", "113.66", "r_lat", "34.8", "r_file", file, token = boss)
            .get("data").asString

    /**
     * `titleData` sits on an object and outlives a single test, so it is cleared before each one
     * to start the type popup the way a new process would.
     */
    @Before
    fun freshProcess() = JobPopupUtilType.titleData.clear()

    /** Starts the app for a logged-in worker whose phone is located in Zhengzhou. */
    private fun mainScreen(worker: String = Server.register(phone())): MainActivity {
        // The location permissions and a network fix at 34.8, 113.66 (the posts' own coordinates)
        // let the home screen settle on 郑州市, as the first test asserts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        shadowOf(lm).simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 34.8; longitude = 113.66; time = System.currentTimeMillis() })
        SPUtils.put(app, "isShowTips", true)
        // With a saved token, launching the app goes straight to `MainActivity` and skips log-in.
        DataStoreUil.saveToken(worker)
        AppHost.launchApp()
        val main = AppHost.next() as MainActivity
        // The grid label appears only once the home screen has loaded its types.
        assertTrue(waitFor { find(main.window.decorView, "建筑装修") != null })
        return main
    }

    /**
     * Runs up to 100 rounds. Each round advances the main looper by 50 ms and then sleeps 50 ms of
     * real time so server replies on other threads can land. That is about 5 s either way. It
     * returns false on timeout, so callers wrap it in `assertTrue`.
     */
    private fun waitFor(ok: () -> Boolean): Boolean {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (ok()) return true
            Thread.sleep(50)
        }
        return false
    }

    /**
     * Depth first, returns the first shown TextView whose text equals `text`. EditTexts are
     * skipped, so after `search(title)` the title typed in the search box cannot be taken for the
     * list row.
     */
    private fun find(v: View, text: String): View? {
        if (v.isShown && v is TextView && v !is EditText && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun tap(root: View, text: String) {
        pause()
        // The label is often a child of the clickable row, so the loop climbs parents until it
        // reaches one that has a click listener.
        var v = find(root, text) ?: error("'$text' not shown")
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        AppHost.idle()
    }

    /** Lays out a popup's content, as the window manager would. */
    private fun laidOut(v: View) = v.apply {
        // Popup content is not laid out on its own, so its lists would have no children and
        // `isShown` would fail. It is therefore measured exactly at 480 x 800 and laid out there.
        // Do this again after each tap that changes a list.
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        layout(0, 0, 480, 800)
    }

    /** A person's pace: jumpIntent drops a second jump within 600 ms of the last one. */
    private fun pause() {
        // Zeroing the stored time of the last jump makes the next jump look far apart from it.
        com.zz.common.times = 0L
    }

    /**
     * `!!` fails at once if the id is missing from the fragment's view.
     */
    private fun <T : View> JobFragment.v(id: Int) = requireView().findViewById<T>(id)!!

    @Suppress("UNCHECKED_CAST")
    private fun JobFragment.titles() = (v<RecyclerView>(R.id.constraint_list).adapter as SimpleBindingAdapter<FindJob, *>).data.map { it.r_title }

    private fun JobFragment.search(keyword: String) {
        // The first EditText in a depth-first walk of the fragment is taken as the search box.
        fun edit(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { edit(g.getChildAt(it)) } }
        edit(requireView())!!.setText(keyword)
        v<View>(R.id.search_tv).performClick()
    }

    private fun jobsTab(main: MainActivity): JobFragment {
        // Switches to the Jobs tab, then waits until the list has at least one row before it is
        // used.
        main.findViewById<View>(R.id.job_ll)!!.performClick()
        val jobs = main.currentFragment as JobFragment
        assertTrue(waitFor { jobs.titles().isNotEmpty() })
        return jobs
    }

    /** Main screen → Jobs tab → search the title → tap the row: the details of that post. */
    private fun openDetail(title: String, worker: String = Server.register(phone())): JobDetailsActivity {
        val jobs = jobsTab(mainScreen(worker))
        jobs.search(title)
        // Requiring exactly one matching row makes the next tap land on this post and no other.
        assertTrue(waitFor { jobs.titles() == listOf(title) })
        tap(jobs.requireView(), title)
        val detail = AppHost.next() as JobDetailsActivity
        // `jobDetail` stays null until the details reply arrives.
        assertTrue(waitFor { detail.view.jobDetail != null })
        return detail
    }

    @Test
    fun findJobsFromTheHomeTypeGridThenFilterByTypeKeywordAndCity() {
        AppHost.startServer()
        val boss = Server.register(phone())
        // Three posts under different type codes. The destructuring keeps their titles, and the
        // test then expects only the first two under the 建筑装修 grid entry.
        val (joiner, electrician, worker) = listOf("木工$tag" to "111", "电工$tag" to "121", "普工$tag" to "211").map { post(boss, it.first, it.second); it.first }
        val main = mainScreen()
        tap(main.window.decorView, "建筑装修")
        val jobs = main.currentFragment as JobFragment
        assertTrue(waitFor { jobs.titles().containsAll(listOf(joiner, electrician)) })
        assertFalse(worker in jobs.titles())
        assertEquals("建筑装修", jobs.v<TextView>(R.id.type_tv).text)
        assertEquals("郑州市", jobs.v<TextView>(R.id.city_tv).text)

        jobs.v<View>(R.id.type_tv).performClick()
        val types = laidOut(shadowOf(app).latestPopupWindow.contentView)
        // "水电" picks a group in the first list. The popup is laid out again so the group's items,
        // such as "电工", become findable.
        tap(types, "水电")
        tap(laidOut(types), "电工")
        tap(types, "确定")
        // Only the electrician post matches the narrowed type, so the joiner post drops out.
        assertTrue(waitFor { electrician in jobs.titles() && joiner !in jobs.titles() })
        assertEquals("电工", jobs.v<TextView>(R.id.type_tv).text)

        jobs.search(electrician)
        assertTrue(waitFor { jobs.titles() == listOf(electrician) })

        jobs.v<View>(R.id.city_tv).performClick()
        assertTrue(waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
        val cities = ShadowDialog.getLatestDialog().window!!.decorView
        // The city list fills only after a province is picked, hence the wait for "广州市".
        tap(cities, "广东省")
        assertTrue(waitFor { find(cities, "广州市") != null })
        tap(cities, "广州市")
        tap(cities, "确定")
        // Every post is in the same county, so Guangzhou yields an empty list and the empty-data
        // text.
        assertTrue(waitFor { jobs.titles().isEmpty() })
        assertEquals("广州市", jobs.v<TextView>(R.id.city_tv).text)
        assertTrue(AppHost.show(main).contains("暂无数据"))
    }

    @Test
    fun findJobsComesInPagesOfTwenty() {
        AppHost.startServer()
        val boss = Server.register(phone())
        // 21 matching posts plus one that the keyword leaves out. The first page must hold exactly
        // 20 of them.
        repeat(21) { post(boss, "翻页$tag 第${it + 1}条", "111") }
        post(boss, "其他$tag", "111")
        val jobs = jobsTab(mainScreen())
        jobs.search("翻页$tag")
        assertTrue(waitFor { jobs.titles().size == 20 && "其他$tag" !in jobs.titles() })
        // the footer's pull, which a scroll to the end starts
        val refresh = jobs.v<SmartRefreshLayout>(R.id.crefreshLayout)
        // The refresh layout's load-more listener and flag are private fields, so they are read by
        // reflection. Calling `onLoadMore` directly stands in for scrolling to the end.
        fun field(name: String) = SmartRefreshLayout::class.java.getDeclaredField(name).apply { isAccessible = true }.get(refresh)
        assertEquals(true, field("mEnableLoadMore"))
        (field("mLoadMoreListener") as OnLoadMoreListener).onLoadMore(refresh)
        assertTrue(waitFor { jobs.titles().size == 21 })
        // Rows come newest first: the 21st row is the first post made.
        assertEquals("翻页$tag 第1条", jobs.titles().last())
        // The second page held 1 row, fewer than 20, and load more is expected to be off
        // afterwards.
        assertEquals(false, field("mEnableLoadMore"))
    }

    @Test
    fun emptyTypeAndNationwidePicksShowAllAndAtMostFiveTypesArePicked() {
        AppHost.startServer()
        val boss = Server.register(phone())
        post(boss, "木工$tag", "111")
        post(boss, "普工$tag", "211")
        post(boss, "广州$tag", "111", county = "440104")
        val main = mainScreen()
        tap(main.window.decorView, "建筑装修")
        val jobs = main.currentFragment as JobFragment
        assertTrue(waitFor { "木工$tag" in jobs.titles() })
        jobs.search(tag)
        // The grid type plus the tag keyword leave only the joiner post, since the worker post's
        // type is not in the grid entry and the Guangzhou post is in another city.
        assertTrue(waitFor { jobs.titles() == listOf("木工$tag") })

        jobs.v<View>(R.id.type_tv).performClick()
        // Confirming with nothing picked drops the type filter, so both local posts show (newest
        // first) and the label resets to its prompt.
        tap(shadowOf(app).latestPopupWindow.contentView, "确定")
        assertTrue(waitFor { jobs.titles() == listOf("普工$tag", "木工$tag") })
        assertEquals("选择工种", jobs.v<TextView>(R.id.type_tv).text)

        jobs.v<View>(R.id.type_tv).performClick()
        val types = shadowOf(app).latestPopupWindow.contentView
        // Taps ten labels, laying the popup out again before each one, because a tap can switch
        // the visible group. Only five picks are kept, in tap order; the attempt past the limit
        // raises the toast.
        for (t in listOf("装修", "木工", "瓦工", "油漆工", "水电", "电工", "水管工", "工厂普工", "生产线", "普工")) tap(laidOut(types), t)
        assertEquals("最多不能超过5个", ShadowToast.getTextOfLatestToast())
        tap(types, "确定")
        assertTrue(waitFor { jobs.titles() == listOf("木工$tag") })
        assertEquals("木工,瓦工,油漆工,电工,水管工", jobs.v<TextView>(R.id.type_tv).text)

        jobs.v<View>(R.id.city_tv).performClick()
        assertTrue(waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
        val cities = ShadowDialog.getLatestDialog()
        tap(cities.findViewById(R.id.provinceList)!!, "全国")
        assertTrue(waitFor { find(cities.findViewById(R.id.cityList)!!, "全国") != null })
        tap(cities.findViewById(R.id.cityList)!!, "全国")
        tap(cities.window!!.decorView, "确定")
        // Nationwide lifts the city filter, so the Guangzhou post joins. The worker post stays out
        // because its type is not among the five picks.
        assertTrue(waitFor { jobs.titles() == listOf("广州$tag", "木工$tag") })
        assertEquals("全国", jobs.v<TextView>(R.id.city_tv).text)

        // At the limit a picked type can still be dropped, which frees room for another
        jobs.v<View>(R.id.type_tv).performClick()
        val again = laidOut(shadowOf(app).latestPopupWindow.contentView)
        // Tapping a picked type in `list2` removes it. That leaves four picks, so "普工" fits and is
        // added at the end of the label.
        tap(again.findViewById(R.id.list2)!!, "木工")
        tap(laidOut(again), "工厂普工")
        tap(laidOut(again), "普工")
        tap(again, "确定")
        assertTrue(waitFor { jobs.titles() == listOf("普工$tag") })
        assertEquals("瓦工,油漆工,电工,水管工,普工", jobs.v<TextView>(R.id.type_tv).text)
    }

    @Test
    fun jobDetailsCollectSignUpCallShareNavigateAndGoOnToNearbyJobs() {
        AppHost.startServer()
        val boss = Server.register(phone())
        val near = post(boss, "附近$tag", "211")
        // Two comma-separated files in `r_file` become two rows in the details image list.
        post(boss, "详情$tag", "121", "static/a.png,static/b.png")
        val detail = openDetail("详情$tag")
        val screen = AppHost.show(detail)
        assertTrue(screen.contains("详情$tag 内容") && screen.contains("电工") && screen.contains("坐标113.66, 34.8"))
        assertEquals(2, detail.findViewById<RecyclerView>(R.id.image_list)!!.adapter!!.itemCount)
        // The map centre must equal the post's `r_lat` and `r_lng`.
        val map = detail.findViewById<MapView>(R.id.mapView)!!.map.mapStatus.target
        assertEquals(34.8, map.latitude, 1e-9)
        assertEquals(113.66, map.longitude, 1e-9)

        val collect = detail.findViewById<TextView>(R.id.collect_tv)!!
        collect.performClick()
        // The collect label toggles with each tap once the server has replied, so two taps bring
        // it back.
        assertTrue(waitFor { collect.text == "已收藏" })
        collect.performClick()
        assertTrue(waitFor { collect.text == "收藏" })

        val apply = detail.findViewById<TextView>(R.id.apply_tv)!!
        apply.performClick()
        assertTrue(waitFor { apply.text == "已报名" })
        // After a sign-up, the button is no longer clickable.
        assertFalse(apply.isClickable)

        val phone = detail.findViewById<TextView>(R.id.tell_phone_rb)!!
        // The first tap reveals the number and relabels the button. The second tap asks for
        // confirmation, and that leads to an ACTION_DIAL intent with a tel: URI.
        phone.performClick()
        assertTrue(waitFor { phone.text == "拨打电话" })
        assertTrue(AppHost.show(detail).contains("13811112222"))
        phone.performClick()
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        val dial = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13811112222", dial.dataString)

        detail.findViewById<View>(R.id.shared_tv)!!.performClick()
        assertTrue(waitFor { AppHost.show(detail).contains("微信好友") })
        ShadowDialog.getLatestDialog().dismiss()

        detail.findViewById<View>(R.id.ll)!!.performClick()
        tap(shadowOf(app).latestPopupWindow.contentView, "百度地图")
        // No map app is installed under Robolectric, so picking Baidu Map gives a toast instead of
        // starting an activity.
        assertEquals("百度地图未安装", ShadowToast.getTextOfLatestToast())

        // A new details screen opens right after other jumps, so the jump guard is reset first.
        pause()
        tap(detail.findViewById(R.id.work_list)!!, "附近$tag")
        val next = AppHost.next() as JobDetailsActivity
        assertEquals(near, next.intent.getStringExtra("jobId"))
        assertTrue(waitFor { next.view.jobDetail?.r_title == "附近$tag" })
        // Collecting the nearby job leaves the first screen's state alone
        next.findViewById<View>(R.id.collect_tv)!!.performClick()
        assertTrue(waitFor { next.view.collectTv.text == "已收藏" })
        // The second details screen has its own state, and the first still reads "收藏".
        assertEquals("收藏", collect.text)
    }

    @Test
    fun spentFreeSignUpsAndRevealsLeadToTheMemberCentreAndOwnPostsCannotBeSignedUp() {
        AppHost.startServer()
        val boss = Server.register(phone())
        val worker = Server.register(phone())
        // Signing up for three posts and revealing three phone numbers through the server directly
        // uses up this worker's free actions before the app opens.
        repeat(3) {
            val id = post(boss, "用完$tag-$it", "111")
            Server.call("work/signUp", "r_id", id, token = worker)
            Server.call("index/releasePhone", "r_id", id, token = worker)
        }
        val last = post(boss, "第四条$tag", "111")
        val detail = openDetail("第四条$tag", worker)

        detail.findViewById<View>(R.id.tell_phone_rb)!!.performClick()
        assertTrue(waitFor { AppHost.show(detail).contains("您的免费次数用完了哦~") })
        ShadowDialog.getLatestDialog().dismiss()
        // The dismissed dialog leaves the phone number hidden.
        assertEquals("查看电话", detail.findViewById<TextView>(R.id.tell_phone_rb)!!.text)

        detail.findViewById<View>(R.id.apply_tv)!!.performClick()
        assertTrue(waitFor { AppHost.show(detail).contains("您的免费次数用完了哦~") })
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "去赚取")
        val earn = AppHost.next() as MakeSharedCountActivity
        pause()
        earn.findViewById<View>(R.id.invite_member_crl)!!.performClick()
        assertTrue(AppHost.next() is MineMemberActivity)
        // Signing up was refused, so the button keeps its label.
        assertEquals("立即报名", detail.findViewById<TextView>(R.id.apply_tv)!!.text)

        // As the post's own boss, the details screen hides the sign-up button.
        DataStoreUil.saveToken(boss)
        val own = AppHost.launch(Intent(app, JobDetailsActivity::class.java).putExtra("jobId", last)) as JobDetailsActivity
        assertTrue(waitFor { own.view.jobDetail != null })
        assertEquals(View.GONE, own.findViewById<View>(R.id.apply_tv)!!.visibility)
    }

    @Test
    fun reportAPostWithAPhotoAfterAnEmptyTextIsRefused() {
        AppHost.startServer()
        post(Server.register(phone()), "举报$tag", "111")
        val detail = openDetail("举报$tag")
        pause()
        detail.findViewById<View>(R.id.ts_tv)!!.performClick()
        val report = AppHost.next() as ReportActivity
        val send = report.findViewById<View>(R.id.up_rb)!!
        // Sending with empty text gives a toast and the screen stays open.
        send.performClick()
        assertEquals("请输入投诉内容", ShadowToast.getTextOfLatestToast())
        assertFalse(report.isFinishing)

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        // The first slot in the photo list starts the picker for a result, and the permissions are
        // granted first so the tap gets that far.
        report.findViewById<RecyclerView>(R.id.pic_rv)!!.getChildAt(0).findViewById<View>(R.id.picture_iv)!!.performClick()
        val picker = shadowOf(report).nextStartedActivityForResult
        assertEquals(188, picker.requestCode)
        val photo = File(report.cacheDir, "proof.png").apply { writeBytes(byteArrayOf(0x89.toByte(), 0x50, 0x4e, 0x47, 1, 2, 3)) }
        val picked = arrayListOf(LocalMedia().apply { path = photo.path })
        // Hands back one picked file as the picker's result, and the photo list grows to two
        // items.
        shadowOf(report).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked))
        assertEquals(2, report.findViewById<RecyclerView>(R.id.pic_rv)!!.adapter!!.itemCount)

        report.findViewById<EditText>(R.id.view02)!!.setText("电话打不通")
        send.performClick()
        // With text and a photo, sending finishes the screen after the server accepts the report.
        assertTrue(waitFor { report.isFinishing })
        assertEquals("举报已提交，我们会尽快处理", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun photoViewerSwipesBetweenThePostsPhotos() {
        AppHost.startServer()
        post(Server.register(phone()), "照片$tag", "111", "static/type1.png,static/type2.png,static/type3.png")
        val detail = openDetail("照片$tag")
        // Tapping the second image opens the viewer at that image, so the counter reads "2/3".
        detail.findViewById<RecyclerView>(R.id.image_list)!!.getChildAt(1).performClick()
        val viewer = AppHost.next() as MedioPhoneActivity
        assertTrue(AppHost.show(viewer).contains("2/3"))
        val pager = viewer.findViewById<ViewPager>(R.id.mediophoto_vp_vp)!!
        // each page shows the server's 240 x 120 picture, not the placeholder
        fun shown(page: View) = page.findViewById<ImageView>(R.id.photoview)!!.drawable?.let { it.intrinsicWidth to it.intrinsicHeight }
        assertTrue(waitFor { pager.childCount == 3 && (0 until 3).all { shown(pager.getChildAt(it)) == (240 to 120) } })
        // Setting the page updates the counter text straight away, with no wait.
        pager.currentItem = 2
        assertTrue(AppHost.show(viewer).contains("3/3"))
        pager.currentItem = 0
        assertTrue(AppHost.show(viewer).contains("1/3"))
    }
}
