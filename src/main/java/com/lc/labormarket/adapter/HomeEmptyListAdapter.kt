/*
 * Backs a placeholder section of the home list that shows one item_empty row per entry in a String
 * list. Binding reads nothing from the list, so only its size matters. setData and clear change
 * the list in place and call notifyDataSetChanged so the DelegateAdapter lays the section out
 * again.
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
import com.lc.labormarket.databinding.ItemEmptyBinding

class HomeEmptyListAdapter(var list : MutableList<String>) :DelegateAdapter.Adapter<HomeEmptyListAdapter.ViewHolder>()  {
    class ViewHolder(var bind : ItemEmptyBinding):RecyclerView.ViewHolder(bind.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var inflate = DataBindingUtil.inflate<ItemEmptyBinding>(LayoutInflater.from(parent.context),R.layout.item_empty,parent,false)
        return ViewHolder(inflate)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return SingleLayoutHelper()
    }

    fun setData(data: List<String>) {
        // An empty list is ignored here, so clear is the only way to remove the placeholder rows.
        if (data.isEmpty()){
            return
        }
        this.list.clear()
        this.list.addAll(data)
        notifyDataSetChanged()
    }

    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

    }
}
