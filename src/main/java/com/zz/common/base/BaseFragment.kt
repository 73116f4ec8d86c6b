/*
 * Binds a fragment's layout with data binding. onCreateView inflates getLayoutId into binding, and
 * onViewCreated then calls initUI, so subclasses can use binding there.
 */
package com.zz.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.qmuiteam.qmui.arch.QMUIFragment

/**
 * 基本Fragment
 */
abstract class BaseFragment<DB : ViewDataBinding> : QMUIFragment() {

    /**
     * Empty until onCreateView runs, and reading it earlier throws.
     */
    lateinit var binding: DB

    val view: DB
        /**
         * Renamed on the JVM so that it does not clash with Fragment.getView(), which returns a
         * View.
         */
        @JvmName("getViewBinding") get() = binding

    abstract fun getLayoutId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    /**
     * 初始UI 和 具体业务
     */
    open fun initUI() {

    }
}
