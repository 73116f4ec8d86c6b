package com.lc.labormarket.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ResumeBasisActivitySpecialInlinedViewModelsClosure2(private val activity: ComponentActivity) : () -> ViewModelStore{
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
