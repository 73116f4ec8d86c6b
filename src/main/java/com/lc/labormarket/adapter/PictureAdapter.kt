/*
 * Shows picture thumbnails from plain path or URL strings, led by an add tile while fewer than
 * selectNumber are held. Glide loads each string directly. The delete callback receives the string
 * itself rather than an index. setNewInstance refills the held list and redraws.
 */
package com.lc.labormarket.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lc.labormarket.R
import com.lc.labormarket.databinding.ItemPictureBinding

/**
 * 类描述：劳动力市场-Adapter
 */
class PictureAdapter(
    var data: MutableList<String>,
    var selectNumber: Int = 3,
    val onSelectPicture: (() -> Unit)? = null,
    val onDeletePicture: ((String) -> Unit)? = null,
) : RecyclerView.Adapter<PictureAdapter.PictureHolder>() {

    class PictureHolder(var view: ItemPictureBinding) : RecyclerView.ViewHolder(view.root)

    /**
     * With selectNumber 3, one path gives 2 rows (tile plus one) and four paths give 4 rows, since
     * no tile is added at or above the limit.
     */
    override fun getItemCount(): Int =
        if (data.size < selectNumber) data.size + 1 else data.size


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PictureHolder {
        return PictureHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_picture, parent, false))
    }

    override fun onBindViewHolder(holder: PictureHolder, position: Int) {

        // Under the limit, position 0 is the add tile, so picture rows read data[position - 1].
        // Position 1 shows data[0].
        if (data.size < selectNumber) {
            if (position == 0) {
                holder.view.deleteIv.visibility = View.GONE
                holder.view.pictureIv.setImageResource(R.mipmap.select_picture)
                onSelectPicture?.let {
                    holder.itemView.setOnClickListener { onSelectPicture.invoke() }
                }
            } else {
                holder.view.deleteIv.visibility = View.VISIBLE
                Glide.with(holder.view.pictureIv).load(data[position - 1]).centerCrop().placeholder(R.drawable.holder_labor).into(holder.view.pictureIv)
                onDeletePicture?.let {
                    // Passes the path string, so the caller removes by value and finds duplicates
                    // by equality, not by position.
                    holder.itemView.setOnClickListener { onDeletePicture.invoke(data[position - 1]) }
                }

            }
        } else {
            // At or above the limit every row is a picture and indexes data directly.
            holder.view.deleteIv.visibility = View.VISIBLE
            Glide.with(holder.view.pictureIv).load(data[position]).centerCrop().placeholder(R.drawable.holder_labor).into(holder.view.pictureIv)
            onDeletePicture?.let {
                holder.itemView.setOnClickListener { onDeletePicture.invoke(data[position]) }
            }
        }
    }

    /**
     * Refills the same list object in place and redraws all rows, recomputing whether the add tile
     * appears.
     */
    fun setNewInstance(list: MutableList<String>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

}
