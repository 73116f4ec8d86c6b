/*
 * Shows Baidu map search results as rows with each place's name and address. Tapping a row passes
 * its PoiInfo to the optional callback. The adapter keeps the list it was given, and
 * setNewInstance refills that same list object.
 */
package com.lc.labormarket.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.baidu.mapapi.search.core.PoiInfo
import com.lc.labormarket.R
import com.lc.labormarket.databinding.ItemMapBinding

/**
 * 劳动力市场-Adapter
 */
class MapAdapter(

    var data: MutableList<PoiInfo>,
    val onSelectPicture: ((PoiInfo) -> Unit)? = null,
    ) : RecyclerView.Adapter<MapAdapter.MapHolder>() {

    class MapHolder(var view: ItemMapBinding) : RecyclerView.ViewHolder(view.root)

    override fun getItemCount(): Int = data.size

    /**
     * Inflates item_map through data binding with attachToRoot false, because RecyclerView
     * attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapHolder {
        return MapHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_map,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MapHolder, position: Int) {
        holder.view.tvName.text=data[position].name
        holder.view.tvAddress.text=data[position].address

        // The click listener is set only when a callback was supplied, and it hands back the
        // PoiInfo at the bound position.
        onSelectPicture?.let {
            holder.itemView.setOnClickListener {_ ->
                onSelectPicture.invoke(data[position])
            }
        }
    }

    /**
     * Clears and refills the existing list instead of swapping the reference, so the caller's list
     * changes too, then redraws every row.
     */
    fun setNewInstance(list: MutableList<PoiInfo>){
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }


}
