package com.lc.labormarket.ui

import com.lc.labormarket.loading
import java.util.concurrent.atomic.AtomicReference

internal class MineJobListActivityInitViewClosure1x1(var listener: MineJobListActivityInitViewClosure, var rId: AtomicReference<String?>) :
        () -> Unit {
    override fun invoke() {
        loading(listener.activity)
        rId.get()?.let { listener.activity.viewModel.toppingRefresh(it) }
    }
}
