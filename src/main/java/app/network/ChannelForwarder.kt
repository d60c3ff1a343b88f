/*
 * Streams a response body by running it, cast to a suspending ByteWriteChannel writer, against the
 * writer scope's channel.
 */
package app.network

import app.content2.ResponseData
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.WriterScope

class ChannelForwarder(private val action: ResponseData) {

    suspend fun forward(receiver: WriterScope) {
        val channel = receiver.channel
        @Suppress("UNCHECKED_CAST")
        (action.body as suspend ByteWriteChannel.() -> Unit).invoke(channel)
    }
}
