/*
 * Returns the owning activity's ViewModelStore, so view models are kept in that activity's store.
 */
package com.lc.labormarket.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ReleaseWorkerActivityViewModelStoreProducer(private val owner: ComponentActivity) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = owner.viewModelStore

}
