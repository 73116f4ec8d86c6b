/*
 * Picker listener that passes the list currently in the holder and the chosen first-column index
 * to onSelected. The other columns are ignored.
 */
package com.lc.labormarket.ui.fragment

import android.view.View
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import java.util.concurrent.atomic.AtomicReference

class WorkerFragmentTypeShowPickDialogClosure(
    private val onSelected: (List<String>, Int) -> Unit,
    private val options1Items: AtomicReference<MutableList<String>?>
) : OnOptionsSelectListener {
    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        onSelected(options1Items.get()!!, options1)
    }
}
