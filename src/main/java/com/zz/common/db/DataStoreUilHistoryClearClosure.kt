package com.zz.common.db

import com.zz.common.UserHistory
import kotlinx.coroutines.CoroutineScope

internal class DataStoreUilHistoryClearClosure : suspend CoroutineScope.() -> UserHistory {

    override suspend fun invoke(scope: CoroutineScope): UserHistory {
        return DataStoreUil.historyStore.updateData(DataStoreUilHistoryClearClosure1x1())
    }
}
