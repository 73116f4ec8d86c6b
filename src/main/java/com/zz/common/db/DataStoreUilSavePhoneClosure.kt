/*
 * Atomically replaces the stored User's phone through DataStore and returns the persisted User.
 */
package com.zz.common.db

import androidx.datastore.core.DataStore
import com.zz.common.User

suspend fun DataStore<User>.writePhone(phone: String): User {
        return updateData {
            it.toBuilder().setPhone(phone).build()
        }
}
