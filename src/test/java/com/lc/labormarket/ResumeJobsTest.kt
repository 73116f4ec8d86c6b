/*
 * Drives the worker's résumé under Robolectric: the hub reached from the main screen's publish
 * menu, the basics, project and skill editors, and the read-only preview. openHub registers and
 * certifies an account, lets the test prepare server data with its token, starts the app and waits
 * until the hub's view model holds this account's résumé. Tests then edit through the screens and
 * check the hub's text, the shared ResumeVM.previewData and what the server stores. Waiting
 * advances the main looper in 20 ms steps, and pickers, date dialogs and the photo picker are
 * answered through Robolectric shadows. The main field is set by openHub and used again later in
 * the same test.
 */
package com.lc.labormarket

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lc.labormarket.databinding.ItemHomeListBinding
import com.lc.labormarket.databinding.ItemResumeProjectBinding
import com.lc.labormarket.databinding.ItemResumeSkillBinding
import com.lc.labormarket.databinding.ItemResumeTitleBinding
import com.lc.labormarket.ui.JobDetailsActivity
import com.lc.labormarket.ui.MainActivity
import com.lc.labormarket.ui.ResumeActivity
import com.lc.labormarket.ui.ResumeBasisActivity
import com.lc.labormarket.ui.ResumeBrowseActivity
import com.lc.labormarket.ui.TopActivity
import com.lc.labormarket.util.SPUtils
import com.lc.labormarket.vm.ResumeVM
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.zz.common.db.DataStoreUil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar

