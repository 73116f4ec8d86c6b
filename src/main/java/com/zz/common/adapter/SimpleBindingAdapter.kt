/*
 * Generic list adapter that stores each item in its row binding under the variable id brId. It
 * then calls the registered listeners with the binding, the item and the position. It also mixes
 * in the load-more module. Each addListener overload replaces the earlier listener of its own
 * kind.
 */
package com.zz.common.adapter

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * 通用RecyclerView适配器；
 *
 * @param layoutResId item布局Id
 * @param data     数据集合
 * @param brId     绑定参数
 */
open class SimpleBindingAdapter<T, B : ViewDataBinding>(@LayoutRes layoutResId: Int, data: MutableList<T>, private val brId: Int) : BaseDataBindingAdapter<T, B>(layoutResId, data), LoadMoreModule {

    private var itemClickListener: ((B, T) -> Unit)? = null

    private var itemPositionClickListener: ((B, T,Int) -> Unit)? = null

    private var itemClickChildListener: ((MVViewHolder<B>) -> Unit)? = null
    override fun convert(binding: B, item: T, position: Int) {
        // If the row layout declares no variable with id brId, setVariable returns false and the
        // item is not bound.
        binding.setVariable(brId, item)

        //可以绑定布局中任意view
        itemClickListener?.let { it(binding, item) }

        // Both listeners run on every bind, including when a recycled row is bound again.
        itemPositionClickListener?.let { it(binding, item,position) }

    }
    
    open fun addListener(click: (binding: B, item: T) -> Unit){
        itemClickListener = click
    }

    open fun addListener(click: (binding: B, item: T, position: Int) -> Unit){
        itemPositionClickListener = click
    }

    open fun addListener(click: (binding: MVViewHolder<B>) -> Unit){
        itemClickChildListener = click
    }

}
