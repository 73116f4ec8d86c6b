/*
 * Shows search results as one list with two row kinds, job entries and worker entries, both backed
 * by SearchEntity. The init block registers one provider per kind, and getItemType folds each
 * item's itemType onto those two view types. Each provider binds its layout once per holder, then
 * sets the item as its single binding variable on every bind.
 */
package com.lc.labormarket.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lc.labormarket.BR
import com.lc.labormarket.R
import com.lc.labormarket.databinding.ItemSearchJobBinding
import com.lc.labormarket.databinding.ItemSearchWorkersBinding
import com.lc.labormarket.entity.SearchEntity

class SearchMultiAdapter : BaseProviderMultiAdapter<SearchEntity>() {

    init {
        addItemProvider(JobItemProvider(0, R.layout.item_search_job))
        addItemProvider(WorkerProvider(1, R.layout.item_search_workers))
    }

    /**
     * For example, an item with itemType 3 gets view type 0 and is drawn by JobItemProvider. As a
     * result, no item ever reaches a view type without a provider.
     */
    override fun getItemType(data: List<SearchEntity>, position: Int): Int {
        // unknown types fall back to the job layout
        return when (data[position].itemType) {
            0 -> 0
            1 -> 1
            else -> 0
        }
    }


    class JobItemProvider(override val itemViewType: Int, override val layoutId: Int) :
        BaseItemProvider<SearchEntity>() {

        override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            DataBindingUtil.bind<ItemSearchJobBinding>(viewHolder.itemView)
        }

        /**
         * No cast is made because both providers take SearchEntity directly. A fallback item sent
         * here by getItemType therefore binds without a type error.
         */
        override fun convert(helper: BaseViewHolder, item: SearchEntity) {
            helper.getBinding<ItemSearchJobBinding>()
                ?.apply {
                    setVariable(BR.searchJob, item)
                }
        }
    }

    class WorkerProvider(override val itemViewType: Int, override val layoutId: Int) :
        BaseItemProvider<SearchEntity>() {

        override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            DataBindingUtil.bind<ItemSearchWorkersBinding>(viewHolder.itemView)
        }

        override fun convert(helper: BaseViewHolder, item: SearchEntity) {
            helper.getBinding<ItemSearchWorkersBinding>()?.run {
                setVariable(BR.searchWorker, item)
            }
        }
    }


}
