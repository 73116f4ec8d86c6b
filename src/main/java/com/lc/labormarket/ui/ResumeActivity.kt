/*
 * Shows a worker's résumé as one flat list of mixed row types and lets the user edit, save,
 * refresh or pin it. onCreate shows a loading state and asks ResumeVM for a preview at the stored
 * location. The shared previewData LiveData then drives the screen: status labels, the refresh
 * button's enabled look, the rebuilt list and a restarted one-second timer task. Adapter callbacks
 * turn list positions back into project or skill indexes, so they depend on the row order
 * createResume builds, and onDestroy stops the timer.
 */
package com.lc.labormarket.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.lc.labormarket.R
import com.lc.labormarket.loading
import com.lc.labormarket.adapter.ResumeAdapter
import com.lc.labormarket.databinding.ActivityResumeBinding
import com.lc.labormarket.entity.BaseResume
import com.lc.labormarket.entity.FindWorkDetail
import com.lc.labormarket.entity.NearTab
import com.lc.labormarket.entity.ResumeTitle
import com.lc.labormarket.vm.ResumeVM
import com.zz.common.base.BaseActivity
import com.zz.common.db.DataStoreUil
import com.zz.common.dialog.tipDialog
import com.zz.common.jumpIntent
import java.util.Timer
import java.util.TimerTask

class ResumeActivity : BaseActivity<ActivityResumeBinding>(), View.OnClickListener {

    /**
     * Holds the latest preview and is set only by createResume. It is lateinit, so a read before
     * the first preview arrives throws; the skill callback checks isInitialized for that reason.
     */
    internal lateinit var resumeData: FindWorkDetail

