/*
 * Uploads local images one at a time and, if every upload succeeds, sends a report carrying the
 * returned file names and temporary ids. imageRelease drives the uploads and hands off to commit,
 * which posts the server reply to message. The progress dialog opened first is closed on the first
 * failed upload or after the report reply.
 */
package com.lc.labormarket.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lc.labormarket.entity.ReportEntity
import com.lc.labormarket.entity.TempFile
import com.lc.labormarket.http.APIService
import com.lc.labormarket.http.ApiNetWork
import com.lc.labormarket.listToString
import com.lc.labormarket.networkError
import com.lc.labormarket.repository.PersonDataRT
import com.zz.common.showMessage
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReportVM : ViewModel() {
    var message = MutableLiveData<String>()
    var imageTempFiles: MutableList<TempFile> = mutableListOf()
    var imagePost = PersonDataRT()

    fun imageRelease(context: Context, imageList: MutableList<String>, request: ReportEntity) {
        request.apply {
            ApiNetWork.showDialog(context)
            // Cleared first so that results from an earlier call don't count in the size check
            // below.
            imageTempFiles.clear()
            viewModelScope.launch(networkError()) {
                // Upload each image in turn; the first failed upload stops the loop
                withContext(viewModelScope.coroutineContext) {
                    for (i in imageList.indices) {
                        val image = imagePost.upLoadFile(imageList[i])
                        when (image.code) {
                            200 -> imageTempFiles.add(image.data)
                            else -> {
                                showMessage(image.message); ApiNetWork.disMissDialog(); return@withContext
                            }
                        }
                    }
                }
                // Equal sizes mean no upload failed. An empty imageList gives 0 == 0, so the
                // report is still sent, with empty lists. The false case needs no work because the
                // dialog was already dismissed.
                when (imageTempFiles.size == imageList.size) {
                    true -> {
                        img = listToString(imageTempFiles.map { it.filename })
                        temporary_id = listToString(imageTempFiles.map { it.temporary_id })
                        commit(request)
                    }
                    false -> {}
                }
            }
        }
    }

    private suspend fun commit(request: ReportEntity) {
        val service = ApiNetWork.createAPI(APIService::class.java)
        service.report(request).run {
            // Only a 200 reply reaches observers, but the message is shown and the dialog closed
            // either way.
            if (code == 200) this@ReportVM.message.postValue(message)
            showMessage(message)
            ApiNetWork.disMissDialog()
        }
    }
}
