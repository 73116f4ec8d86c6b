/*
 * Drives the employer side of the app through its real screens under Robolectric: posting a
 * recruitment, listing and managing one's own posts, hiring and evaluating applicants, and buying
 * and spending top counts. Each test first prepares accounts and posts through Server calls, then
 * launches activities through AppHost, taps views found by their shown text, and checks both the
 * screen and what the server stores. signIn must run first, because it sets phone and token, which
 * job, detail and the topping checks read later. started waits for the next launched intent and
 * next hands it to AppHost to run. All waiting goes through until, which idles the host between
 * checks and fails with a description once its time runs out.
 */
package com.lc.labormarket

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import com.lc.labormarket.ui.JobApplyActivity
import com.lc.labormarket.ui.JobDetailsActivity
import com.lc.labormarket.ui.JobHireActivity
import com.lc.labormarket.ui.MainActivity
import com.lc.labormarket.ui.MineJobListActivity
import com.lc.labormarket.ui.ReleaseWorkerActivity
import com.lc.labormarket.ui.TopActivity
import com.lc.labormarket.ui.TopCityActivity
import com.lc.labormarket.ui.TopHistoryActivity
import com.lc.labormarket.ui.WorkerDetailsActivity
import com.lc.labormarket.ui.WorkersEvaluationActivity
import com.lc.labormarket.util.SPUtils
import com.luck.picture.lib.entity.LocalMedia
import com.zz.common.db.DataStoreUil
import jobsite.ServerState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** Posting a recruitment, my posts, applicants, hires and evaluation, topping: through the screens, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class PostJobsTest {

    /** A fresh start's empty work-type selection (PopupUtilType keeps it in a static list). */
    @org.junit.Before
    fun freshProcess() = com.lc.labormarket.util.PopupUtilType.titleData.clear()
    /**
     * The Robolectric application, used for the shadows of started activities, granted
     * permissions, popups and the cache directory.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set by signIn; job, detail and the ServerState checks read phone and token, so they only
     * work after signIn in the same test.
     */
    private lateinit var phone: String
    private lateinit var token: String

    /**
     * Takes the last eight digits of the nanosecond clock, zero-padded behind 139: a clock ending
     * in …00012345 gives 13900012345. Two calls differ only as far as the clock has moved between
     * them.
     */
    private fun newPhone() = "139" + (System.nanoTime() % 100000000).toString().padStart(8, '0')

    /** A company-certified employer, signed in as the login screen leaves it. */
    private fun signIn() {
        // The server has to be up before register and call, which both go to it.
        AppHost.startServer()
        SPUtils.put(app, "isShowTips", true)
        phone = newPhone()
        token = Server.register(phone)
        // Certifies the fresh account as a company so that the post screens treat it as an
        // employer.
        Server.call("Authentication/setCompanyStatus", "c_title", "宏达建筑", "c_code", "91410100MA00000001", "c_name", "王经理",
            "business_license", "uploads/1.jpg", token = token)
        // The token is saved with the same extra values the login screen stores, then the phone,
        // so the app starts already signed in.
        DataStoreUil.saveToken(token, "1", "3")
        DataStoreUil.savePhone(phone)
    }

    /**
     * Creates a post directly on the server with the signed-in token and returns its id from the
     * reply's data field; only the title varies, and every post lands in the same county with
     * address 金水区.
     */
    private fun job(title: String): String = Server.call("Release/setRelease", "r_title", title, "r_content", "室内装修，日结", "r_tel", phone,
        "county", "410105", "r_num", "2", "r_type", "111", "r_address", "金水区", token = token).get("data").asString

    /** A worker with a résumé who signs up for the post; gives the worker's id and token. */
    private fun worker(jobId: String, name: String): Pair<String, String> {
        // The worker is a separate account whose token never enters the app, which stays signed in
        // as the employer.
        val t = Server.register(newPhone())
        Server.call("Work/setWork", "wo_name", name, "wo_sex", "1", "wo_age", "35", "province", "410000", "city", "410100",
            "work_type", "木工", "introduce_oneself_to", "十年木工经验", token = t)
        // Signing up comes after the résumé exists, so the post gets one applicant who has a
        // résumé.
        Server.call("work/signUp", "r_id", jobId, token = t)
        // The worker's id is read from its own profile reply and paired with its token.
        return Server.call("My/index", token = t).getAsJsonObject("data").get("wo_id").asString to t
    }

    /** From the start: the main screen, "mine", "我的招工". */
    private fun myPosts(): MineJobListActivity {
        AppHost.launchApp()
        val main = next() as MainActivity
        main.click(R.id.mine_ll)
        main.click(R.id.mine_job_ll)
        return next() as MineJobListActivity
    }

    /**
     * The fixed-text form; the lambda form below builds its message only on failure, so the
     * message can include the screen as it was at that moment.
     */
    private fun until(what: String, ms: Long = 8000, ok: () -> Boolean) = until({ what }, ms, ok)

    private fun until(what: () -> String, ms: Long = 8000, ok: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        // Each round idles the host and then sleeps 50 ms; after ms of wall time the test fails
        // with the description, so the default allows about 8 s.
        while (!ok()) {
            if (System.currentTimeMillis() > end) throw AssertionError("waited for " + what())
            AppHost.idle()
            Thread.sleep(50)
        }
    }

    /**
     * The failure message ends with the whole screen text, which makes a missing label easy to
     * see.
     */
    private fun shows(a: Activity, text: String) = until({ text + " on\n" + AppHost.show(a) }) { AppHost.show(a).contains(text) }

    /**
     * Depth-first search in child order; only shown text views whose entire text equals text
     * count, so partial matches and hidden views never match.
     */
    private fun all(v: View, text: String): List<View> = when {
        v is TextView && v.text.toString() == text && v.isShown -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { all(v.getChildAt(it), text) }
        else -> listOf()
    }

    /** Taps the text (its last showing when [last]) as a person does: the nearest view that listens for taps gets it. */
    private fun tap(root: View, text: String, last: Boolean = false) {
        AppHost.idle()
        // Takes the first match, or the last one when last is set; if nothing matches, the test
        // fails at once without waiting.
        var v: View? = all(root, text).let { if (last) it.lastOrNull() else it.firstOrNull() } ?: throw AssertionError("no \"$text\" on screen")
        // Climbs to the nearest ancestor that has a click listener, so a label inside a row taps
        // the whole row; if none listens, v ends null and the !! below throws.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        AppHost.idle()
    }

    private fun tap(a: Activity, text: String, last: Boolean = false) = tap(a.window.decorView, text, last)

    /**
     * Taps inside the newest dialog's window only, so equal labels on the screen behind the dialog
     * are ignored.
     */
    private fun dialog(text: String) = tap(ShadowDialog.getLatestDialog().window!!.decorView, text)

    private fun Activity.click(id: Int) {
        findViewById<View>(id)!!.performClick()
        AppHost.idle()
    }

    /**
     * Sets the text directly; no focus change or key events are sent, which is why tests call
     * onFocusChange themselves where the app reacts to focus.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)

    /** Row [i] of the activity's list [id]. */
    private fun Activity.row(id: Int, i: Int): View {
        // Idles first so the list has laid out its rows; getChildAt counts laid-out children, so i
        // is a visible row, not an adapter position.
        AppHost.idle()
        return findViewById<ViewGroup>(id)!!.getChildAt(i)!!
    }

    /**
     * Reads the latest toast and then clears it, so the next read only sees newer toasts; null
     * when no toast was shown since the last reset.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast().also { ShadowToast.reset() }

    private fun toastSoon(): String? {
        // Waits for a toast that arrives after network work, then reads and clears it.
        until("a toast") { ShadowToast.getTextOfLatestToast() != null }
        return toast()
    }

    /** The next screen the app starts, past the host's own prompts (permission requests name no component); a person then looks
     *  at it a moment, longer than the app's guard against double jumps. */
    private fun started(ms: Long = 10000): Intent {
        var i: Intent? = null
        // Drains started intents and skips those without a component, such as permission prompts,
        // until one names an activity.
        until("a started screen", ms) { i = shadowOf(app).nextStartedActivity; i?.component != null }
        Thread.sleep(700)
        return i!!
    }

    /**
     * Runs the started screen through AppHost and returns its activity.
     */
    private fun next(ms: Long = 10000) = AppHost.launch(started(ms))

    /** The photo picker: the dialog's album choice, answered with a photo file taken in the app's cache. */
    private fun pickPhoto(a: Activity, addTile: View) {
        // The camera and storage permissions are granted before the tap so that the picker dialog
        // opens instead of a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, "android.permission.MANAGE_EXTERNAL_STORAGE")
        addTile.performClick()
        AppHost.idle()
        dialog("从相册选择")
        val f = File(app.cacheDir, "photo${System.nanoTime()}.jpg")
        // 1600×1200 pixels of seeded random colour with the alpha byte forced to 0xFF, so the
        // image is opaque; noise compresses poorly, which keeps the file large.
        val noise = java.util.Random(1).let { r -> IntArray(1600 * 1200) { r.nextInt() or (0xFF shl 24) } }
        // The large JPEG lets publishARecruitment check that the app's compressed copy is smaller
        // than the picked file.
        f.outputStream().use { Bitmap.createBitmap(noise, 1600, 1200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val m = LocalMedia().apply { path = f.path; realPath = f.path }
        // Answers the picker intent that the dialog started, with RESULT_OK and the one file under
        // extra_result_media, as the picker library returns it.
        shadowOf(a).receiveResult(started(), Activity.RESULT_OK, Intent().putParcelableArrayListExtra("extra_result_media", arrayListOf(m)))
    }

    /**
     * Grants the location and phone-state permissions and enables the network provider with a fix
     * at lat/lng, so a screen that asks for a location gets this one.
     */
    private fun here(lat: Double, lng: Double) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val lm = app.getSystemService(LocationManager::class.java)
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        shadowOf(lm).simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() })
    }

    /** Runs the screen the activity started for a result, and hands its result back. */
    private fun result(from: Activity, run: (Activity) -> Unit) {
        // The screen is run by the caller's block, which must finish it; its result code and
        // intent are then handed back to from as if the system had delivered them.
        val screen = next()
        run(screen)
        assertTrue(screen.isFinishing)
        shadowOf(from).receiveResult(screen.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        AppHost.idle()
    }

    /**
     * Reads a post back from the server with the employer's token and returns its data object.
     */
    private fun detail(id: String) = Server.call("index/releaseDetail", "r_id", id, token = token).getAsJsonObject("data")

    @Test
    fun publishARecruitment() {
        signIn()
        AppHost.launchApp()
        val main = next() as MainActivity
        // The demand button opens the publish menu, whose recruitment button then starts the post
        // screen.
        main.click(R.id.demand_iv)
        main.click(R.id.release_worker_iv)
        val post = next() as ReleaseWorkerActivity
        // Releasing with every field empty is refused with a toast and opens nothing.
        post.click(R.id.release_rb)
        assertEquals("请完善信息", toast())

        post.type(R.id.view01, "招木工两名")
        post.type(R.id.view02, "室内装修，包吃住，日结")
        post.type(R.id.person_number_tv, "2")
        // Waiting for the default category text means the category data has loaded, so the
        // work-type popup opened next has its entries.
        shows(post, "建筑装修")
        post.click(R.id.work_tv)
        // The popup is a PopupWindow rather than a dialog, so its content view is taken from the
        // application's shadow.
        val popup = shadowOf(app).latestPopupWindow.contentView
        tap(popup, "装修")
        tap(popup, "木工")
        tap(popup, "确定")

        post.click(R.id.address_tv)
        // The fix is placed after the map screen has been started and before it runs, so the map
        // finds it on its first request.
        here(39.95, 116.49)
        result(post) { map ->
            map.onRequestPermissionsResult(ChooseAddressActivity.RC_PERMISSION, arrayOf(), intArrayOf())
            shows(map, "朝阳购物商场")
            map.type(R.id.et_key, "火车站")
            // Taps the search result in the result list; picking it finishes the map screen with
            // its address.
            tap(map.findViewById<View>(R.id.recycler_search)!!, "东城火车站")
        }
        pickPhoto(post, post.row(R.id.picture_rv, 0))
        // Compression runs in the background, so this waits until the image list holds the one
        // picked photo.
        until("compressed photo") { post.imageList.size == 1 }
        // The compressed file (lu_path) has to be smaller than the picked one (location_path).
        post.imageList[0].let { assertTrue(it.lu_path.length() < File(it.location_path).length()) }

        post.click(R.id.release_rb)
        // A successful release opens the top screen, and its jobId extra identifies the new post.
        val top = next() as TopActivity
        val id = top.intent.getStringExtra("jobId")!!
        val stored = detail(id)
        assertEquals("招木工两名", stored.get("r_title").asString)
        assertEquals("东城火车站", stored.get("r_address").asString)
        // The stored county and latitude come from the searched station, not from the location set
        // by here, so the search result overrides the current position.
        assertEquals("110101", stored.get("county").asString)
        assertEquals(39.935, stored.get("r_lat").asDouble, 1e-9)
        // The single category picked in the popup is stored as a one-element JSON array.
        assertEquals("[\"111\"]", stored.get("r_type").toString())
        assertEquals(1, stored.getAsJsonArray("r_file").size())
    }

    @Test
    fun aChangedContactPhoneNeedsItsCode() {
        signIn()
        val post = AppHost.launch(Intent(app, ReleaseWorkerActivity::class.java)) as ReleaseWorkerActivity
        post.type(R.id.view01, "招电工")
        post.type(R.id.view02, "工厂线路改造")
        post.type(R.id.person_number_tv, "1")
        shows(post, "建筑装修")
        post.click(R.id.address_tv)
        // Answers the address screen directly with a code, a name and coordinates given as
        // strings, without running the map.
        shadowOf(post).receiveResult(started(), Activity.RESULT_OK, Intent().putExtra("code", "410102").putExtra("name", "中原火车站")
            .putExtra("r_lat", "34.746").putExtra("r_lng", "113.617"))
        post.click(R.id.release_rb)
        // With title, content, head count and address already set, the category is the only
        // missing field, so release names it.
        assertEquals("请选择分类", toast())
        post.click(R.id.work_tv)
        val popup = shadowOf(app).latestPopupWindow.contentView
        tap(popup, "水电")
        tap(popup, "电工")
        tap(popup, "确定")
        val other = newPhone()
        // A contact number that differs from the signed-in phone; leaving the field's focus is
        // what makes the code button and code box appear.
        post.type(R.id.mobile_et, other)
        post.onFocusChange(post.findViewById(R.id.mobile_et), false)
        AppHost.idle()
        assertEquals(View.VISIBLE, post.findViewById<View>(R.id.get_code_rb)!!.visibility)
        assertTrue(post.findViewById<View>(R.id.code_tv)!!.isShown)
        post.click(R.id.release_rb)
        // With a changed number, release is refused until a code has been requested.
        assertEquals("请获取验证码", toast())
        post.click(R.id.get_code_rb)
        // ServerState.code throws until the server has texted a code to that number, so
        // runCatching turns the wait into a plain condition.
        until("texted code") { runCatching { ServerState.code(other) }.isSuccess }
        val code = ServerState.code(other)
        // Picks a wrong code that surely differs from the real one: 111111 when the real code is
        // 000000, otherwise 000000.
        post.type(R.id.code_tv, if (code == "000000") "111111" else "000000")
        post.onFocusChange(post.findViewById(R.id.code_tv), false)
        assertEquals("验证码错误或已过期", toastSoon())
        post.click(R.id.release_rb)
        // A failed check also blocks release, with a toast asking for the code again.
        assertEquals("验证失败,请重新输入验证码", toast())
        post.type(R.id.code_tv, code)
        post.onFocusChange(post.findViewById(R.id.code_tv), false)
        assertEquals("验证成功", toastSoon())
        // After a correct code, 1.5 s pass and no screen may have been started, so a successful
        // check alone does not post the job.
        Thread.sleep(1500)
        AppHost.idle()
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.none { it.component != null })
        post.click(R.id.release_rb)
        val top = next() as TopActivity
        // The post keeps the changed number as its contact phone.
        assertEquals(other, detail(top.intent.getStringExtra("jobId")!!).get("r_tel").asString)
    }

    @Test
    fun myPostsByState() {
        signIn()
        val ended = job("招瓦工")
        val open = job("招木工两名")
        val list = myPosts()
        shows(list, "招瓦工")
        // The later post comes first in the list.
        assertTrue(AppHost.show(list).indexOf("招木工两名") < AppHost.show(list).indexOf("招瓦工"))

        // Refreshing row 0 and confirming starts its countdown; each round of the wait below
        // advances the main looper's clock by one second until the countdown text shows.
        tap(list.row(R.id.constraint_list, 0), "刷新")
        dialog("确定")
        until("the countdown") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); AppHost.show(list).contains("下次刷新：00:") }
        // Cancelling the end dialog on row 1 leaves that post open.
        tap(list.row(R.id.constraint_list, 1), "结束")
        dialog("取消")
        // Turns the countdown's minutes and seconds into seconds: 下次刷新：00:59:58 gives 59 × 60 + 58
        // = 3598.
        fun left() = Regex("下次刷新：00:(\\d\\d):(\\d\\d)").find(AppHost.show(list))!!.groupValues.let { it[1].toInt() * 60 + it[2].toInt() }
        val before = left()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // One second of looper time takes exactly one second off, so the countdown runs on the
        // main looper's clock.
        assertEquals(before - 1, left())
        tap(list.row(R.id.constraint_list, 1), "结束")
        dialog("确定")
        // Confirming the end marks row 1 as filled, and the server then lists that post under
        // r_type 4.
        shows(list, "已招满")
        assertEquals("4", Server.call("Release/myReleaseList", "r_type", "4", token = token).getAsJsonArray("data")[0].asJsonObject.get("r_type").asString)

        // The three tabs filter the same list: the filled tab shows only the ended post, the
        // recruiting tab only the open one, and the all tab both.
        list.click(R.id.full_tv)
        until("ended only") { !AppHost.show(list).contains("招木工两名") && AppHost.show(list).contains("招瓦工") }
        list.click(R.id.recruitment_tv)
        until("open only") { AppHost.show(list).contains("招木工两名") && !AppHost.show(list).contains("招瓦工") }
        list.click(R.id.all_tv)
        shows(list, "招瓦工")
        // Row 1 is the ended post again once the all tab is back; deleting it removes it from the
        // list.
        tap(list.row(R.id.constraint_list, 1), "删除")
        dialog("确定")
        until("deleted") { !AppHost.show(list).contains("招瓦工") }
        // A deleted post's detail request gets code 400 from the server.
        assertEquals(400, Server.call("index/releaseDetail", "r_id", ended, token = token).get("code").asInt)

        tap(list.row(R.id.constraint_list, 0), "招木工两名")
        // Tapping the title starts the details screen with the post's id as jobId.
        assertEquals(open, started().also { assertEquals(JobDetailsActivity::class.java.name, it.component!!.className) }.getStringExtra("jobId"))
        tap(list, "置顶记录")
        assertEquals(TopHistoryActivity::class.java.name, started().component!!.className)

        tap(list.row(R.id.constraint_list, 0), "编辑")
        val edit = next() as ReleaseWorkerActivity
        // Waiting for the address shows that the edit screen has loaded the stored post before its
        // fields are read.
        shows(edit, "金水区")
        assertEquals("招木工两名", edit.findViewById<EditText>(R.id.view01)!!.text.toString())
        // The work type is shown by name, although the post was stored with the category code 111.
        assertEquals("木工", edit.findViewById<TextView>(R.id.work_tv)!!.text.toString())
        edit.type(R.id.view01, "招木工三名")
        edit.click(R.id.release_rb)
        // Saving an edit also leads to the top screen.
        assertTrue(next() is TopActivity)
        assertEquals("招木工三名", detail(open).get("r_title").asString)
        // Only the title changed; the address stored by job is kept.
        assertEquals("金水区", detail(open).get("r_address").asString)
        // The list screen behind reloads and shows the new title.
        until("list reloaded") { AppHost.show(list).contains("招木工三名") }
    }

    @Test
    fun applicantsAreHired() {
        signIn()
        val id = job("招木工两名")
        val (woId, workerToken) = worker(id, "李师傅")
        val list = myPosts()
        shows(list, "报名管理")
        tap(list.row(R.id.constraint_list, 0), "报名管理")
        val apply = next() as JobApplyActivity
        shows(apply, "李师傅")
        tap(apply, "李师傅")
        // Tapping the applicant's name opens the worker details screen with that worker's id.
        started().let { assertEquals(WorkerDetailsActivity::class.java.name, it.component!!.className); assertEquals(woId, it.getStringExtra("workerId")) }
        tap(apply, "雇佣")
        dialog("取消")
        // Cancelling the hire dialog leaves the post's hire list on the server empty.
        assertEquals(0, Server.call("Release/employmentList", "r_id", id, token = token).getAsJsonArray("data").size())
        tap(apply, "雇佣")
        dialog("确定")
        // Once the hire is done the hire button is gone and the row reads 待确认 until the worker
        // confirms.
        until("hired") { all(apply.window.decorView, "雇佣").isEmpty() }
        shows(apply, "待确认")
        assertEquals(woId, Server.call("Release/employmentList", "r_id", id, token = token).getAsJsonArray("data")[0].asJsonObject.get("wo_id").asString)
        // The worker confirms through the server with its own token; a fresh launch of the same
        // intent then shows 已确认.
        Server.call("work/confirmationWork", "r_id", id, token = workerToken)
        shows(AppHost.launch(apply.intent), "已确认")
    }

    @Test
    fun aHiredWorkerIsEvaluated() {
        signIn()
        val id = job("招木工两名")
        val (woId, workerToken) = worker(id, "李师傅")
        // Hiring and closing registration on the server brings the post to the stage where the
        // list offers 合同签订.
        Server.call("Release/hireHim", "r_id", id, "wo_id", woId, token = token)
        Server.call("Release/endOfRegistration", "r_id", id, token = token)
        val list = myPosts()
        shows(list, "合同签订")
        tap(list.row(R.id.constraint_list, 0), "合同签订")
        val hires = next() as JobHireActivity
        shows(hires, "李师傅")
        tap(hires, "去评价")
        result(hires) { ev ->
            ev as WorkersEvaluationActivity
            shows(ev, "招木工两名")
            // A poor rating offers quick phrases; tapping one puts it into the text followed by a
            // full-width comma.
            ev.click(R.id.poor_rb)
            tap(ev, "干活不好")
            assertEquals("干活不好，", ev.findViewById<EditText>(R.id.ev_content_et)!!.text.toString())
            // Text past 100 characters is cut at 100, and the counter reads 100/100.
            ev.type(R.id.ev_content_et, "干活不好，" + "迟到".repeat(60))
            assertEquals(100, ev.findViewById<EditText>(R.id.ev_content_et)!!.length())
            shows(ev, "100/100")
            ev.click(R.id.save_ev_rb)
            // Saving without a photo is refused with a toast.
            assertEquals("请选择工人工作时的图片", toast())
            pickPhoto(ev, ev.row(R.id.picture_rv, 0))
            ev.click(R.id.save_ev_rb)
            // Saving includes the photo upload, so this waits up to 10 s for the screen to finish.
            until("evaluated", 10000) { ev.isFinishing }
        }
        shows(hires, "已评价")
        val mine = Server.call("My/evaluateList", token = workerToken).getAsJsonArray("data")[0].asJsonObject
        // The worker's own evaluation list shows the text and the one photo.
        assertTrue(mine.get("m_content").asString.startsWith("干活不好，迟到"))
        assertEquals(1, mine.getAsJsonArray("m_file").size())
    }

    /**
     * Opens the city screen through 添加更多, searches for keyword, waits until 广东省 is no longer
     * listed, taps the last showing of each pick and confirms; the result goes back to top through
     * result.
     */
    private fun chooseRegion(top: Activity, keyword: String, vararg picks: String) {
        tap(top, "添加更多")
        result(top) { city ->
            city as TopCityActivity
            shows(city, "河南省")
            city.type(R.id.top_city_et, keyword)
            city.click(R.id.top_city_tv_search)
            until("search") { !AppHost.show(city).contains("广东省") }
            for (p in picks) tap(city, p, last = true)
            city.click(R.id.topcity_city_rb)
        }
    }

    /**
     * Opens the duration dialog, sets its first number picker to index and confirms; in the tests
     * below, index 1 costs 6 counts and index 0 costs 2.
     */
    private fun chooseDays(top: Activity, index: Int) {
        top.click(R.id.tv_top_time)
        until("time list") { ShadowDialog.getLatestDialog() is AlertDialog }
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        // Depth-first search for the first NumberPicker in the dialog's view tree.
        fun first(v: View): NumberPicker? = v as? NumberPicker ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { first(g.getChildAt(it)) } }
        first(picker.window!!.decorView)!!.value = index
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppHost.idle()
    }

    @Test
    fun topAPostWithBoughtCounts() {
        signIn()
        job("招木工两名")
        val list = myPosts()
        shows(list, "置顶")
        tap(list.row(R.id.constraint_list, 0), "置顶")
        var top = next() as TopActivity
        // A new account starts with no top counts.
        shows(top, "剩余次数 ：0")
        top.click(R.id.top_rb)
        // Topping without a region is refused before any count is checked.
        assertEquals("请选择置顶范围", toast())
        chooseRegion(top, "郑州", "郑州市")
        shows(top, "郑州市")
        chooseDays(top, 1)
        shows(top, "消耗次数 ：6")
        top.click(R.id.top_rb)
        // With 0 counts left and 6 needed, the top button opens the charge dialog instead of
        // topping.
        until("charge dialog") { ShadowDialog.getLatestDialog() is com.lc.labormarket.ui.dialog.ChargeTopNumbsDialog }
        val charge = ShadowDialog.getLatestDialog().window!!.decorView
        tap(charge, "立即支付")
        // Each 立即支付 tap places an order on the server; the first one is awaited here.
        until("order") { ServerState.toppings(phone).isNotEmpty() }
        tap(charge, "支付宝支付")
        Thread.sleep(1500) // a person's pace: PictureSelector's ToastUtils drops a toast within 1.5 s of its last one ("请选择置顶范围")
        tap(charge, "立即支付")
        // Paying with the second method fails in the test, but it still leaves a second order.
        assertEquals("支付失败", toastSoon())
        until("second order") { ServerState.toppings(phone).size == 2 }
        // Both orders are for 10 counts and neither is paid.
        assertEquals(listOf("10 unpaid", "10 unpaid"), ServerState.toppings(phone))
        tap(charge, "关闭")
        top.finish()
        tap(list.row(R.id.constraint_list, 0), "置顶")
        top = next() as TopActivity
        // Unpaid orders add nothing: a fresh top screen still shows 0.
        shows(top, "剩余次数 ：0")
        top.finish()

        // Marks every order of this phone as paid: two orders of 10 give the 20 shown next.
        jobsite.PaidOrders.payAll(phone)
        tap(list.row(R.id.constraint_list, 0), "置顶")
        top = next() as TopActivity
        shows(top, "剩余次数 ：20")
        chooseRegion(top, "郑州", "郑州市")
        chooseDays(top, 1)
        shows(top, "消耗次数 ：6")
        top.click(R.id.top_rb)
        // With enough counts, the top button tops the post and finishes the screen.
        until("topped") { top.isFinishing }
        assertEquals("置顶成功，消耗6次", toast())
        tap(list, "置顶记录")
        val history = next() as TopHistoryActivity
        shows(history, "招木工两名")
        // 20 bought less 6 spent leaves 14 on the server.
        assertEquals("14", Server.call("My/index", token = token).getAsJsonObject("data").get("wo_topping_time").asString)
    }

    @Test
    fun topTheResumeNeedsOne() {
        signIn()
        // One recharge with t_id 1, once paid, shows as 10 counts.
        Server.call("Topping/recharge", "t_id", "1", "pay_type", "2", token = token)
        jobsite.PaidOrders.payAll(phone)
        val top = AppHost.launch(Intent(app, TopActivity::class.java))
        shows(top, "剩余次数 ：10")
        chooseRegion(top, "北京", "北京市")
        chooseDays(top, 0)
        shows(top, "消耗次数 ：2")
        top.click(R.id.top_rb)
        // Launched without a jobId, the top screen tops the résumé, which is refused while the
        // account has none.
        assertEquals("请先填写简历", toastSoon())
        // A résumé with only a name and region is enough for topping to go through.
        Server.call("Work/setWork", "wo_name", "王师傅", "province", "110000", "city", "110100", token = token)
        top.click(R.id.top_rb)
        until("topped") { top.isFinishing }
        assertEquals("置顶成功，消耗2次", toast())
    }

    @Test
    fun topRegionRules() {
        signIn()
        val top = AppHost.launch(Intent(app, TopActivity::class.java).putExtra("isList", true).putExtra("jobId", job("招木工两名")))
        shows(top, "剩余次数 ：0")
        tap(top, "添加更多")
        val city = next() as TopCityActivity
        shows(city, "郑州市")
        listOf("郑州市", "洛阳市", "广州市").forEach { tap(city, it) }
        tap(city, "深圳市")
        assertEquals("最多选择3个城市", toast())
        // 全省置顶 is chosen on top of the three cities; a city tapped after that is refused with its
        // own toast.
        tap(city, "全省置顶")
        tap(city, "北京市", last = true)
        assertEquals("全省置顶不能和市同时存在", toast())
    }

    @Test
    fun mapScreenOfAnotherVersion() {
        AppHost.startServer()
        here(34.8, 113.66)
        // The MainActivity of the root package, a map screen, distinct from the ui MainActivity
        // used elsewhere; its map centres on the fix set by here.
        val map = AppHost.launch(Intent(app, com.lc.labormarket.MainActivity::class.java)) as com.lc.labormarket.MainActivity
        shows(map, "金水区")
        assertEquals(34.8, map.baiduMap!!.mapStatus.target.latitude, 1e-6)
        assertEquals(113.66, map.baiduMap!!.mapStatus.target.longitude, 1e-6)
        shows(map, "金水人民公园")
        map.type(R.id.edit_tv, "医院")
        // The search action swaps the nearby results for the results of the typed keyword, so the
        // park leaves the list and the hospital appears.
        map.findViewById<EditText>(R.id.edit_tv)!!.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        until("hospitals only") { AppHost.show(map).let { it.contains("金水人民医院") && !it.contains("金水人民公园") } }
    }
}
