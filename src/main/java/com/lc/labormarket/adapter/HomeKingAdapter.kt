/*
 * Renders release types as a four-column icon grid in the home list. Each cell shows rt_title and
 * either a remote icon loaded through GlideLoader or the bundled locationIcon drawable. setData
 * swaps the list by reference rather than copying it. A tap reports the tapped ReleaseType through
 * onHomeKingClickListener.
 */
package com.lc.labormarket.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.lc.labormarket.R
import com.lc.labormarket.databinding.ItemHomeKingBinding
import com.lc.labormarket.entity.ReleaseType
import com.lc.labormarket.util.GlideLoader

class HomeKingAdapter(var kingData: List<ReleaseType>) :
    DelegateAdapter.Adapter<HomeKingAdapter.KingHolder>() {

    /**
     * This is read only while a cell is being bound, so it must be assigned before binding. A cell
     * bound while it is null gets no click handler until it is bound again.
     */
    var onHomeKingClickListener: ((ReleaseType) -> Unit)? = null

    inner class KingHolder(var binder: ItemHomeKingBinding) : RecyclerView.ViewHolder(binder.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KingHolder {
        val inflate = DataBindingUtil.inflate<ItemHomeKingBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_home_king,
            parent,
            false
        )
        return KingHolder(inflate)
    }

    override fun getItemCount(): Int {
        return kingData.size
    }

    override fun onBindViewHolder(holder: KingHolder, position: Int) {
        // Without a remote icon, fall back to the bundled one
        if (kingData[position].rt_icon.isNullOrEmpty()) {
            holder.binder.itemKingIv.setImageResource(kingData[position].locationIcon)
        } else {
            GlideLoader.loadImage(holder.binder.itemKingIv, kingData[position].rt_icon)
        }
        holder.binder.itemKingTv.text = kingData[position].rt_title
        onHomeKingClickListener?.let { listener ->
            holder.itemView.setOnClickListener {
                listener.invoke(kingData[position])
            }
        }
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return GridLayoutHelper(4).apply {
            // With auto-expand off, a short last row keeps normal cell widths instead of
            // stretching. For example, six items give one row of four cells and one row of two
            // cells of the same width.
            setAutoExpand(false)
        }
    }

    fun setData(kingData: List<ReleaseType>) {
        // kingData cannot be null here, so this check only catches an empty list, and in that case
        // the old data stays.
        if (kingData.isNullOrEmpty()) {
            return
        }
        this.kingData = kingData
        notifyDataSetChanged()
    }

}
