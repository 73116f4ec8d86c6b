/*
 * Saves the token, examine status and company status into the stored User in one DataStore update,
 * and returns the User as saved.
 */
package com.zz.common.db

import androidx.datastore.core.DataStore
import com.zz.common.User

suspend fun DataStore<User>.writeToken(token: String, examineStatus: String, companyStatus: String): User {
        return updateData { user: User ->
            user.toBuilder()
                .setToken(token)
                .setExamineStatus(examineStatus)
                .setCompanyStatus(companyStatus)
                .build()
        }
}
