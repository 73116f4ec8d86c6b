/*
 * Changes the user's avatar in two chained calls. loadFile uploads the local file, and on code 200
 * setHeader registers the returned TempFile as the header. On success the shared
 * MineIndexVM.indexLiveData receives the new filename.
 */
package com.lc.labormarket.vm

import androidx.lifecycle.viewModelScope
import com.lc.labormarket.entity.MineIndex
import com.lc.labormarket.entity.TempFile
import com.lc.labormarket.http.ApiNetWork
import com.lc.labormarket.networkError
import com.lc.labormarket.repository.PersonDataRT
import com.zz.common.base.BaseVM
import com.zz.common.showMessage
import kotlinx.coroutines.launch

class PersonalDataVM: BaseVM<PersonDataRT>() {
    override fun createRepository(): PersonDataRT {
       return PersonDataRT()
    }
    fun loadFile(filePath: String){
        viewModelScope.launch(networkError(this)) {
            val response = repository.upLoadFile(filePath)
            if (response.code==200){
                setHeader(response.data)
            }else{
                ApiNetWork.disMissDialog()
                response.message.showMessage()
            }
        }
    }
    /**
     * Runs inside loadFile's coroutine, so on the upload-success path ApiNetWork.disMissDialog is
     * called here rather than in loadFile.
     */
    private suspend fun setHeader(data:TempFile){
        val response = repository.setMyHeader(data)
        if (response.code==200){
            val value: MineIndex? = MineIndexVM.indexLiveData.value
            // With no loaded index there is nothing to patch, so the LiveData update is skipped.
            if (value != null) {
                value.head_image = data.filename
                MineIndexVM.indexLiveData.postValue(value)
            }
        }else{
            response.message.showMessage()
        }
        ApiNetWork.disMissDialog()
    }
}
