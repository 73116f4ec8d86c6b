/*
 * Submits a new nickname through EditNicknameRT inside viewModelScope. A 200 response is posted to
 * nickLiveData, and any other code shows its message.
 */
package com.lc.labormarket.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lc.labormarket.MineApp
import com.lc.labormarket.http.ApiNetWork
import com.lc.labormarket.repository.EditNicknameRT
import com.zz.common.showMessage
import com.zz.httpmanager.bean.BaseResponse
import kotlinx.coroutines.launch

class EditNicknameVM : ViewModel() {
    var rT = EditNicknameRT()
    var nickLiveData = MutableLiveData<BaseResponse<*>>()

    /* 修改昵称*/
    fun commit(nickname: String) {
        viewModelScope.launch(MineApp.handler) {
            val post = rT.commit(nickname)
            if (post.code == 200) {
                nickLiveData.postValue(post)
            } else {
                showMessage(post.message)
            }
            // This runs after both branches, so the dialog closes on success and on failure alike.
            ApiNetWork.disMissDialog()
        }
    }
}
