package com.zz.common.db

import androidx.datastore.core.DataStore
import com.zz.common.UserHistory

suspend fun DataStore<UserHistory>.writeHistoryList(list: MutableList<String>): UserHistory {
        // Replaces the whole stored history with the given list
        return updateData {
            it.toBuilder().clearHistoryList().addAllHistoryList(list).build()
        }
}
