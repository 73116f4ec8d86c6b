/*
 * Pairs a drawable resource id with a caption for ID-card photo examples.
 */
package com.lc.labormarket.entity

import com.lc.labormarket.R

data class UserCert(
    var icon: Int,
    var text: String
) {
    companion object {
        /**
         * Returns a new mutable list on each call, with four entries in fixed order; the second
         * and third entries share the same caption but use different icons.
         */
        fun assembly(): MutableList<UserCert> {
            val result: MutableList<UserCert> = ArrayList()
            result.add(UserCert(R.mipmap.icon_idcard_1, "标准"))
            result.add(UserCert(R.mipmap.icon_idcard_2, "边框缺失"))
            result.add(UserCert(R.mipmap.icon_idcard_3, "边框缺失"))
            result.add(UserCert(R.mipmap.icon_idcard_4, "闪光强烈"))
            return result
        }
    }
}
