/*
 * Confirm action for refreshing a list entry. It shows loading, then calls toppingRefresh with the
 * shared id, skipping that call when the id is null.
 */
package com.lc.labormarket.ui

import com.lc.labormarket.loading
import java.util.concurrent.atomic.AtomicReference

internal class MineJobListActivityToppingRefreshAction(var listener: MineJobListActivityItemChildClickListener, var rId: AtomicReference<String?>) :
        () -> Unit {
    override fun invoke() {
        loading(listener.activity)
        rId.get()?.let { listener.activity.viewModel.toppingRefresh(it) }
    }
}
