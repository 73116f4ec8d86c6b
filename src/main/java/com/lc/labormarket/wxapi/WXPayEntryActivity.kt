/*
 * Receives payment results from the WeChat Open SDK. Each intent, whether at creation or when
 * re-delivered, is handed to IWXAPI.handleIntent, which calls back onResp on this handler. onResp
 * closes the screen and shows a toast; on success it also posts true to PayVM.payNotification.
 */
package com.lc.labormarket.wxapi

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.lc.labormarket.vm.PayVM
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zz.common.showMessage

class WXPayEntryActivity: AppCompatActivity() , IWXAPIEventHandler{

    lateinit var  api : IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the re-delivered intent. api is set in onCreate,
        // which runs before any new intent arrives.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    // 支付结果回调
    override fun onResp(resp: BaseResp?) {
        finish()
        Log.d("zzz", "onPayFinish, errCode = ${resp?.errCode}");
        // errCode 0 posts true for observers, and -1 only shows a message. Any other code, or a
        // null resp, gives no toast and no notification.
        when(resp?.errCode){
            0 -> { showMessage("支付成功")
                PayVM.payNotification.postValue(true)
            }
            -1 -> showMessage("支付异常错误")
        }
    }
    override fun onReq(p0: BaseReq?) {

    }
}
