@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.http.call

import io.ktor.client.call.UnsupportedContentTypeException
import io.ktor.client.utils.observable
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.writer
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job

/**
 * Exposes the body of [delegate] as a readable channel.
 */
class ChannelWrappedCall(
    val delegate: OutgoingContent,
    val callContext: Job,
    val parentContext: suspend (Long, Long) -> Unit
) : OutgoingContent.ReadChannelContent() {

    /**
     * Built once per instance, so every readFrom call wraps this same channel. The WriteChannelContent
     * writer runs with callContext as its Job, so cancelling that job stops the body writer;
     * autoFlush lets readers see bytes as soon as they are written.
     */
    private val channel: ByteReadChannel = when (delegate) {
        is OutgoingContent.ByteArrayContent -> ByteReadChannel(delegate.bytes())
        is OutgoingContent.NoContent -> ByteReadChannel.Empty
        is OutgoingContent.ReadChannelContent -> delegate.readFrom()
        is OutgoingContent.WriteChannelContent -> GlobalScope.writer(callContext, autoFlush = true) {
            delegate.writeTo(this.channel)
        }.channel
        is OutgoingContent.ProtocolUpgrade -> throw UnsupportedContentTypeException(delegate)
    }

    override val contentLength: Long? get() = delegate.contentLength

    override val contentType: ContentType? get() = delegate.contentType

    override fun readFrom(): ByteReadChannel {
        // Progress is reported against the delegate's content length, which may be null when
        // unknown.
        return channel.observable(callContext, delegate.contentLength, parentContext)
    }

    override val headers: Headers get() = delegate.headers

    override val status: HttpStatusCode? get() = delegate.status
}
