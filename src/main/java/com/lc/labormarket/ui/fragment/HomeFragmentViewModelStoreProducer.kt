/*
 * Gets the ViewModelStore from whatever ownerProducer returns; a result that is not a
 * ViewModelStoreOwner throws ClassCastException.
 */
package com.lc.labormarket.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentViewModelStoreProducer(private val ownerProducer: Function0<Any>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return (this.ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
