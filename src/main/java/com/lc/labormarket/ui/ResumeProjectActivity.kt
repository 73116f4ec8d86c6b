/*
 * Edits one project entry of a resume that is shared through ResumeVM.previewData, either a new
 * entry or an existing one chosen by index. onCreate loads the shared FindWorkDetail and binds a
 * working ResumeProject to the layout. The click handler fills in the dates and the address
 * through pickers and a dialog. Saving checks every required field, writes the entry back into
 * projectList, posts the whole resume back to previewData and closes the screen.
 */
package com.lc.labormarket.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.google.gson.Gson
import com.lc.labormarket.R
import com.lc.labormarket.databinding.ActivityResumeProjectBinding
import com.lc.labormarket.entity.FindWorkDetail
import com.lc.labormarket.entity.ResumeProject
import com.lc.labormarket.hideSoftKey
import com.lc.labormarket.ui.dialog.AddressDialog
import com.lc.labormarket.vm.ResumeVM
import com.zz.common.base.BaseActivity
import com.zz.common.showMessage
import java.text.SimpleDateFormat

class ResumeProjectActivity : BaseActivity<ActivityResumeProjectBinding>(), View.OnClickListener {

    /**
     * Index into resumeData.projectList of the entry being edited; it is only read when the intent
     * carries the "resumeProject" extra.
     */
    var position = 0
    /**
     * Stays uninitialized when previewData does not hold a FindWorkDetail, which makes save return
     * without doing anything.
     */
    lateinit var resumeData: FindWorkDetail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_resume_project)
        setToolbarBg(R.color.blue_2F9BFE)
        setTitleLeftDefault(R.string.resume_project_title)
        // In add mode this empty project is what the form binds to and what save appends.
        view.resumeProject = ResumeProject()

        (ResumeVM.previewData.value as? FindWorkDetail)?.let {
            resumeData = it

            if (intent.hasExtra("resumeProject")) {
                position = intent.getIntExtra("resumeProject", 0)
                // The Gson round trip edits a copy, so leaving without saving keeps the list entry
                // unchanged. A missing list or a null entry falls back to an empty project.
                val item = it.projectList?.get(position)?.let { project -> Gson().run { fromJson(toJson(project), ResumeProject::class.java) } } ?: ResumeProject()

                view.resumeProject = item
            }
        }
    }

    override fun initUI() {
        view.contentTv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Text is capped at 500 characters, so pasting 520 keeps the first 500. The
                // setText call runs this watcher again, and with exactly 500 characters that
                // second pass takes the else branch.
                if (s.toString().length > 500) {
                    val content = s.toString().substring(0, 500)
                    view.contentTv.setText(content)
                    view.contentTv.setSelection(content.length)

                    view.textNumberTv.text = "500/500"
                } else {
                    view.textNumberTv.text = "${s.toString().length}/500"
                }
            }
        })

        view.startTimeTv.setOnClickListener(this)
        view.endTimeTv.setOnClickListener(this)
        view.addressTv.setOnClickListener(this)
        view.saveProjectRb.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.start_time_tv -> {
                hideSoftKey(this)

                // Only the displayed start date is set here, in yyyy.MM.dd form.
                val pvTime = TimePickerBuilder(
                    this
                ) { date, v ->
                    val time = SimpleDateFormat("yyyy.MM.dd").format(date)
                    this.view.startTimeTv.text = time

                }.build()
                pvTime.show()
            }

            R.id.end_time_tv -> {
                hideSoftKey(this)

                val pvTime = TimePickerBuilder(
                    this
                ) { date, v ->
                    if (this.view.startTimeTv.text.toString().isEmpty()) {
                        showMessage("请先选择开始时间")
                        return@TimePickerBuilder
                    }

                    // The start text parses to midnight of its day, so an end date on the same day
                    // gives zero or more and is accepted, while an earlier day is negative and
                    // rejected.
                    val result = date.time - SimpleDateFormat("yyyy.MM.dd").parse(this.view.startTimeTv.text.toString()).time
                    if (result < 0) {
                        showMessage("结束时间无效")
                        return@TimePickerBuilder
                    }

                    val time = SimpleDateFormat("yyyy.MM.dd").format(date)
                    this.view.endTimeTv.text = time
                }.build()
                pvTime.show()
            }

            R.id.address_tv -> {
                hideSoftKey(this)

                // province and city are stored for validation, and the combined titles are stored
                // for display.
                AddressDialog(this, { provinceCity, city ->
                    view.resumeProject?.province = provinceCity.province
                    view.resumeProject?.city = city.city
                    view.resumeProject?.showAddress = "${provinceCity.title}${city.title}"

                    view.addressTv.text = "${provinceCity.title}${city.title}"
                })
            }

            R.id.save_project_rb -> {
                hideSoftKey(this)

                // This silently ignores save when no resume was loaded in onCreate.
                if (!::resumeData.isInitialized) return
                if (this.view.resumeProject?.title.isNullOrEmpty()) {
                    showMessage("请输入标题")
                    return
                }
                if (this.view.resumeProject?.start_time.isNullOrEmpty()) {
                    showMessage("请选择开始时间")
                    return
                }
                if (this.view.resumeProject?.end_time.isNullOrEmpty()) {
                    showMessage("请选择结束时间")
                    return
                }
                if (this.view.resumeProject?.province.isNullOrEmpty()) {
                    showMessage("请选择地址")
                    return
                }
                if (this.view.resumeProject?.content.isNullOrEmpty()) {
                    showMessage("请简单描述项目内容")
                    return
                }

                // Edit mode replaces the entry at position and add mode appends a new one. Both do
                // nothing if projectList is null.
                if (intent.hasExtra("resumeProject")) {
                    resumeData.projectList?.set(position, view.resumeProject!!)
                } else {
                    resumeData.projectList?.add(view.resumeProject!!)
                }

                // The updated resume is posted back to the shared LiveData so that observers of
                // previewData receive the change.
                ResumeVM.previewData.postValue(resumeData)
                finish()
            }
        }
    }

}
