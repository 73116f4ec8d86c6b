/*
 * Fetches hot search words from SearchRT in the view model scope and publishes them through
 * hotData; errors thrown by the request go to the networkError() context.
 */
package com.lc.labormarket.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lc.labormarket.http.ApiNetWork
import com.lc.labormarket.networkError
import com.lc.labormarket.repository.SearchRT
import com.zz.common.base.BaseVM
import kotlinx.coroutines.launch

class SearchVM : BaseVM<SearchRT>() {
    val hotData: MutableLiveData<Array<String>> = MutableLiveData()

    override fun createRepository(): SearchRT {
        return SearchRT()
    }

    fun loadHotWord(h_status: String) {
        viewModelScope.launch(networkError()) {
            val word = repository.loadHotWord(h_status)
            if (word.code == 200) {
                hotData.postValue(word.data)
            }
            // Runs for any returned response code, but not when the request throws.
            ApiNetWork.disMissDialog()
        }
    }

    var jobVM = FindJobVM()

    var workVM = FindWorkerVM()
}
