/*
 * Wraps a caught failure and turns it into a user message by matching the throwable's text against
 * the exception-name constants.
 */
package com.lc.labormarket.http

import com.zz.common.showMessage

class AppException (var throwable: Throwable){
    companion object {

      const  val ClassCastException = "ClassCastException"
      const  val UnknownHostException = "UnknownHostException"
      const  val HttpException = "HttpException"
    }

    fun onDispose(){
        ApiNetWork.disMissDialog()
        // Only the first matching branch shows a message. If the text contains none of the three
        // names, nothing is shown, but the dialog is still dismissed.
        if (throwable.toString().contains(UnknownHostException)){
            showMessage("当前网络不可用")
        }else if (throwable.toString().contains(HttpException)){
            showMessage("网络错误")
        }else if (throwable.toString().contains(ClassCastException)){
            showMessage("数据转换异常")
        }
    }
}
