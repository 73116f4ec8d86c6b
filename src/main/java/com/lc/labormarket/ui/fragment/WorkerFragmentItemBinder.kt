/*
 * Binds a worker list row by giving its root a WorkerFragmentItemClickListener that holds this
 * binder and the row's item.
 */
package com.lc.labormarket.ui.fragment

import com.lc.labormarket.databinding.ItemWorkersListBinding
import com.lc.labormarket.entity.FindWorker

class WorkerFragmentItemBinder(val fragment: WorkerFragment) : (ItemWorkersListBinding, FindWorker, Int) -> Unit {
    override fun invoke(binding: ItemWorkersListBinding, itemData: FindWorker, position: Int) {
        binding.root.setOnClickListener(WorkerFragmentItemClickListener(this, itemData))
    }
}
