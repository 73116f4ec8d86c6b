/*
 * Loads the detail of one dynamic by id and publishes it through dynamicData. loadData runs on
 * viewModelScope with networkError(this, mPage) as its exception handler, requests the page's next
 * page, and posts data only when the code is 200.
 */
package com.lc.labormarket.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lc.labormarket.entity.Dynamic
import com.lc.labormarket.entity.Page
import com.lc.labormarket.http.ApiNetWork
import com.lc.labormarket.networkError
import com.lc.labormarket.repository.LaborDynamicRT
import com.zz.common.base.BaseVM
import kotlinx.coroutines.launch

/**
 * 动态详情
 */
class LaborDynamicVM : BaseVM<LaborDynamicRT>() {

    val dynamicData: MutableLiveData<Dynamic> = MutableLiveData()

    override fun createRepository(): LaborDynamicRT {
        return LaborDynamicRT()
    }

    /**
     * 加载动态详情
     */
    fun loadData(id: String, mPage: Page) {
        viewModelScope.launch(networkError(this, mPage)) {
            val response = repository.loadData(id, mPage.nextPage)
            if (response.code == 200) {
                dynamicData.postValue(response.data)
            }
            // The page's load is finished for every returned response, with false for a non-200
            // code, and the shared dialog is then dismissed.
            mPage.loadFinish(response.code == 200)
            ApiNetWork.disMissDialog()
        }
    }

}
