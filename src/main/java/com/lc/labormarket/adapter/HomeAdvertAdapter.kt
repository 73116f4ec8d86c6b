/*
 * Supplies one clickable advert row to a vlayout DelegateAdapter home list, inflated through data
 * binding and placed by a SingleLayoutHelper. Each tap on the row calls the onClick lambda given
 * to the constructor, and the adapter holds no data of its own.
 */
package com.lc.labormarket.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.lc.labormarket.R
import com.lc.labormarket.databinding.ItemHomeAdvertBinding

/**
 * onClick is a var, and the click listener reads the property only when tapped, so a lambda
 * assigned later is the one that runs.
 */
class HomeAdvertAdapter(var onClick: () -> Unit) :
    DelegateAdapter.Adapter<HomeAdvertAdapter.AdvertHolder>() {
    inner class AdvertHolder(var binder: ItemHomeAdvertBinding) :
        RecyclerView.ViewHolder(binder.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvertHolder {
        val inflate = DataBindingUtil.inflate<ItemHomeAdvertBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_home_advert,
            null,
            false
        )
        return AdvertHolder(inflate)
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return SingleLayoutHelper()
    }

    override fun getItemCount(): Int {
        return 1
    }


    override fun onBindViewHolder(holder: AdvertHolder, position: Int) {
        holder.itemView.setOnClickListener {
            onClick.invoke()
        }
    }
}
