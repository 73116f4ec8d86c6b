/*
 * Receives Luban compression results for one picked LocalMedia. Success appends a NewPictureBean
 * to imageList and refreshes pictureAdapter. Failure logs the error and shows a message, adding
 * nothing.
 */
package com.lc.labormarket.ui

import android.util.Log
import com.lc.labormarket.entity.NewPictureBean
import com.luck.picture.lib.entity.LocalMedia
import com.zz.common.showMessage
import java.io.File
import top.zibin.luban.OnCompressListener

class ReleaseWorkerActivityPhotoCompressListener internal constructor(
        private val media: LocalMedia,
        private val activity: ReleaseWorkerActivity
) : OnCompressListener {

    override fun onStart() {}

    override fun onSuccess(file: File) {
        Log.e("file.getAbsolutePath", file.absolutePath)
        // The bean keeps the original realPath, an empty string and the compressed file.
        activity.imageList.add(NewPictureBean(media.realPath, "", file))
        activity.pictureAdapter.notifyDataSetChanged()
    }

    override fun onError(e: Throwable) {
        Log.e("localizedMessage", e.localizedMessage ?: e.toString(), e)
        showMessage("图片压缩失败")
    }

}
