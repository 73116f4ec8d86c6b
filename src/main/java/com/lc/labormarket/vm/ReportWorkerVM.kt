/*
 * Uploads a report's images one at a time, then submits the report through the repository while a
 * progress dialog stays open. imageRelease collects each upload result in imageTempFiles. Only
 * when every path succeeds does it write the joined file names into the request and call commit.
 * commit posts a successful response to commitData.
 */
package com.lc.labormarket.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lc.labormarket.entity.ReportEntity
import com.lc.labormarket.entity.TempFile
import com.lc.labormarket.http.ApiNetWork
import com.lc.labormarket.listToString
import com.lc.labormarket.networkError
import com.lc.labormarket.repository.PersonDataRT
import com.lc.labormarket.repository.ReportWorkerRT
import com.zz.common.base.BaseVM
import com.zz.common.showMessage
import com.zz.httpmanager.bean.BaseResponse
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReportWorkerVM : BaseVM<ReportWorkerRT>() {

    var imagePost: PersonDataRT = PersonDataRT()
    val confirmCode = MutableLiveData<BaseResponse<*>>()
    val commitData = MutableLiveData<BaseResponse<*>>()
    /**
     * Cleared at the start of each imageRelease call, so its size counts only this batch's
     * successful uploads.
     */
    var imageTempFiles: MutableList<TempFile> = mutableListOf()

    override fun createRepository(): ReportWorkerRT {
        return ReportWorkerRT()
    }

    fun imageRelease(context: Context, imageList: List<String>, request: ReportEntity) {
        ApiNetWork.showDialog(context)
        imageTempFiles.clear()
        viewModelScope.launch(networkError()) {
            withContext(viewModelScope.coroutineContext) {
                imageList.forEachIndexed { _, path ->
                    val result = imagePost.upLoadFile(path)
                    if (result.code != 200) {
                        showMessage(result.message)
                        ApiNetWork.disMissDialog()
                        // Stops the remaining uploads. For example, with three paths and the
                        // second one failing, imageTempFiles holds one entry, so the size check
                        // below skips commit.
                        return@withContext
                    } else {
                        imageTempFiles.add(result.data)
                    }
                }
            }
            // Commit only when every image has been uploaded
            if (imageTempFiles.size == imageList.size) {
                // An empty imageList passes the size check without any upload, so the report is
                // committed directly.
                val nameList = imageTempFiles.map { it.filename }
                request.img = listToString(nameList)
                commit(request)
            }
        }
    }

    suspend fun commit(request: ReportEntity) {
        val result = repository.release(request)
        if (result.code == 200) {
            commitData.postValue(result)
        } else {
            showMessage(result.message)
        }
        showMessage(result.message)
        // Closes the dialog opened in imageRelease whether or not the release call succeeded.
        ApiNetWork.disMissDialog()
    }
}
