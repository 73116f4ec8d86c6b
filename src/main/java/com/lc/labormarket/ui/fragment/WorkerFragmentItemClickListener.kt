/*
 * On a worker row tap, opens WorkerDetailsActivity from the binder's fragment, passing the item's
 * wo_id as workerId. requireActivity throws if the fragment is detached.
 */
package com.lc.labormarket.ui.fragment

import android.content.Intent
import android.view.View
import com.lc.labormarket.entity.FindWorker
import com.lc.labormarket.ui.WorkerDetailsActivity
import com.zz.common.jumpIntent

class WorkerFragmentItemClickListener(private val closure: WorkerFragmentItemBinder,private val itemData:FindWorker):View.OnClickListener {
    override fun onClick(v: View?) {
        val fragment = closure.fragment
        jumpIntent(fragment,Intent(fragment.requireActivity(), WorkerDetailsActivity::class.java).putExtra("workerId",itemData.wo_id))
    }

}
