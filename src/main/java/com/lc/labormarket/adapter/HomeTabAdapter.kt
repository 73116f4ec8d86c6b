/*
 * Draws a single header row with two mutually exclusive tabs, a more link and a link to a personal
 * page, and reports tab changes to an optional HomeTabListener. The selected tab lives in
 * booleanArray, keyed 0 for itemHomeZgTv and 1 for itemHomeZhTv. A tab click first updates that
 * map. It then calls notifyDataSetChanged so that onBindViewHolder restyles both tabs through
 * select and normal. Only after that does it notify the listener. The click handlers always leave
 * exactly one entry true, and tab 0 starts selected.
 */
package com.lc.labormarket.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.lc.labormarket.R
import com.lc.labormarket.databinding.ItemHomeTabBinding
import com.lc.labormarket.ui.MineJobListActivity

class HomeTabAdapter : DelegateAdapter.Adapter<HomeTabAdapter.TabViewHolder>() {

    /**
     * Both keys must stay present, because onBindViewHolder and the click handlers read them with
     * !!, which throws if either key is missing.
     */
    var booleanArray : MutableMap<Int,Boolean> = mutableMapOf(Pair(0,true),Pair(1,false))
    /**
     * Null until setHomeTabListener is called, and every callback is skipped while it is null.
     */
    var homeListener : HomeTabListener? = null
    override fun onCreateLayoutHelper(): LayoutHelper {
        return SingleLayoutHelper()
    }

    fun setHomeTabListener(homeListener: HomeTabListener){
        this.homeListener = homeListener
    }

    inner class TabViewHolder : RecyclerView.ViewHolder {
        var binding: ItemHomeTabBinding

        constructor(binding: ItemHomeTabBinding) : super(binding.root) {
            this.binding = binding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabViewHolder {
        val binding = DataBindingUtil.inflate<ItemHomeTabBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_home_tab,
            parent,
            false
        )
        return TabViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TabViewHolder, position: Int) {
        var context : Context = holder.itemView.context
        // Styling is recomputed from the map on each bind, so the restyling after a click depends
        // on the notifyDataSetChanged in the handlers.
        if (booleanArray[0]!!){
            select(context,holder.binding.itemHomeZgTv,holder.binding.view01)
        }else{
            normal(context,holder.binding.itemHomeZgTv,holder.binding.view01)
        }
        if (booleanArray[1]!!){
            select(context,holder.binding.itemHomeZhTv,holder.binding.view02)
        }else{
            normal(context,holder.binding.itemHomeZhTv,holder.binding.view02)
        }
        holder.binding.itemHomeZgTv.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Tapping the tab that is already selected does nothing, so the listener only
                // hears real changes.
                if (booleanArray[0]!!){
                    return
                }
                booleanArray.set(0,true)
                booleanArray.set(1,false)
                notifyDataSetChanged()
                homeListener?.onSelectZg()
            }
        })
        holder.binding.itemHomeZhTv.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                if (booleanArray[1]!!){
                    return
                }
                booleanArray.set(0,false)
                booleanArray.set(1,true)
                notifyDataSetChanged()
                homeListener?.onSelectZh()
            }
        })
        holder.binding.moreTv.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                homeListener?.onMore()
            }
        })
        //个人页
        holder.binding.topTv.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                context.startActivity(Intent(context,MineJobListActivity::class.java))
            }
        })
    }

    /**
     * The selected look is dark text at size 17 with the underline view shown. normal is the
     * opposite: gray text at 13 with the view set to GONE, which also removes its space.
     */
    fun select(context : Context,textview : TextView,view : View){
        textview.setTextColor(ContextCompat.getColor(context,R.color.black_14))
        textview.setTextSize(17f)
        view.visibility = View.VISIBLE
    }

    fun normal(context : Context, textview : TextView, view : View){
        textview.setTextColor(ContextCompat.getColor(context,R.color.gray_80))
        textview.setTextSize(13f)
        view.visibility = View.GONE
    }

    override fun getItemCount(): Int {
        return 1
    }

    interface HomeTabListener{
        fun onSelectZg()
        fun onSelectZh()
        fun onMore()
    }
}
