/*
 * Binds a job list row so that a tap opens JobDetailsActivity with the item's r_id as the jobId
 * extra. The listener captures this row's itemData, and rebinding a recycled row replaces that
 * listener.
 */
package com.lc.labormarket.ui.fragment

import android.content.Intent
import com.lc.labormarket.databinding.ItemJobListBinding
import com.lc.labormarket.entity.FindJob
import com.lc.labormarket.ui.JobDetailsActivity
import com.zz.common.jumpIntent

class JobFragmentItemBinder(val fragment: JobFragment) : (ItemJobListBinding, FindJob, Int) -> Unit{
    override fun invoke(binding: ItemJobListBinding, itemData: FindJob, position: Int) {
        binding.root.setOnClickListener {
            val intent = Intent(fragment.requireActivity(), JobDetailsActivity::class.java)
                .putExtra("jobId", itemData.r_id)
            jumpIntent(fragment, intent)
        }
    }
}
