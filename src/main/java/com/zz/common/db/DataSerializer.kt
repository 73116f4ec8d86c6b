/*
 * Lets DataStore persist the User message. Reads parse the stream, writes serialise the message to
 * it, and an empty store yields User's default instance.
 */
package com.zz.common.db

import androidx.datastore.core.Serializer
import com.zz.common.User
import java.io.InputStream
import java.io.OutputStream

object DataSerializer : Serializer<User> {

    override val defaultValue: User
        get() = User.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): User {
        return User.parseFrom(input)
    }

    override suspend fun writeTo(t: User, output: OutputStream) = t.writeTo(output)
}
