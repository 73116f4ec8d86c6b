package com.zz.common.db

import com.zz.common.User
import kotlinx.coroutines.CoroutineScope

internal class DataStoreUilSavePhoneClosure(
    private val phone: String
) : suspend CoroutineScope.() -> User {

    override suspend fun invoke(scope: CoroutineScope): User {
        return DataStoreUil.dataStore.updateData {
            it.toBuilder().apply {
                this.phone = this@DataStoreUilSavePhoneClosure.phone
            }.build()
        }
    }
}
