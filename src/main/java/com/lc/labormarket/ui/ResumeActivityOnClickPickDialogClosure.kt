/*
 * Picker callback that writes the chosen option into the previewed worker's entry/exit field and
 * reposts the preview data; it does nothing if no preview is loaded.
 */
package com.lc.labormarket.ui

import android.view.View
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.lc.labormarket.vm.ResumeVM

internal object ResumeActivityOnClickPickDialogClosure : OnOptionsSelectListener {
    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, view: View?) {
        val detail = ResumeVM.previewData.value ?: return
        // The index is zero-based, so the first option is stored as "1".
        detail.worker.worker_entry_exit = (options1+1).toString()
        ResumeVM.previewData.postValue(detail)
    }
}
