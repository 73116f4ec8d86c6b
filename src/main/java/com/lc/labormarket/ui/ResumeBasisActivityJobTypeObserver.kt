/*
 * When job types arrive, collects their wt_title values in order and shows a one-column options
 * picker over them. Choosing position options1 writes that title to view21 and, if personBasis is
 * loaded, to its work_type.
 */
package com.lc.labormarket.ui

import android.view.View
import androidx.lifecycle.Observer
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.lc.labormarket.entity.JobType

internal class ResumeBasisActivityJobTypeObserver(private val activity: ResumeBasisActivity) : Observer<List<JobType>> {
    override fun onChanged(workTypes: List<JobType>) {
        val array = mutableListOf<String>()
        workTypes.forEach { jobType ->
            array.add(jobType.wt_title)
        }
        OptionsPickerBuilder(activity, object : OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {
                // Each emission builds a new picker over its own array, so options1 always indexes
                // the titles that were shown.
                activity.view.view21.text = array[options1]
                activity.view.personBasis?.work_type = array[options1]
            }
        })
            .build<String>().let {
                it.setPicker(array)
                it.show()
            }
    }
}
