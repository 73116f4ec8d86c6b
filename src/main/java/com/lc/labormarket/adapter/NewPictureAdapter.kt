/*
 * Shows picture thumbnails, led by an add tile while fewer than selectNumber pictures are held.
 * Each NewPictureBean loads from net_path through ImageUtils.getImageUrl when that is non-empty,
 * otherwise from location_path. Tapping the add tile calls onSelectPicture. Tapping a picture
 * calls onDeletePicture with that picture's index in data.
 */
package com.lc.labormarket.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lc.labormarket.R
import com.lc.labormarket.databinding.ItemPictureBinding
import com.lc.labormarket.entity.NewPictureBean
import com.lc.labormarket.util.ImageUtils

/**
 * 类描述：劳动力市场-Adapter
 */
class NewPictureAdapter(
    var data: MutableList<NewPictureBean>,
    var selectNumber: Int = 3,
    val onSelectPicture: (() -> Unit)? = null,
    val onDeletePicture: ((Int) -> Unit)? = null,
) : RecyclerView.Adapter<NewPictureAdapter.PictureHolder>() {

    class PictureHolder(var view: ItemPictureBinding) : RecyclerView.ViewHolder(view.root)

    /**
     * One extra slot holds the add tile while under the limit. With selectNumber 3, two pictures
     * give 3 rows (tile plus two) and three pictures give 3 rows with no tile.
     */
    override fun getItemCount(): Int =
        if (data.size < selectNumber) data.size + 1 else data.size


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PictureHolder {
        return PictureHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_picture, parent, false))
    }

    override fun onBindViewHolder(holder: PictureHolder, position: Int) {
        // Under the limit, position 0 is the add tile, so each picture sits one slot later.
        // Position 2 shows data[1].
        if (data.size < selectNumber) {
            if (position == 0) {
                // The add tile hides the delete icon and shows the select_picture image instead of
                // a photo.
                holder.view.deleteIv.visibility = View.GONE
                holder.view.pictureIv.setImageResource(R.mipmap.select_picture)
                onSelectPicture?.let {
                    holder.itemView.setOnClickListener { onSelectPicture.invoke() }
                }
            } else {
                holder.view.deleteIv.visibility = View.VISIBLE
                // A non-empty net_path wins and goes through ImageUtils.getImageUrl; otherwise the
                // local location_path is loaded as given.
                val imagePath =
                    if (!TextUtils.isEmpty(data[position - 1].net_path)) ImageUtils.getImageUrl(data[position - 1].net_path)
                    else data[position - 1].location_path
                Glide.with(holder.view.pictureIv).load(imagePath).centerCrop().placeholder(R.drawable.holder_labor).into(holder.view.pictureIv)
                onDeletePicture?.let {
                    // Reports the index into data rather than the adapter position, so the caller
                    // can remove that item from data directly.
                    holder.itemView.setOnClickListener { onDeletePicture.invoke(position - 1) }
                }

            }
        } else {
            // At or above the limit there is no add tile, so the adapter position equals the data
            // index.
            holder.view.deleteIv.visibility = View.VISIBLE
            val imagePath =
                if (!TextUtils.isEmpty(data[position].net_path)) ImageUtils.getImageUrl(data[position].net_path)
                else data[position].location_path

            Glide.with(holder.view.pictureIv).load(imagePath).centerCrop().placeholder(R.drawable.holder_labor).into(holder.view.pictureIv)
            onDeletePicture?.let {
                holder.itemView.setOnClickListener { onDeletePicture.invoke(position) }
            }
        }
    }

    /**
     * Refills the same list object and redraws, so getItemCount re-decides whether the add tile
     * shows.
     */
    fun setNewInstance(list: MutableList<NewPictureBean>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

}
