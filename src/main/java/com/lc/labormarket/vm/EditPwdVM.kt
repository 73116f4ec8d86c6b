/*
 * Sends the old password and two new-password fields to EditPwdRT. A 200 response reaches
 * observers through editPwdLiveData, while any other code only shows the server message.
 */
package com.lc.labormarket.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lc.labormarket.MineApp
import com.lc.labormarket.http.ApiNetWork
import com.lc.labormarket.repository.EditPwdRT
import com.zz.common.showMessage
import com.zz.httpmanager.bean.BaseResponse
import kotlinx.coroutines.launch

class EditPwdVM : ViewModel() {
    var editRT = EditPwdRT()
    var editPwdLiveData = MutableLiveData<BaseResponse<*>>()

    /*
    * 修改密码
    * */
    fun editPwd(old: String, new: String, news: String) {
        viewModelScope.launch(MineApp.handler) {
            // The arguments pass through in order, and nothing here compares new with news before
            // sending.
            val post = editRT.editPwd(old, new, news)
            if (post.code == 200) {
                editPwdLiveData.postValue(post)
            } else {
                showMessage(post.message)
            }
            // Dismissal comes last, after the result is posted or the message is shown.
            ApiNetWork.disMissDialog()
        }
    }
}
