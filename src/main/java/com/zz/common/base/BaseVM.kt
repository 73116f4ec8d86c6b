/*
 * Creates repository through createRepository on first access, once per ViewModel.
 */
package com.zz.common.base

import androidx.lifecycle.ViewModel

/**
 * 基本ViewModel，持有数据仓库
 */
abstract class BaseVM<RT> : ViewModel() {

    val repository: RT by lazy { createRepository() }

    abstract fun createRepository(): RT
}
