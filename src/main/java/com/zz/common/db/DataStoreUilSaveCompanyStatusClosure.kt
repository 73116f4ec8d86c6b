package com.zz.common.db

import com.zz.common.User
import kotlinx.coroutines.CoroutineScope

internal class DataStoreUilSaveCompanyStatusClosure(
    private val companyStatus: String
) : suspend CoroutineScope.() -> User {

    override suspend fun invoke(scope: CoroutineScope): User {
        return DataStoreUil.dataStore.updateData {
            it.toBuilder().apply {
                this.companyStatus = this@DataStoreUilSaveCompanyStatusClosure.companyStatus
            }.build()
        }
    }
}
