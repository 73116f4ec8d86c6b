package com.zz.common.db

import com.zz.common.User
import kotlinx.coroutines.CoroutineScope

internal class DataStoreUilSaveExamineStatusClosure(
    private val examineStatus: String
) : suspend CoroutineScope.() -> User {

    override suspend fun invoke(scope: CoroutineScope): User {
        return DataStoreUil.dataStore.updateData {
            it.toBuilder().apply {
                this.examineStatus = this@DataStoreUilSaveExamineStatusClosure.examineStatus
            }.build()
        }
    }
}
