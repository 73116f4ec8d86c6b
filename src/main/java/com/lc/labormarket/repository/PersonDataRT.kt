/*
 * Uploads an image as a multipart part named file and sets the header image from the result.
 * setMyHeader needs a TempFile from an earlier upload, because it reads that TempFile's filename
 * and temporary_id.
 */
package com.lc.labormarket.repository

import android.util.Log
import com.lc.labormarket.entity.TempFile
import com.lc.labormarket.http.ApiNetWork
import com.zz.httpmanager.bean.BaseResponse
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class PersonDataRT {

    suspend fun upLoadFile(filePath: String): BaseResponse<TempFile> {
        Log.e("filePath", filePath)
        // File(filePath) does not check that the path exists, and OkHttp reads the file only when
        // the body is written, so a missing file fails during the request.
        val file = File(filePath)
        Log.e("file.name", file.name)
        val body = RequestBody.create("image/*".toMediaTypeOrNull(), file)

        return ApiNetWork.create()
            .upLoadFile(MultipartBody.Part.createFormData("file", file.name, body))

    }

    suspend fun setMyHeader(bean: TempFile): BaseResponse<*> {

        // the first parameter keeps its default value
        return ApiNetWork.create().setMyHeader(value = bean.filename, temporary_id = bean.temporary_id)

    }
    /**
     * Does the same upload as the String overload, for callers that already hold a File.
     */
    suspend fun upLoadFile(filePath: File): BaseResponse<TempFile> {
        Log.e("filePath", filePath.name)

        val body = RequestBody.create("image/*".toMediaTypeOrNull(), filePath)
        return ApiNetWork.create()
            .upLoadFile(MultipartBody.Part.createFormData("file", filePath.name, body))
    }
}
