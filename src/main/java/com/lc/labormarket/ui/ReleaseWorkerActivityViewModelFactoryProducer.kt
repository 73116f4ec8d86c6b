/*
 * Returns the activity's default ViewModelProvider.Factory, read afresh on each invocation, for
 * creating the screen's view models.
 */
package com.lc.labormarket.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ReleaseWorkerActivityViewModelFactoryProducer(
        private val owner: ComponentActivity) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory

}
