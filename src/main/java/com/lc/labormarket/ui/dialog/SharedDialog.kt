/*
 * Shows a share dialog that, once constructed, asks the server for a gift count and displays
 * itself only if that request returns code 200. Tapping either share button dismisses the dialog,
 * fetches a share image path from the server, downloads that image and sends it through
 * MineApp.iWXApi as a WeChat image message with a compressed thumbnail. ApiNetWork.showDialog and
 * disMissDialog bracket each request as a loading indicator.
 */
package com.lc.labormarket.ui.dialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import com.lc.labormarket.MineApp
import com.lc.labormarket.R
import com.lc.labormarket.compressByQuality
import com.lc.labormarket.databinding.DialogSharedBinding
import com.lc.labormarket.http.ApiNetWork
import com.lc.labormarket.http.AppException
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.zz.common.showMessage
import java.io.BufferedInputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SharedDialog(context: Context) : AppCompatDialog(context, R.style.custom_dialog),
    View.OnClickListener {
    /**
     * Set once in init; sharedAppendTimes later writes the fetched count into it.
     */
    private lateinit var binding: DialogSharedBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_shared, null, false
        )
        setContentView(binding.root)

        binding.wxIv.setOnClickListener(this)
        binding.wxFriendIv.setOnClickListener(this)
        binding.closeIv.setOnClickListener(this)
        // Runs last so the layout and listeners are in place before the asynchronous response
        // calls show().
        sharedAppendTimes()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onClick(v: View?) {
        // Scene 0 shares to a chat session, scene 1 to the timeline
        when (v?.id) {
            R.id.wx_iv -> {
                shared(0)
            }
            R.id.wx_friend_iv -> {
                shared(1)
            }
        }
        // Runs for every click, close included; a started share keeps running after dismissal
        // because its coroutine is launched in GlobalScope.
        dismiss()
    }

    /**
     * wxSceneSession is passed unchanged down to req.scene.
     */
    private fun shared(wxSceneSession: Int) {
        ApiNetWork.showDialog(context)
        GlobalScope.launch(MineApp.handler) {
            val imagePath = withContext(GlobalScope.coroutineContext) {
                val response = ApiNetWork.create().shared()
                // Any other code yields an empty path, which the check below turns into hiding the
                // loading indicator without downloading.
                if (response.code == 200) {
                    response.data
                } else {
                    response.message.showMessage()
                    ""
                }
            }
            if (imagePath.isNotEmpty()) {
                // The full image URL is the file server base joined with the returned relative
                // path.
                val inputStream = URL(ApiNetWork.fileServer("https://labor-api.example/") + imagePath).openConnection() as HttpURLConnection
                try {
                    // use closes the stream and finally disconnects, even if decoding or sending
                    // throws.
                    BufferedInputStream(inputStream.inputStream).use { bis ->
                        wxSharedImage(bis, wxSceneSession)
                    }
                } finally {
                    inputStream.disconnect()
                }
            } else {
                // On success the indicator is hidden inside wxSharedImage instead.
                ApiNetWork.disMissDialog()
            }
        }
    }

    private fun wxSharedImage(inputStream: InputStream, wxSceneSession: Int) {
        val bitmap = BitmapFactory.decodeStream(inputStream)
        // The RGB_565 copy is kept for the message and the decoded original is freed.
        val copy = bitmap.copy(Bitmap.Config.RGB_565, true)
        bitmap.recycle()
        val wXImageObject = WXImageObject(copy)
        val wXMediaMessage = WXMediaMessage()
        wXMediaMessage.mediaObject = wXImageObject
        // The thumbnail is cut down to 256 by 265 pixels and then compressed against a 32 * 1024
        // byte limit.
        val newBitmap = Bitmap.createScaledBitmap(copy, 256, 265, true)
        copy.recycle()
        wXMediaMessage.thumbData = compressByQuality(newBitmap, 32 * 1024L, true)
        val req = SendMessageToWX.Req()
        req.transaction = "com.lc.labor.shared"
        req.message = wXMediaMessage
        req.userOpenId = "YOUR_WX_APP_ID"
        req.scene = wxSceneSession
        // The indicator is hidden before the request is handed to the SDK.
        ApiNetWork.disMissDialog()
        MineApp.iWXApi.sendReq(req)
    }

    private fun sharedAppendTimes() {
        ApiNetWork.showDialog(context)
        // The request runs on IO, but the result is handled on Main because it updates the binding
        // and shows the dialog.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val response = withContext(Dispatchers.IO) {
                    return@withContext ApiNetWork.create().numberOfGifts()
                }
                ApiNetWork.disMissDialog()
                if (response.code == 200) {
                    binding.shareTime = response.data
                    // Only a 200 response makes the dialog visible; any other code just shows the
                    // server message.
                    show()
                } else {
                    response.message.showMessage()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                AppException(e).onDispose()
            }
        }
    }
}
