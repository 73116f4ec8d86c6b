/*
 * For worker type data, shows a message when the list is null or empty, otherwise shows a picker.
 * A pick updates smartTv, sets the intelligence filter and reloads.
 */
package com.lc.labormarket.ui.fragment

import androidx.lifecycle.Observer
import com.lc.labormarket.entity.WorkType
import com.zz.common.showMessage

class WorkerFragmentIntelligenceObserver(private val fragment: WorkerFragment) : Observer<List<WorkType>> {
    override fun onChanged(typeList: List<WorkType>?) {
        if (typeList.isNullOrEmpty()) {
            showMessage("暂无数据")
            return
        }
        fragment.typeShow(typeList.toMutableList()) { items, options1 ->
            fragment.binding.smartTv.text = items[options1]
            // Position 0 clears the filter, and position n maps to typeList[n - 1]; for example, 2
            // gives typeList[1].id.
            fragment.workerRequest.intelligence = if (options1 == 0) "" else typeList[options1 - 1].id
            fragment.loadData(true)
        }
    }
}
