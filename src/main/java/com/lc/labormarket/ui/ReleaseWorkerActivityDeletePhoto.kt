/*
 * Given a photo index, asks for confirmation. On confirm it removes that index from imageList and
 * redraws pictureAdapter, so the index must still be valid at that point.
 */
package com.lc.labormarket.ui

import com.zz.common.dialog.tipDialog

internal class ReleaseWorkerActivityDeletePhoto(private val activity: ReleaseWorkerActivity
) : (Int) -> Unit {

    override fun invoke(p1: Int) {
        activity.tipDialog("\u662f\u5426\u5220\u9664\u8fd9\u5f20\u7167\u7247\uff1f") {
            activity.imageList.removeAt(p1)
            activity.pictureAdapter.notifyDataSetChanged()
        }
    }

}
