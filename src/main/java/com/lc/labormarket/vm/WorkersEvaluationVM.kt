/*
 * Loads a task for the evaluation screen and submits an evaluation of a worker, uploading its
 * images first. upLoadImage sends each image path through a PersonDataRT and collects the returned
 * TempFile records in imageFiles. The evaluation is sent only when every upload succeeded, passing
 * the joined filenames and temporary ids to evaluationWorker. Results reach observers through
 * workBeanData and evaluationResult, and failures are shown as messages.
 */
package com.lc.labormarket.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lc.labormarket.entity.MineWorker
import com.lc.labormarket.entity.TempFile
import com.lc.labormarket.http.ApiNetWork
import com.lc.labormarket.listToString
import com.lc.labormarket.networkError
import com.lc.labormarket.repository.PersonDataRT
import com.lc.labormarket.repository.WorkersEvaluationRT
import com.zz.common.base.BaseVM
import com.zz.common.showMessage
import com.zz.httpmanager.bean.BaseResponse
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WorkersEvaluationVM : BaseVM<WorkersEvaluationRT>() {

    override fun createRepository(): WorkersEvaluationRT = WorkersEvaluationRT()

    val workBeanData = MutableLiveData<MineWorker>()//获取任务详情
    val evaluationResult = MutableLiveData<BaseResponse<*>>()//上传评价

    fun loadData(jobId: String) {
        viewModelScope.launch(networkError()) {
            val response = repository.getTask(jobId)
            // Only code 200 posts the task. Otherwise the server message is shown and nothing is
            // posted.
            if (response.code == 200) {
                workBeanData.postValue(response.data)
            } else {
                showMessage(response.message)
            }
            ApiNetWork.disMissDialog()
        }
    }

    /*上传图片*/
    val imageRT = PersonDataRT()//用户信息
    var imageFiles = mutableListOf<TempFile>()
    fun upLoadImage(jobId: String, workerId: String, level: String, content: String, imageList: List<String>) {
        // The list is cleared before each submission so files from an earlier attempt are neither
        // counted nor sent again.
        imageFiles.clear()
        viewModelScope.launch(networkError()) {
            withContext(viewModelScope.coroutineContext) {
                // Uploads run one after another inside this coroutine, so the size check below
                // sees the finished list.
                imageList.forEach {
                    val response = imageRT.upLoadFile(it)
                    if (response.code == 200) {
                        imageFiles.add(response.data)
                    } else {
                        showMessage(response.message)
                        ApiNetWork.disMissDialog()
                    }
                }
            }
            // For example, if 3 images are given and one upload fails, the sizes are 2 and 3 and
            // the evaluation is dropped; the failure branch has already closed the dialog. With no
            // images, both sizes are 0 and the evaluation is sent with empty lists.
            if (imageFiles.size != imageList.size) {
                return@launch
            }
            // Both joined strings come from the same imageFiles in upload order, so filename and
            // temporary id positions correspond.
            val response = repository.evaluationWorker(jobId, content, listToString(imageFiles.map { it.filename }), level, workerId, listToString(imageFiles.map { it.temporary_id }))
            if (response.code == 200) {
                evaluationResult.postValue(response)
            } else {
                showMessage(response.message)
            }
            ApiNetWork.disMissDialog()

        }

    }
}
