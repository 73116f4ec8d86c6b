/*
 * Offers a bottom dialog with camera, gallery and cancel choices. Construction runs the optional
 * authBefore hook, sets the inflated layout as the view and wires the buttons. It then requests
 * storage-management and camera permissions. The dialog calls show itself only from onGranted, so
 * callers just construct it. Both picker buttons dismiss first, then start PictureSelector from
 * the Context cast to Activity, with request codes 909 for the camera and 188 for the gallery.
 */
package com.zz.common.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.zz.common.R
import com.zz.common.databinding.DialogPictureBinding
import com.zz.common.util.GlideEngine

/**
 * The context must be an Activity for the picker buttons' casts to succeed. selectNumber is the
 * gallery's maximum selection count.
 */
class PictureDialog(context: Context, selectNumber: Int, authBefore: (() -> Unit)? = null) :
    AlertDialog(context, R.style.custom_dialog) {

    /**
     * This runs on the first show, after init. It pins the window to the bottom and sizes it to
     * 90% of the display width, so a 1080 px display gives 972.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.run {
            setGravity(Gravity.BOTTOM)
            val windowManager: WindowManager? = windowManager
            if (windowManager != null) {
                val params = attributes
                val display = windowManager.defaultDisplay
                val d = display.width.toDouble()
                params.width = (d * 0.9).toInt()
                attributes = params
            }
        }

    }

    init {
        // authBefore runs before inflation and before the permission request.
        authBefore?.invoke()
        val dataBinding: DialogPictureBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_picture, null, false)
        setView(dataBinding.root)

        dataBinding.cameraTv.setOnClickListener {
            dismiss()
            PictureSelector.create(context as Activity)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isCompress(true)
                .minimumCompressSize(100)
                .compressQuality(80)
                .forResult(909)
        }
        dataBinding.galleryTv.setOnClickListener {
            dismiss()
            PictureSelector.create(context as Activity?)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(selectNumber)
                .imageSpanCount(PictureConfig.DEFAULT_SPAN_COUNT)
                .isCamera(false)
                .theme(R.style.picture_WeChat_style)
                .isCompress(true)
                .minimumCompressSize(100)
                .compressQuality(80)
                .forResult(188)
        }
        dataBinding.cancelTv.setOnClickListener { dismiss() }
        XXPermissions.with(context)
            .permission(Permission.MANAGE_EXTERNAL_STORAGE, Permission.CAMERA)
            .request(object : OnPermissionCallback {
                // With no grant this never runs, and the dialog is built but never shown.
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    show()
                }
            })
    }
}
