/*
 * Base for list adapters whose rows are data-binding layouts. createBaseViewHolder inflates the
 * binding and stores it on an MVViewHolder. convert then passes that binding, the item and the
 * holder's position to the subclass hook. Finally it flushes pending bindings so the row updates
 * at once.
 */
package com.zz.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter

abstract class BaseDataBindingAdapter<T, Binding : ViewDataBinding>(@LayoutRes layoutResId: Int,data: MutableList<T>?) : BaseQuickAdapter<T, MVViewHolder<Binding>>(layoutResId, data){
    constructor(@LayoutRes layoutResId: Int) : this(layoutResId, null)

    /**
     * This overload leaves bindingView null.
     */
    override fun createBaseViewHolder(view: View): MVViewHolder<Binding> {
        return MVViewHolder(view)
    }
    override fun createBaseViewHolder(parent: ViewGroup, layoutResId: Int): MVViewHolder<Binding> {
        val binding = DataBindingUtil.inflate<Binding>(LayoutInflater.from(context), layoutResId, parent, false)
        // For a layout without data binding, the plain view is inflated and bindingView stays
        // null, so convert throws NullPointerException for that row.
        val view = binding?.root ?: LayoutInflater.from(context).inflate(layoutResId, parent, false)
        val holder = MVViewHolder<Binding>(view)
        holder.bindingView = binding
        return holder
    }
    override fun convert(helper: MVViewHolder<Binding>, item: T) {
        convert(helper.bindingView ?: throw NullPointerException(), item, helper.adapterPosition)
        helper.bindingView!!.executePendingBindings()
    }
    protected abstract fun convert(binding: Binding, item: T, position: Int)
}
