package com.zz.common.db

import com.zz.common.User
import kotlinx.coroutines.CoroutineScope

internal class DataStoreUilSaveTokenClosure(
    private val token: String,
    private val examineStatus: String,
    private val companyStatus: String
) : suspend (CoroutineScope) -> User {

    override suspend fun invoke(scope: CoroutineScope): User {
        return DataStoreUil.dataStore.updateData { user: User ->
            user.toBuilder()
                .setToken(token)
                .setExamineStatus(examineStatus)
                .setCompanyStatus(companyStatus)
                .build()
        }
    }
}
