/*
 * Shows worker messages as a vertical LinearLayoutHelper section of the home list. Each
 * WorkerMessage is bound to the row through the indexWorker data-binding variable and is passed to
 * onItemClick when the row is tapped. The constructor's MutableList is changed in place: setData
 * replaces its contents, addData appends to the end, and clear empties it, each followed by a full
 * notifyDataSetChanged.
 */
package com.lc.labormarket.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.lc.labormarket.BR
import com.lc.labormarket.R
import com.lc.labormarket.databinding.ItemHomeListBinding
import com.lc.labormarket.entity.WorkerMessage

class HomeListAdapter(var datas:MutableList<WorkerMessage>, var onItemClick:((WorkerMessage)->Unit)):DelegateAdapter.Adapter<HomeListAdapter.ListViewHolder>()  {

    inner class ListViewHolder(var binding :ItemHomeListBinding):RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        var inflate = DataBindingUtil.inflate<ItemHomeListBinding>(LayoutInflater.from(parent.context), R.layout.item_home_list,null,false)
        return ListViewHolder(inflate)
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper()
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        // setVariable looks the variable up by its generated BR id and returns false without
        // binding anything if item_home_list declares no indexWorker variable.
        holder.binding.setVariable(BR.indexWorker,datas[position])
        holder.itemView.setOnClickListener {
            if (onItemClick != null) {
                onItemClick!!.invoke(datas[position])
            }
        }
    }

    fun setData(data: List<WorkerMessage>) {
        // An empty result is ignored, so existing rows stay; clear must be called to empty the
        // section.
        if (data.isEmpty()){
            return
        }
        datas.clear()
        datas.addAll(data)
        notifyDataSetChanged()
    }
    fun clear(){
        datas.clear()
        notifyDataSetChanged()
    }
    fun addData(data: List<WorkerMessage>) {
        if (data.isEmpty()){
            return
        }
        // New items go after the existing ones. For example, 10 rows plus a page of 5 gives 15
        // rows.
        for (i in 0 until data.size){
            datas.add(data[i])
        }
        notifyDataSetChanged()
    }

}
