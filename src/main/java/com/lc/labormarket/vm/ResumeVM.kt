/*
 * A view model that loads a resume preview, uploads image files, publishes a resume, refreshes it
 * and loads job types. Each network action launches a coroutine in viewModelScope with the
 * networkError() context and calls the repository or uploader. On code 200 it posts the data to a
 * LiveData, otherwise it shows the server message, and then it dismisses the loading dialog.
 * Publishing first builds a ResumeRequest on the caller's thread. That request holds
 * JSON-serialized project and skill lists and a comma-joined list of temporary file ids, matched
 * against resumeData.tempLists.
 */
package com.lc.labormarket.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.lc.labormarket.networkError
import com.lc.labormarket.entity.FindWorkDetail
import com.lc.labormarket.entity.JobType
import com.lc.labormarket.entity.ResumeRequest
import com.lc.labormarket.entity.TempFile
import com.lc.labormarket.http.ApiNetWork
import com.lc.labormarket.repository.PersonDataRT
import com.lc.labormarket.repository.ResumeRT
import com.zz.common.base.BaseVM
import com.zz.common.db.DataStoreUil
import com.zz.common.showMessage
import com.zz.httpmanager.bean.BaseResponse

import kotlinx.coroutines.launch

class ResumeVM : BaseVM<ResumeRT>() {
    companion object {
        /**
         * Lives in the companion object, so every ResumeVM instance posts to and observes this
         * same preview LiveData.
         */
        val previewData = MutableLiveData<FindWorkDetail>() //预览数据
    }

    /**
     * BaseVM uses this to supply the repository property used by the preview, publish, refresh and
     * job-type calls.
     */
    override fun createRepository() = ResumeRT()

    /*-------------------------------------------------------------上传图片-------------------------------------------------------------------------*/
    /** 上传 */
    var imagePost = PersonDataRT()

    /**上传的文件对象*/
    val imageData = MutableLiveData<TempFile>()

    /**上传的多个文件对象*/
    var imageFiles = mutableListOf<TempFile>()

    var imageDatas = MutableLiveData<List<TempFile>>()

    /**用户简历数据上传*/
    var upDataResume = MutableLiveData<BaseResponse<*>>()

    /**用户简历类型数据*/
    var jobTypeResume = MutableLiveData<List<JobType>>()
    
    /** 简历预览 */
    fun workPreview(
        lng: String,
        lag: String
    ) {
        viewModelScope.launch(networkError()) {
            val resumePreview = repository.workPreview(lng, lag)
            if (resumePreview.code == 200) {
                // The preview LiveData is updated only on code 200; on failure observers keep the
                // previous value.
                previewData.postValue(resumePreview.data)
            } else {
                showMessage(resumePreview.message)
            }
            ApiNetWork.disMissDialog()
        }
    }

    /**单个文件上传*/
    fun uploadFile(path: String) {
        viewModelScope.launch(networkError()) {
            val data = imagePost.upLoadFile(path)
            if (data.code == 200) {
                // Only the single-upload path posts here; the multi-file path is handled by
                // ResumeVMUploadFilesClosure.
                imageData.postValue(data.data) //上传成功后发送文件对象
            } else {
                showMessage(data.message)//上传失败
            }
            ApiNetWork.disMissDialog()
        }
    }

    /**
     * 多个文件上传
     *
     * @param imageList 文件列表
     */
    fun uploadFiles(imageList: List<String>) {
        // Runs synchronously before the coroutine starts, so a new batch never sees files left
        // from an earlier call to this method.
        imageFiles.clear() //每次上传是都重置
        viewModelScope.launch(networkError(), block = ResumeVMUploadFilesClosure(this, imageList))
    }

    /**发布简历*/
    fun workRelease(resumeData: FindWorkDetail) {
        // The request is built before launching, so the location and resume fields are read at
        // call time, not when the network call runs.
        val request = createRequestBody(resumeData)
        viewModelScope.launch(networkError()) {
            val response = repository.workRelease(request)
            if (response.code == 200) {
                upDataResume.postValue(response)
            } else {
                showMessage(response.message)
            }
            ApiNetWork.disMissDialog()
        }
    }


