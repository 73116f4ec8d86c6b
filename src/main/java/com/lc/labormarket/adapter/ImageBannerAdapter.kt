/*
 * Supplies image pages to a youth banner. Each Banner in the list gets an inflated banner_image
 * view, and Glide fills its ImageView from b_img appended to the string that ApiNetWork.fileServer
 * returns.
 */
package com.lc.labormarket.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lc.labormarket.R
import com.lc.labormarket.entity.Banner
import com.lc.labormarket.http.ApiNetWork
import com.youth.banner.adapter.BannerAdapter

class ImageBannerAdapter(datas : List<Banner>) : BannerAdapter<Banner, ImageBannerAdapter.ImageLoadViewHolder>(datas) {
    inner class ImageLoadViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! makes a layout without R.id.image fail as soon as the holder is created.
         */
        val image: ImageView = itemView.findViewById(R.id.image)!!
    }
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageLoadViewHolder {
        val view = LayoutInflater.from(parent?.context).inflate(R.layout.banner_image, parent, false)
        return ImageLoadViewHolder(view)
    }

    override fun onBindView(holder: ImageLoadViewHolder, data: Banner, position: Int, size: Int) {
        // holder_banner is shown in the ImageView while the request is loading.
        Glide.with(holder.image).load(ApiNetWork.fileServer("https://images.example/") + data.b_img).apply(RequestOptions().placeholder(R.mipmap.holder_banner)).into(holder.image)
    }
}
