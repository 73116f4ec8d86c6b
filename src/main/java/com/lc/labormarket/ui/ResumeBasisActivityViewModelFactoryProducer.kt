/*
 * Returns the activity's default ViewModelProvider.Factory on each invocation, used to create the
 * screen's view models.
 */
package com.lc.labormarket.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ResumeBasisActivityViewModelFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
