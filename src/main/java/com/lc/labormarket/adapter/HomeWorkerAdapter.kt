/*
 * Lists JobMessage entries as a linear vlayout section with one row per entry. Each row is bound
 * to the layout's homeJob variable and shows the top icon only when topping is true. A row tap
 * hands that entry to onItemClick. setData replaces the contents but ignores an empty list, so
 * clear is the only way to empty the section. Both methods work on the same list object that was
 * given to the constructor.
 */
package com.lc.labormarket.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.lc.labormarket.BR
import com.lc.labormarket.R
import com.lc.labormarket.databinding.ItemHomeWorkersListBinding
import com.lc.labormarket.entity.JobMessage

class HomeWorkerAdapter : DelegateAdapter.Adapter<HomeWorkerAdapter.WorkerViewHolder> {
    private var data : MutableList<JobMessage>
    var onItemClick : (JobMessage) -> Unit
    constructor(data: MutableList<JobMessage>, onItemClick: (JobMessage) -> Unit) : super() {
        this.data = data
        this.onItemClick = onItemClick
    }

    inner class WorkerViewHolder : RecyclerView.ViewHolder {
        var binder: ItemHomeWorkersListBinding

        constructor(binder: ItemHomeWorkersListBinding) : super(binder.root) {
            this.binder = binder
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkerViewHolder {
        val binder =
            DataBindingUtil.inflate<ItemHomeWorkersListBinding>(LayoutInflater.from(parent.context), R.layout.item_home_workers_list, parent, false)
        return WorkerViewHolder(binder)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper();
    }



    override fun onBindViewHolder(holder: WorkerViewHolder, position: Int) {
        holder.binder.setVariable(BR.homeJob, data[position])
        // Anything other than true hides ivTop, and GONE also removes its space from the row.
        if (data[position].topping == true) {
            holder.binder.ivTop.visibility = View.VISIBLE
        } else {
            holder.binder.ivTop.visibility = View.GONE
        }
        holder.itemView.setOnClickListener {
            // The click reads data at the position captured when this row was last bound.
            onItemClick.invoke(data[position])
        }
    }

    fun setData(data : List<JobMessage>) {
        if (data.isEmpty()) {
            return
        }
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    fun clear(){
        this.data.clear()
        notifyDataSetChanged()
    }
}
