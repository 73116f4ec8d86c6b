package com.zz.common.db

import com.zz.common.UserHistory
import kotlinx.coroutines.CoroutineScope

internal class DataStoreUilSaveHistoryListClosure(
    private val list: List<UserHistory>
) : suspend CoroutineScope.() -> UserHistory {

    override suspend fun invoke(scope: CoroutineScope): UserHistory {
        // Replaces the whole stored history with the given list
        return DataStoreUil.historyStore.updateData {
            it.toBuilder().clearHistoryList().addAllHistoryList(list).build()
        }
    }
}
