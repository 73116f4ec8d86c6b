/*
 * Drives a publish screen: it loads category types, requests a verification code, loads an
 * existing detail, and publishes a post. To publish, it uploads each image in turn through a
 * separate repository and collects the returned temporary files. It then merges their filenames
 * and ids into the request and submits it. Results reach observers through LiveData. On a non-200
 * code it shows the server message and dismisses the loading dialog, and onCleared stops the phone
 * countdown timer.
 */
package com.lc.labormarket.vm

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lc.labormarket.MineApp
import com.lc.labormarket.entity.FindJobDetail
import com.lc.labormarket.entity.ReleaseEntity
import com.lc.labormarket.entity.TempFile
import com.lc.labormarket.entity.Type
import com.lc.labormarket.http.ApiNetWork
import com.lc.labormarket.listToString
import com.lc.labormarket.networkError
import com.lc.labormarket.repository.PersonDataRT
import com.lc.labormarket.repository.ReleaseWorkerRT
import com.zz.common.base.BaseVM
import com.zz.common.showMessage
import com.zz.httpmanager.bean.BaseResponse
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class ReleaseWorkerVM : BaseVM<ReleaseWorkerRT>() {

    /**短信*/
    val phoneVM = EditMobileVM()


    var imagePost = PersonDataRT()

    /**获取类型*/
    val typeListData = MutableLiveData<List<Type>>();
    override fun createRepository(): ReleaseWorkerRT {
        return ReleaseWorkerRT()
    }

    val confirmCode = MutableLiveData<BaseResponse<*>>()
    val commitData = MutableLiveData<BaseResponse<*>>()


    /**
     * Cleared at the start of each imageRelease call and filled in upload order; its size tells
     * whether every upload succeeded.
     */
    var imageTempFiles = mutableListOf<TempFile>()


    /**获取分类*/
    fun getType() {
        viewModelScope.launch(networkError()) {
            val response = repository.getType()
            if (response.code == 200) {
                typeListData.postValue(response.data)
            } else showMessage(response.message)
            ApiNetWork.disMissDialog()
        }
    }

    /**发布验证码*/
    fun obtainCode(phone: String, code: String) {
        viewModelScope.launch(networkError()) {
            val result = repository.obtainCode(phone, code)
            // Posts the response whatever its code, so observers must check it themselves; no
            // dialog is dismissed here.
            confirmCode.postValue(result)
        }
    }


    /**逐个上传图片，全部成功后提交发布*/
    fun imageRelease(imageList: List<File>, request: ReleaseEntity) {
        imageTempFiles.clear()
        viewModelScope.launch(networkError()) {
            withContext(viewModelScope.coroutineContext) {
                Log.e("tags", "imageList" + imageList.size)
                imageList.forEach {
                    var imageFile = imagePost.upLoadFile(it)
                    Log.e("upLoadFile.code", imageFile.code.toString())
                    Log.e("upLoadFile.code", "sss" + (imageFile.code == 200))
                    if (imageFile.code == 200) {
                        imageTempFiles.add(imageFile.data)
                    } else {
                        showMessage(imageFile.message)
                        ApiNetWork.disMissDialog()
                        // Leaves only the withContext block, not the coroutine, so the size check
                        // below is what stops the commit.
                        return@withContext
                    }
                }
            }
            //发布数据
            if (imageTempFiles.size == imageList.size) {
                Log.e("tag", "走进来了吗")
                val fileNameApi = listToString(imageTempFiles.map { it.filename })
                // Names already in r_file are kept and the new ones are appended after a comma; a
                // blank r_file is simply replaced.
                if (!TextUtils.isEmpty(request.r_file.trim())) {
                    request.r_file = if (!TextUtils.isEmpty(fileNameApi)) request.r_file + "," + fileNameApi else request.r_file
                } else {
                    request.r_file = fileNameApi

                }
                request.temporary_id = listToString(imageTempFiles.map { it.temporary_id })
                commit(request)
            }

        }

    }

    /**
     * Suspends inside imageRelease's coroutine; posts only a 200 response but always dismisses the
     * dialog.
     */
    suspend fun commit(request: ReleaseEntity) {
        val response = repository.release(request)
        if (response.code == 200) {
            commitData.postValue(response)
        } else showMessage(response.message)
        ApiNetWork.disMissDialog()
    }


    /**加载ui*/
    val jobDetailData = MutableLiveData<FindJobDetail>()
    fun loadData(id: String, lng: String, lag: String) {
        viewModelScope.launch(MineApp.Companion.handler) {
            val response = repository.loadData(id, lng, lag)
            if (response.code == 200) {
                jobDetailData.postValue(response.data)
            } else showMessage(response.message)
            ApiNetWork.disMissDialog()
        }
    }

    override fun onCleared() {
        // Cancels the countdown so it does not keep running after the ViewModel is cleared.
        phoneVM.downTimer.cancel()
        super.onCleared()
    }

}