        /**简历数据创建入驻体请求体对象*/
        fun createRequestBody(resumeData: FindWorkDetail): ResumeRequest {
            //用户基本信息数据
            val worker_entry_exit = resumeData.worker.worker_entry_exit
            val wo_img = resumeData.worker.wo_img
            val wo_name = resumeData.worker.wo_name
            val wo_birthday = resumeData.worker.wo_birthday
            val wo_age = resumeData.worker.wo_age
            val nation = resumeData.worker.nation
            val wo_sex = resumeData.worker.wo_sex
            val cell_phone = resumeData.worker.cell_phone
            val province = resumeData.worker.province
            val city = resumeData.worker.city
            val work_type = resumeData.worker.work_type
            val working_years = resumeData.worker.working_years
            val wo_proficiency = resumeData.worker.wo_proficiency
            val recruit = resumeData.worker.is_recruit
            val team_num = resumeData.worker.team_num
            val introduce_oneself_to = resumeData.worker.introduce_oneself_to

            //用户项目经历
            val projectList = Gson().toJson(resumeData.projectList)

            //技能信息
            val skillList = Gson().toJson(resumeData.skillList)

            //位置信息
            val longitude = DataStoreUil.getLocation().longitude
            val latitude = DataStoreUil.getLocation().latitude
            //文件上传的id
            val fileId = getTemporaryIds(resumeData)

            // The arguments are positional, so their order must match the ResumeRequest
            // constructor; swapping two values of the same type would compile but send the wrong
            // fields.
            return ResumeRequest(
                worker_entry_exit,
                wo_img,
                wo_name,
                wo_birthday,
                wo_age,
                nation,
                wo_sex,
                cell_phone,
                province,
                city,
                work_type,
                working_years,
                wo_proficiency,
                recruit,
                team_num,
                introduce_oneself_to,
                projectList,
                skillList,
                longitude,
                latitude,
                fileId
            )
        }

        /**获取所有上传文件的id*/
        fun getTemporaryIds(resumeData: FindWorkDetail): String {
            // Ids are appended each followed by a comma, and the trailing comma is removed at the
            // end. For example, an avatar id "a" and skill files "x,y" with ids "b" and "c" give
            // "a,b,c".
            val stringBuffer = StringBuffer()
            //头像
            val imagePathId = imagePathId(resumeData.worker.wo_img,resumeData)
            if (imagePathId.isNotEmpty()) {
                stringBuffer.append(imagePathId).append(",")
            }
            //技能
            for (i in resumeData.skillList!!.indices) {
                // Each skill's file field is a comma-separated path list; an empty string splits
                // into one empty path.
                val files = resumeData.skillList!![i].file.split(",")
                for (j in files.indices) {
                    val path = imagePathId(files[j],resumeData)
                    // Paths with no matching temp entry return "" and are skipped, so only files
                    // found in tempLists contribute ids.
                    if (path.isNotEmpty()) {
                        stringBuffer.append(path).append(",")
                    }
                }
            }
            return if (stringBuffer.isNotEmpty()) {
                stringBuffer.deleteCharAt(stringBuffer.length - 1).toString()//去掉最后一个 ， 号
            } else {
                ""
            }
        }

        /**获取文件图片id*/
        fun imagePathId(path:String,resumeData:FindWorkDetail): String {
            //匹配到 路径更换  获取id
            if (resumeData.tempLists.isNullOrEmpty()){
                return ""
            }

            // Matching is by exact filename, and with duplicate filenames the first entry's
            // temporary_id wins.
            return resumeData.tempLists?.firstOrNull { it.filename == path }?.temporary_id ?: ""
        }


    /*-------------------------------------------------------------刷新简历-------------------------------------------------------------------------*/
    fun refreshResume(){
        viewModelScope.launch(networkError()){
            val workRefresh = repository.workRefresh()
            if (workRefresh.code == 200){
                val lng = DataStoreUil.getLocation().longitude
                val lag = DataStoreUil.getLocation().latitude
                // On success the preview is reloaded with the stored location, and workPreview
                // dismisses the dialog itself.
                workPreview(lng,lag)
            }else{
                // The dialog is dismissed here only on failure, because on success workPreview's
                // coroutine dismisses it.
                ApiNetWork.disMissDialog()
            }
            // The server message is shown whether the refresh succeeded or failed.
            showMessage(workRefresh.message)
        }
    }

    /*-------------------------------------------------------------工作类型-------------------------------------------------------------------------*/
    /**用户简历类型数据*/
    fun jobTypeList(){
        viewModelScope.launch(networkError()){
            val jobTypeList = repository.jobTypeList()
            if (jobTypeList.code == 200){
                jobTypeResume.postValue(jobTypeList.data)
            }else{
                showMessage(jobTypeList.message)
            }
            ApiNetWork.disMissDialog()
        }
    }

}
