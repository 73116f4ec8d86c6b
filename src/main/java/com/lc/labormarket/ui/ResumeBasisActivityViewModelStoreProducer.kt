/*
 * Returns the activity's ViewModelStore on each invocation, so view models are kept in that store.
 */
package com.lc.labormarket.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ResumeBasisActivityViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore{
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
