/*
 * Atomically replaces the stored User's company status through DataStore and returns the User that
 * was persisted.
 */
package com.zz.common.db

import androidx.datastore.core.DataStore
import com.zz.common.User

suspend fun DataStore<User>.writeCompanyStatus(companyStatus: String): User {
        return updateData {
            it.toBuilder().setCompanyStatus(companyStatus).build()
        }
}