/** The résumé: the hub, its basics, projects and skills, the preview; each from the main screen's publish menu. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class ResumeJobsTest {

    /** A fresh start's empty work-type selection (PopupUtilType keeps it in a static list). */
    @org.junit.Before
    fun freshProcess() = com.lc.labormarket.util.PopupUtilType.titleData.clear()
    /**
     * The Robolectric application, used for permissions, started activities and the latest popup
     * window.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set by openHub; tests come back to it after the hub finishes.
     */
    private lateinit var main: MainActivity

    /**
     * Each round advances the main looper 20 ms and checks cond, then sleeps 30 ms; it returns
     * false after ms of wall time instead of throwing, so callers assert the result. waitFor(200)
     * { false } serves as a plain settle that runs the looper for about 200 ms.
     */
    private fun waitFor(ms: Long = 8000, cond: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (cond()) return true
            Thread.sleep(30)
        }
        return false
    }

    /**
     * Collects shown views in tree order; children of a hidden group are visited but are not shown
     * either, so they are never added.
     */
    private fun views(v: View, out: MutableList<View> = mutableListOf()): List<View> {
        if (v.isShown) out.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i), out)
        return out
    }

    /** The shown text view with this text, or the edit box with this hint. */
    private fun text(root: View, t: String): TextView {
        // Matches the whole text, or an edit box's hint; it waits up to 3 s for the view and then
        // fails with the text in the message.
        val found = { views(root).filterIsInstance<TextView>().firstOrNull { it.text.toString() == t || (it is EditText && it.hint?.toString() == t) } }
        waitFor(3000) { found() != null }
        return found() ?: throw AssertionError("no \"$t\" shown")
    }

    private fun tap(v: View) {
        var x = v
        // Climbs to the nearest ancestor with a click listener; reaching a parent that is not a
        // View ends in a cast failure.
        while (!x.hasOnClickListeners()) x = x.parent as View
        x.performClick()
        // Lets the looper run for a moment so that the click's effects show.
        waitFor(200) { false }
    }

    private fun dialog() = ShadowDialog.getLatestDialog().window!!.decorView

    /**
     * Does not clear the latest toast, so when no new toast appears, the previous one is returned.
     */
    private fun toast(): String? {
        waitFor(200) { false }
        return ShadowToast.getTextOfLatestToast()
    }

    /**
     * Sets the first number picker in the newest alert dialog to i and confirms it.
     */
    private fun pick(i: Int) {
        val d = ShadowDialog.getLatestDialog() as AlertDialog
        views(d.window!!.decorView).filterIsInstance<NumberPicker>().first().value = i
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor(200) { false }
    }

    /**
     * m is a 1-based month, while DatePickerDialog takes 0-based months, hence m - 1: date(2020,
     * 3, 1) sets index 2, March.
     */
    private fun date(y: Int, m: Int, d: Int) {
        val dlg = ShadowDialog.getLatestDialog() as DatePickerDialog
        dlg.updateDate(y, m - 1, d)
        dlg.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor(200) { false }
    }

    /** In the open PictureDialog the person chooses the gallery and picks [names]; the picker's result comes back. */
    private fun gallery(a: Activity, vararg names: String) {
        // The picker must have been started for PictureConfig.CHOOSE_REQUEST; each name becomes an
        // 8×8 PNG in the activity's cache, and all of them go back under EXTRA_RESULT_SELECTION.
        text(dialog(), "从相册选择").performClick()
        val request = shadowOf(a).nextStartedActivityForResult
        assertEquals(PictureConfig.CHOOSE_REQUEST, request.requestCode)
        val picked = ArrayList(names.map { n ->
            val f = File(a.cacheDir, n)
            f.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            LocalMedia().apply { path = f.path }
        })
        shadowOf(a).receiveResult(request.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked))
    }

    /** Picks province then city in the AddressDialog, which shows itself when the provinces arrive. */
    private fun address(province: String, city: String) {
        // The address dialog only shows once the provinces arrive, so this waits for it before
        // tapping the province, the city and the confirm button.
        assertTrue(waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
        text(dialog(), province).performClick()
        text(dialog(), city).performClick()
        dialog().requireViewById<View>(R.id.sure_tv).performClick()
    }

    /**
     * Returns the data bindings of the hub list's laid-out rows; rows without a binding are
     * dropped, so only visible rows count.
     */
    private fun rows(hub: Activity): List<ViewDataBinding> {
        val rv = hub.requireViewById<RecyclerView>(R.id.info_list)
        return (0 until rv.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(rv.getChildAt(it)) }
    }

    /**
     * Finds the section title row with this title and taps its edit link.
     */
    private fun titleEdit(hub: Activity, title: String) =
        rows(hub).filterIsInstance<ItemResumeTitleBinding>().first { it.titleTv.text == title }.editTv.performClick()

    /**
     * Confirms the newest dialog through its sure_tv view.
     */
    private fun sure() = dialog().requireViewById<View>(R.id.sure_tv).performClick()

    /** Registers and certifies [phone] ([before] may act with its token), starts the app and opens the résumé from the publish menu. */
    private fun openHub(phone: String, before: (String) -> Unit = {}): ResumeActivity {
        AppHost.startServer()
        shadowOf(app).grantPermissions("android.permission.CAMERA", "android.permission.MANAGE_EXTERNAL_STORAGE")
        SPUtils.put(app, "isShowTips", true)
        val token = Server.register(phone)
        // Real-name certification comes before the app starts, so the publish menu lets the
        // account open the résumé.
        Server.call("Authentication/realName", "positive_idcard_image", "a.png", "negative_idcard_image", "b.png", token = token)
        before(token)
        // The token is saved only after before has run, so the app first reads the server state
        // that the test prepared.
        DataStoreUil.saveToken(token)
        AppHost.launchApp()
        main = AppHost.next() as MainActivity
        if (main.isOpen) main.view.demandIv.performClick() // opened by itself (an earlier test's sticky auth status): close it first
        main.view.demandIv.performClick()
        // The publish menu opens after the tap, and its job button then starts the résumé hub.
        assertTrue(waitFor { main.isOpen })
        main.view.releaseJobIv.performClick()
        val hub = AppHost.next() as ResumeActivity
        // previewData is shared by every screen of the résumé; the wait holds until it carries
        // this account's phone and the list has more than three rows, so later row lookups find
        // their rows.
        assertTrue(waitFor { ResumeVM.previewData.value?.worker?.cell_phone == phone && rows(hub).size > 3 })
        return hub
    }

    @Test
    fun hubPicksStatusSavesAndTheWorkerShowsInTheWorkersTab() {
        AppHost.startServer()
        // Another account posts a job, which then appears in the hub's list of jobs.
        val boss = Server.register("13911300010")
        val job = Server.call("Release/setRelease", "r_title", "招木工", "r_content", "木工活", "r_tel", "13911300010", "county", "410102",
            "r_num", "3", "r_type", "111", token = boss).get("data").asString
        val hub = openHub("13911300011")
        // Refresh is not clickable while the account has no saved résumé; the next test, with a
        // résumé, finds it clickable.
        assertFalse(hub.view.upDataTv.isClickable)
        hub.view.view02.performClick(); pick(0)
        assertEquals("正在找工作", hub.view.workStatusTv.text.toString())

        // Taps the job row whose text includes the job's title, which starts the details screen
        // with its id.
        tap(rows(hub).filterIsInstance<ItemHomeListBinding>().first { texts(it.root).contains("招木工") }.root)
        val details = shadowOf(app).nextStartedActivity
        assertEquals(JobDetailsActivity::class.java.name to job, details.component!!.className to details.getStringExtra("jobId"))
        Thread.sleep(700) // the app ignores a second jump within 600 ms
        while (shadowOf(app).nextStartedActivity != null) Unit // the Home tab's location permission request
        // The top link of the hub opens the top screen.
        hub.view.resumeLlUp.performClick()
        assertTrue(AppHost.next() is TopActivity)

        // Saving asks for confirmation first, then shows a notice that the résumé is under review;
        // closing the notice finishes the hub.
        hub.view.saveTv.performClick()
        assertTrue(AppHost.show(hub).contains("是否保存简历内容？"))
        sure()
        assertTrue(waitFor { ShadowDialog.getLatestDialog()?.isShowing == true && AppHost.show(hub).contains("提交成功，资料正在审核中") })
        dialog().requireViewById<View>(R.id.sure_rb).performClick()
        assertTrue(hub.isFinishing)
        main.view.workersLl.performClick()
        // The assertion expects the saved worker in the workers tab as 用户 followed by the last
        // four digits of the phone: 13911300011 shows as 用户0011.
        assertTrue(waitFor { AppHost.show(main).contains("用户0011") })
    }

    /**
     * Joins the texts of the shown text views under v with the default ", " separator, for
     * contains checks on a row.
     */
    private fun texts(v: View) = views(v).filterIsInstance<TextView>().joinToString { it.text }

    @Test
    fun savedResumeRefreshesThenCountsDownUntilRefreshComesBack() {
        val hub = openHub("13911300021") { Server.call("Work/setWork", "wo_name", "李四", token = it) }
        assertTrue(hub.view.upDataTv.isClickable)
        hub.view.upDataTv.performClick()
        assertTrue(AppHost.show(hub).contains("如有更改请先保存，是否刷新简历？"))
        sure()
        // After the refresh the countdown starts at 00:59:xx and the refresh button turns
        // invisible.
        assertTrue(waitFor { hub.view.intervalTimeTv.text.startsWith("下次刷新：00:59:") })
        assertEquals("刷新成功", toast())
        assertEquals(View.INVISIBLE, hub.view.upDataTv.visibility)

        // Posting a refresh_time of 1 to the shared view model makes the countdown run out within
        // seconds; then the button shows again and the countdown is gone.
        ResumeVM.previewData.postValue(ResumeVM.previewData.value!!.copy(refresh_time = 1))
        assertTrue(waitFor(5000) { hub.view.upDataTv.visibility == View.VISIBLE && hub.view.intervalTimeTv.visibility == View.GONE })
        hub.view.view02.performClick(); pick(1)
        assertEquals("已找到工作", hub.view.workStatusTv.text.toString())
    }

    @Test
    fun basicsWithHeadPictureAreKeptByTheHubAndSaved() {
        val hub = openHub("13911300031")
        titleEdit(hub, "基础信息")
        val b = AppHost.next() as ResumeBasisActivity
        b.view.saveBasisRb.performClick()
        // The head picture is checked before the other fields.
        assertEquals("请选择头像", toast())

        b.view.selectPictureView.performClick()
        gallery(b, "head.png")
        b.view.view03.setText("张三")
        b.view.view06.performClick(); pick(0)
        // 30 years ago tomorrow: the 30th birthday is still to come
        val born = Calendar.getInstance().apply { add(Calendar.YEAR, -30); add(Calendar.DAY_OF_MONTH, 1) }
        b.view.view09.performClick(); date(born.get(Calendar.YEAR), born.get(Calendar.MONTH) + 1, born.get(Calendar.DAY_OF_MONTH))
        b.view.view12.setText("汉族")
        b.view.view18.performClick(); address("河南省", "郑州市")
        b.view.view21.performClick()
        val pop = shadowOf(app).latestPopupWindow.contentView
        // The work type comes from the same category popup as on the post screen: category, then
        // type, then confirm.
        tap(text(pop, "装修")); tap(text(pop, "木工")); tap(text(pop, "确定"))
        b.view.view24.setText("8")
        b.view.view27.performClick(); pick(2)
        b.view.view30.performClick(); pick(1)
        b.view.view33.setText("6")
        b.view.contentTv.setText("肯干")
        b.view.saveBasisRb.performClick()
        assertTrue(waitFor { b.isFinishing })

        // The hub shows the age from the birth date, province and city run together, and the work
        // type under its label.
        assertTrue(waitFor { AppHost.show(hub).let { it.contains("张三\n29岁") && it.contains("河南省郑州市\n工种\n木工") } })
        val shown = AppHost.show(hub)
        assertTrue(shown, shown.contains("高级工") && shown.contains("班组\n班组人数\n6人") && shown.contains("肯干"))
        hub.view.saveTv.performClick(); sure()
        assertTrue(waitFor { hub.isFinishing || AppHost.show(hub).contains("提交成功") })
        val worker = Server.call("Work/preview", token = DataStoreUil.getToken()).getAsJsonObject("data").getAsJsonObject("worker")
        assertTrue(worker.get("wo_img").asString.startsWith("uploads/"))
        // Fields read back in order: sex is stored as its text, the birthday as yyyy.MM.dd, and
        // the two later picks as picker index plus one, so pick(2) gives 3 and pick(1) gives 2.
        assertEquals("张三|男|${SimpleDateFormat("yyyy.MM.dd").format(born.time)}|汉族|410000|410100|木工|8|3|2|6", listOf("wo_name", "wo_sex", "wo_birthday", "nation", "province", "city",
            "work_type", "working_years", "wo_proficiency", "is_recruit", "team_num").joinToString("|") { worker.get(it).asString })
    }

    @Test
    fun basicsCheckTheBirthDateAndShowTeamSizeOnlyForATeam() {
        val hub = openHub("13911300041")
        titleEdit(hub, "基础信息")
        val b = AppHost.next() as ResumeBasisActivity
        // A birth date of 1 January of the current year is refused with a toast, and the field
        // stays empty.
        b.view.view09.performClick(); date(Calendar.getInstance().get(Calendar.YEAR), 1, 1)
        assertEquals("选取的时间错误", toast())
        assertEquals("", b.view.view09.text.toString())
        // The team size field shows only for the second team choice, index 1.
        b.view.view30.performClick(); pick(0)
        assertEquals(View.GONE, b.view.view33.visibility)
        b.view.view30.performClick(); pick(1)
        assertEquals(View.VISIBLE, b.view.view33.visibility)
        // left with back, unsaved, the edits stay out of the résumé
        b.view.view03.setText("赵六")
        b.onBackPressed()
        assertEquals("", ResumeVM.previewData.value!!.worker.wo_name)
    }

    @Test
    fun projectIsAddedThenEdited() {
        val hub = openHub("13911300051")
        titleEdit(hub, "项目经验")
        // The project editor is handled through plain view ids, since it is not cast to a type.
        val p = AppHost.next()!!
        p.requireViewById<View>(R.id.save_project_rb).performClick()
        // Saving an empty project is refused, and the title is checked first.
        assertEquals("请输入标题", toast())
        text(p.window.decorView, "请输入项目名称").setText("小区装修")
        p.requireViewById<View>(R.id.start_time_tv).performClick(); date(2020, 3, 1)
        p.requireViewById<View>(R.id.end_time_tv).performClick(); date(2021, 4, 1)
        p.requireViewById<View>(R.id.address_tv).performClick(); address("广东省", "深圳市")
        p.requireViewById<EditText>(R.id.content_tv).setText("二十栋楼的水电")
        p.requireViewById<View>(R.id.save_project_rb).performClick()
        assertTrue(waitFor { p.isFinishing })
        // The hub row shows the title, an edit link, both dates joined by a dash, two tabs, the
        // place, and then the content.
        assertTrue(waitFor { AppHost.show(hub).contains("小区装修\n编辑\n2020.03.01-2021.04.01\t\t广东省深圳市\n二十栋楼的水电") })

        rows(hub).filterIsInstance<ItemResumeProjectBinding>().single().projectEditTv.performClick()
        val edit = AppHost.next()!!
        text(edit.window.decorView, "小区装修").setText("学校装修")
        edit.requireViewById<View>(R.id.save_project_rb).performClick()
        assertTrue(waitFor { AppHost.show(hub).contains("学校装修\n编辑") })
        // Saving an edit replaces the project rather than adding a second one.
        assertEquals(1, ResumeVM.previewData.value!!.projectList!!.size)

        // an edit left with back, unsaved, keeps the project as saved
        rows(hub).filterIsInstance<ItemResumeProjectBinding>().single().projectEditTv.performClick()
        val left = AppHost.next()!!
        text(left.window.decorView, "学校装修").setText("医院装修")
        left.onBackPressed()
        assertEquals("学校装修", ResumeVM.previewData.value!!.projectList!!.single().title)
    }

    @Test
    fun projectDatesMustFollowEachOtherAndContentIsCutAt500() {
        val hub = openHub("13911300061")
        titleEdit(hub, "项目经验")
        val p = AppHost.next()!!
        val start = p.requireViewById<TextView>(R.id.start_time_tv)
        val end = p.requireViewById<TextView>(R.id.end_time_tv)
        end.performClick(); date(2021, 4, 1)
        // An end date before any start date is refused.
        assertEquals("请先选择开始时间", toast())
        start.performClick(); date(2021, 4, 1)
        end.performClick(); date(2020, 1, 1)
        // An end date earlier than the start is refused, and the end field stays empty.
        assertEquals("结束时间无效", toast())
        assertEquals("", end.text.toString())
        p.requireViewById<EditText>(R.id.content_tv).setText("活".repeat(520))
        // Text past 500 characters is cut at 500, and the counter reads 500/500.
        assertEquals(500, p.requireViewById<EditText>(R.id.content_tv).text.length)
        assertEquals("500/500", p.requireViewById<TextView>(R.id.text_number_tv).text.toString())
    }

    @Test
    fun skillWithTwoPhotosIsUploadedEditedAndEveryFileIdIsSent() {
        val hub = openHub("13911300071")
        titleEdit(hub, "职业技能")
        val s = AppHost.next()!!
        s.requireViewById<View>(R.id.save_skill_rb).performClick()
        assertEquals("请输入标题", toast())
        text(s.window.decorView, "请输入证书或技能名称").setText("电工证")
        s.requireViewById<View>(R.id.release_time_tv).performClick(); date(2019, 1, 2)
        val photos = s.requireViewById<RecyclerView>(R.id.picture_rv)
        // The first tile of the photo list opens the picture dialog.
        photos.getChildAt(0).performClick()
        gallery(s, "c1.png", "c2.png")
        assertEquals(2, photos.adapter!!.itemCount)
        s.requireViewById<View>(R.id.save_skill_rb).performClick()
        assertTrue(waitFor { s.isFinishing })
        assertTrue(waitFor { AppHost.show(hub).contains("电工证\n编辑\n2019.01.02") })
        val detail = ResumeVM.previewData.value!!
        // The saved skill holds its photos as comma-joined file ids, one per picture.
        val files = detail.skillList!!.single().file.split(",")
        assertEquals(2, files.size)
        // createRequestBody sends every temporary id kept in tempLists; both sides are sorted so
        // that their order does not matter.
        assertEquals(detail.tempLists.map { it.temporary_id }.sorted(), ResumeVM().createRequestBody(detail).temporary_id.split(",").sorted())

        rows(hub).filterIsInstance<ItemResumeSkillBinding>().single().skillEditTv.performClick()
        val edit = AppHost.next()!!
        val shown = edit.requireViewById<RecyclerView>(R.id.picture_rv)
        // Gives the edit screen time to load the stored photos into its list.
        waitFor(300) { false }
        assertEquals(2, shown.adapter!!.itemCount)
        // Tapping a stored photo asks whether to delete it; confirming removes it.
        shown.getChildAt(0).performClick()
        assertTrue(AppHost.show(edit).contains("是否删除这张照片？"))
        sure()
        edit.requireViewById<View>(R.id.save_skill_rb).performClick()
        assertTrue(waitFor { edit.isFinishing })
        // After the first photo is deleted, only the second file id is left.
        assertEquals(files[1], ResumeVM.previewData.value!!.skillList!!.single().file)

        // an edit left with back, unsaved, keeps the skill as saved
        rows(hub).filterIsInstance<ItemResumeSkillBinding>().single().skillEditTv.performClick()
        val left = AppHost.next()!!
        text(left.window.decorView, "电工证").setText("焊工证")
        left.onBackPressed()
        assertEquals("电工证", ResumeVM.previewData.value!!.skillList!!.single().title)
    }

    @Test
    fun previewShowsTheSavedResumeWithoutEditLinks() {
        val hub = openHub("13911300081") {
            // Projects and skills are sent as JSON array strings, as the server stores them.
            Server.call("Work/setWork", "wo_name", "王五", "project_experience", """[{"title":"桥梁加固","start_time":"2018.01.01","end_time":"2018.06.01"}]""",
                "professional_skills", """[{"title":"焊工证","time":"2017.05.05","file":""}]""", token = it)
        }
        text(hub.window.decorView, "浏览简历").performClick()
        val preview = AppHost.next() as ResumeBrowseActivity
        val shown = AppHost.show(preview)
        assertTrue(shown, shown.contains("王五") && shown.contains("项目经验\n桥梁加固\n2018.01.01-2018.06.01") && shown.contains("职业技能\n焊工证\n2017.05.05"))
        // The preview shows no edit or add links.
        assertFalse(shown.contains("编辑") || shown.contains("添加"))
    }
}