    private lateinit var adapter: ResumeAdapter
    /**
     * Reused for every preview: it is cleared and refilled, then handed to the adapter.
     */
    private var list = mutableListOf<BaseResume>()
    private val viewModel by viewModels<ResumeVM>()
    /**
     * Nullable so onDestroy can drop it; after that, the timer?. calls in the observer do nothing
     * instead of scheduling on a cancelled Timer, which would throw IllegalStateException.
     */
    private var timer: Timer? = Timer()
    var intervalTime = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_resume)
        setToolbarBg(R.color.blue_2F9BFE)
        setTitleLeftDefault(R.string.resume_title)
        loading()
        val loc = DataStoreUil.getLocation()
        viewModel.workPreview(loc.longitude, loc.latitude)
    }

    override fun initUI() {
        addRightText("浏览简历") {
            jumpIntent(Intent(this, ResumeBrowseActivity::class.java))
        }
        adapter = ResumeAdapter({
            // Matches the header text set in createResume; the "基础信息" header opens the basic-info
            // editor, and other headers open the project or skill editor.
            when (it) {
                "基础信息" -> {
                    jumpIntent(Intent(this, ResumeBasisActivity::class.java))
                }
                "项目经验" -> {
                    jumpIntent(Intent(this, ResumeProjectActivity::class.java))
                }
                "职业技能" -> {
                    jumpIntent(Intent(this, ResumeSkillerActivity::class.java))
                }
            }
        }, {
            // Skip the rows shown above the first project
            jumpIntent(Intent(this, ResumeProjectActivity::class.java).putExtra("resumeProject", it - 3))
        }, {
            // Example: with 2 projects the rows are header, worker, project header, project 0,
            // project 1, skill header, so the first skill is at position 6 and 6 - 2 - 4 = 0.
            if (this::resumeData.isInitialized) {
                // Skip the rows and projects shown above the first skill
                jumpIntent(
                    Intent(this, ResumeSkillerActivity::class.java).putExtra(
                        "resumeProject",
                        it - (resumeData.projectList?.size ?: 0) - 4
                    )
                )
            }
        }, {
            jumpIntent(Intent(this, JobDetailsActivity::class.java).putExtra("jobId", it))
        })
        view.infoList.adapter = adapter
        ResumeVM.previewData.observe(this, Observer {
            view.topMyStatusTv.text = if (it.worker.topping) "我的置顶：已置顶" else "我的置顶：未置顶"
            view.workStatusTv.text = when (it.worker.worker_entry_exit) {
                "1" -> {
                    "正在找工作"
                }
                "2" -> {
                    "已找到工作"
                }
                else -> {
                    ""
                }
            }
            // The refresh button looks enabled and takes clicks only when wo_examine is "3"; any
            // other value, including null, dims and disables it.
            when (it.worker.wo_examine) {
                "3" -> {
                    view.upDataTv.alpha = 1F
                    view.upDataTv.isClickable = true
                }
                else -> {
                    view.upDataTv.alpha = 0.5F
                    view.upDataTv.isClickable = false
                }
            }
            createResume(it)
            intervalTime = it.refresh_time
            // The old task is cancelled before a new one is made, otherwise every preview would
            // add another task. purge removes cancelled tasks from the timer queue, and the new
            // task runs at once and then every 1000 ms.
            timerTask?.cancel()
            timer?.purge()
            timerTask = createTimerTask()
            timer?.schedule(timerTask, 0, 1000)
            adapter.setList(list)
        })
        viewModel.upDataResume.observe(this, ResumeActivityUpdateObserver(this))
        view.view02.setOnClickListener(this)
        view.upDataTv.setOnClickListener(this)
        view.saveTv.setOnClickListener(this)
        view.resumeLlUp.setOnClickListener(this)
    }

    internal var timerTask: TimerTask? = null

    private fun createTimerTask(): ResumeActivityCreateTimerTaskClosure {
        return ResumeActivityCreateTimerTaskClosure(this)
    }

    /**
     * Rows are built in a fixed order: info header, worker, project header, projects, skill
     * header, skills, then an optional nearby-jobs block. The position offsets in initUI rely on
     * this order, and itemType tells the adapter how to draw each row.
     */
    private fun createResume(it: FindWorkDetail) {
        resumeData = it
        list.clear()
        list.add(ResumeTitle(R.mipmap.resume_title_info, "基础信息", "编辑", true))
        list.add(it.worker.apply {
            itemType = 1
            // A null or empty self-introduction is replaced by a default sentence on the worker
            // object itself, so the saved résumé carries that text too.
            introduce_oneself_to = if (introduce_oneself_to.isNullOrEmpty()) {
                "本人工作经验丰富，干活麻利，认真负责任！"
            } else {
                introduce_oneself_to
            }
            editable = true
        })
        list.add(ResumeTitle(R.mipmap.resume_title_project, "项目经验", "添加", true))
        it.projectList?.forEach {
            it.apply {
                itemType = 2
                // showAddress is set only when both province and city consist solely of characters
                // in the CJK range; otherwise its existing value is kept.
                if (province.matches(Regex("^[\\u4e00-\\u9fa5]+\$"))
                    && city.matches(Regex("^[\\u4e00-\\u9fa5]+\$"))
                ) {
                    showAddress = province + city
                }
                editable = true
            }
            list.add(it)
        }
        list.add(ResumeTitle(R.mipmap.resume_title_skiller, "职业技能", "添加", true))
        it.skillList?.forEach {
            it.apply {
                itemType = 3
                editable = true
            }
            list.add(it)
        }
        // The nearby-jobs header is added only when there are jobs to list, so an empty release
        // list adds no rows.
        if (it.release.isNotEmpty()) {
            list.add(NearTab("附近适合您的工作"))
            it.release.forEach {
                it.itemType = 6
                list.add(it)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.view02 -> {
                val options = arrayListOf<String>("正在找工作", "已找到工作")
                OptionsPickerBuilder(this, ResumeActivityOnClickPickDialogClosure).build<String>().apply {
                    setPicker(options)
                    show()
                }
            }
            R.id.upData_tv -> {
                tipDialog("如有更改请先保存，是否刷新简历？", null, 0, "刷新") {
                    loading()
                    viewModel.refreshResume()
                }
            }
            R.id.save_tv -> {
                tipDialog("是否保存简历内容？") {
                    loading()
                    viewModel.workRelease(resumeData)
                }
            }
            R.id.resume_ll_up -> {
                jumpIntent(Intent(this, TopActivity::class.java))
            }
        }
    }

    /**
     * The task and the timer are cancelled and nulled before super.onDestroy(), so a late
     * previewData update cannot schedule more work.
     */
    override fun onDestroy() {
        timerTask?.run {
            cancel()
            timerTask = null
        }
        timer?.run {
            cancel()
            timer = null
        }
        super.onDestroy()
    }
}
