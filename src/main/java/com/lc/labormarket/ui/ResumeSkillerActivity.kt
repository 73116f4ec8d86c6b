/*
 * Edits a single skill entry of the resume held in ResumeVM.previewData, either a new one or the
 * entry at the index passed as the "resumeProject" extra. Existing photos are loaded as server
 * URLs, and newly picked ones are added as local paths to the same imageList. On save, the title
 * and time are checked first. If any local paths remain, they go to viewModel.uploadFiles, and the
 * imageDatas observer finishes the save. Otherwise the save finishes straight away. Both paths
 * write the skill into skillList, post the whole resume back to previewData and close the screen.
 */
package com.lc.labormarket.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.google.gson.Gson
import com.lc.labormarket.R
import com.lc.labormarket.adapter.PictureAdapter
import com.lc.labormarket.databinding.ActivityResumeSkillerBinding
import com.lc.labormarket.entity.FindWorkDetail
import com.lc.labormarket.entity.ResumeSkill
import com.lc.labormarket.http.ApiNetWork
import com.lc.labormarket.vm.ResumeVM
import com.lc.labormarket.hideSoftKey
import com.lc.labormarket.imageUriToPath
import com.lc.labormarket.listToString
import com.lc.labormarket.loading
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.zz.common.base.BaseActivity
import com.zz.common.dialog.PictureDialog
import com.zz.common.dialog.tipDialog
import com.zz.common.showMessage
import java.text.SimpleDateFormat

class ResumeSkillerActivity : BaseActivity<ActivityResumeSkillerBinding>(),View.OnClickListener {
    /**
     * The resume copy taken from previewData in onCreate, changed in place and posted back on
     * save.
     */
    private  lateinit var resumeData:FindWorkDetail
    /**
     * Index into skillList of the entry being edited, used only when the "resumeProject" extra is
     * present.
     */
    private  var   position=0
    /**
     * Mixed list: entries containing "http" are already on the server, and the others are local
     * paths still to be uploaded.
     */
    var imageList = mutableListOf<String>()
    lateinit var pictureAdapter: PictureAdapter
    private val viewModel by viewModels<ResumeVM>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_resume_skiller)
        setToolbarBg(R.color.blue_2F9BFE)
        setTitleLeftDefault(R.string.resume_skiller_title)
        getView().skiller1 = ResumeSkill()
        ResumeVM.previewData.value?.let {
            resumeData = it
            if (intent.hasExtra("resumeProject")) {
                position = intent.getIntExtra("resumeProject", 0)
                // Round-trips the skill through Gson to get a separate copy, so edits do not touch
                // the list entry until save sets it back.
                getView().skiller1 = it.skillList?.get(position)?.let { skill -> Gson().run { fromJson(toJson(skill), ResumeSkill::class.java) } } ?: ResumeSkill()
                // The stored file field is a comma-joined list of names, and empty pieces are
                // skipped. For example, "a.jpg,,b.jpg" adds two images, each prefixed with the
                // file server.
                val split = it.skillList?.get(position)?.file?.split(",")
                if (split != null) {
                    for (s in split) {
                        if (s.isNotEmpty()) {
                            imageList.add(ApiNetWork.fileServer("https://files.example/") + s)
                        }
                    }
                    pictureAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * 图片选择
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Results from either request code are handled the same way: each picked item's path
            // is converted and appended.
            if (requestCode == PictureConfig.CHOOSE_REQUEST||requestCode==909) {
                val result: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                if (result.isNotEmpty()) {
                    for (media in result) {
                        imageList.add(imageUriToPath(media.path,this))

                    }
                    pictureAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun initUI() {
        //图片列表
        pictureAdapter =  PictureAdapter(imageList,2,{PictureDialog(this,2-imageList.size)}){
            tipDialog(this,"是否删除这张照片？"){
                imageList.remove(it)
                pictureAdapter.notifyDataSetChanged()
            }
        }
        getView().pictureRv.adapter = pictureAdapter


        //领时间
        getView().releaseTimeTv.setOnClickListener(this)
        //保存
        getView().saveSkillRb.setOnClickListener(this)


        // Runs after uploadFiles returns and appends the uploaded results to tempLists.
        viewModel.imageDatas.observe(this) {res->
            if (resumeData.tempLists.isNullOrEmpty()){
                resumeData.tempLists = mutableListOf()
            }
            resumeData.tempLists?.addAll(res)

            // Keeps remote entries with the server prefix stripped, then adds the new filenames.
            // For example, server+"a.jpg" plus an upload named "x.jpg" gives the list
            // ["a.jpg","x.jpg"].
            getView().skiller1?.file =  listToString(imageList.filter { it.contains("http") }.map { it.replace(ApiNetWork.fileServer("https://files.example/"),"") }.toMutableList() + res.map { it.filename })
            if(intent.hasExtra("resumeProject")){
                // Editing replaces the entry at position, and adding appends a new one.
                resumeData.skillList?.set(position,getView().skiller1!!)
            }else{
                resumeData.skillList?.add(getView().skiller1!!)
            }
            ResumeVM.previewData.postValue(resumeData)
            finish()

        }
    }
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.release_time_tv -> {
                hideSoftKey(this)
                // Shows the chosen date as yyyy.MM.dd in the text view. It does not assign
                // skiller1.time here.
                TimePickerBuilder(this, OnTimeSelectListener { date, v ->
                    val fmt = SimpleDateFormat("yyyy.MM.dd")
                    val dateStr = fmt.format(date)
                    getView().releaseTimeTv.text = dateStr
                }).build().show()

            }
            R.id.save_skill_rb -> {
                if (getView().skiller1?.title.isNullOrEmpty()) {
                    showMessage("请输入标题")
                    return
                }
                if (getView().skiller1?.time.isNullOrEmpty()) {
                    showMessage("请选择领证时间")
                    return
                }
                // Entries without "http" are local and must be uploaded first. loading stays shown
                // until the imageDatas observer completes the save.
                if (imageList.filter { !it.contains("http") }.isNotEmpty()) {
                    loading(this)
                    viewModel.uploadFiles(imageList.filter { !it.contains("http") }.toMutableList())
                } else {
                    // With no local entries, every image is already remote, so only the server
                    // prefix is stripped before joining.
                    getView().skiller1?.file = listToString(imageList.map { it.replace(ApiNetWork.fileServer("https://files.example/"),"") })
                    if(intent.hasExtra("resumeProject")){
                        resumeData.skillList?.set(position,getView().skiller1!!)
                    }else{
                        resumeData.skillList?.add(getView().skiller1!!)
                    }
                    ResumeVM.previewData.postValue(resumeData)
                    finish()

                }
            }

        }
    }
}
