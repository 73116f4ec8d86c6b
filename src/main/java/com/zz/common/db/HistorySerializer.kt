/*
 * Lets DataStore keep UserHistory as protobuf bytes: reads parse the stream, writes serialize to
 * it, and the default instance is used while nothing is stored yet.
 */
package com.zz.common.db

import androidx.datastore.core.Serializer
import com.zz.common.UserHistory
import java.io.InputStream
import java.io.OutputStream

object HistorySerializer : Serializer<UserHistory> {

    override val defaultValue: UserHistory
        get() = UserHistory.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): UserHistory {
        return UserHistory.parseFrom(input)
    }

    override suspend fun writeTo(t: UserHistory, output: OutputStream) = t.writeTo(output)
}
