/*
 * Shows one home-page row holding an image carousel from the youth Banner library, backed by a
 * MutableList of Banner entities that this adapter changes in place. setData replaces the list
 * contents and requests a rebind. onBindViewHolder then attaches a RectangleIndicator and a new
 * ImageBannerAdapter over that same list and starts the carousel.
 */
package com.lc.labormarket.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.lc.labormarket.R
import com.lc.labormarket.entity.Banner
import com.youth.banner.indicator.RectangleIndicator

class HomeBannerAdapter(private val life: LifecycleOwner, var banners :MutableList<Banner>): DelegateAdapter.Adapter<HomeBannerAdapter.BannerHolder>()  {

    inner class BannerHolder(var item :View):RecyclerView.ViewHolder(item) {
        /**
         * The !! throws as soon as the holder is created if item_home_banner has no view with id
         * banner.
         */
        val banner:com.youth.banner.Banner<Banner, ImageBannerAdapter> =item.findViewById(R.id.banner)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerHolder {
      var view = LayoutInflater.from(parent.context).inflate(R.layout.item_home_banner,parent,false)
        return BannerHolder(view)
    }

    override fun getItemCount(): Int {
       return 1
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return SingleLayoutHelper()
    }

    override fun onBindViewHolder(holder: BannerHolder, position: Int) {
        holder.banner.setIndicator(RectangleIndicator(holder.itemView.context))
            .setAdapter(ImageBannerAdapter(banners)).start()
    }

    fun setData(banners: List<Banner>) {
        // An empty input leaves the current banners showing instead of clearing them.
        if (banners.isEmpty()){
            return
        }
        this.banners.clear()
        this.banners.addAll(banners)
        notifyDataSetChanged()
    }
}
