/*
 * Builds a PopupSelectMap anchored on view15 and calls showCollectionList with the loaded job's
 * r_lat, r_lng and r_address. jobDetail must be non-null here.
 */
package com.lc.labormarket.ui

import android.view.View
import com.lc.labormarket.util.PopupSelectMap

internal class JobDetailsActivityNavigateClickListener(private val closure: JobDetailsActivityDetailObserver):View.OnClickListener{
    override fun onClick(view: View?) {
        val jobActivity = closure.activity
        PopupSelectMap(jobActivity,jobActivity.view.view15).showCollectionList(jobActivity,
            jobActivity.view.jobDetail!!.r_lat,jobActivity.view.jobDetail!!.r_lng,jobActivity.view.jobDetail!!.r_address)
    }
}
