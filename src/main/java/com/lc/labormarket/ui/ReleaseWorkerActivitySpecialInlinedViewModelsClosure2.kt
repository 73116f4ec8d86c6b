package com.lc.labormarket.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ReleaseWorkerActivitySpecialInlinedViewModelsClosure2(private val owner: ComponentActivity) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = owner.viewModelStore

}
