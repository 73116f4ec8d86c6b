package com.lc.labormarket.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentViewModelStoreProducer(private val ownerProducer: Function0<Any>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val viewModelStore = (this.ownerProducer() as ViewModelStoreOwner).viewModelStore
        return viewModelStore
    }
}
