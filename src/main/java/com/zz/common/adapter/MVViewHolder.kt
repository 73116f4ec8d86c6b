/*
 * Row holder that carries the row's binding; it stays null until the adapter sets it.
 */
package com.zz.common.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MVViewHolder<out Binding : ViewDataBinding>(view: View) : BaseViewHolder(view) {
    var bindingView: @UnsafeVariance Binding? = null
}
