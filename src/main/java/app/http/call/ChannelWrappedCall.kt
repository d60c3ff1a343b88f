package app.http.call

import app.content.EmptyContent
import app.content.observable
import app.content2.BaseResponse
import app.content2.ByteBodyResponse
import app.content2.ChannelBodyResponse
import app.content2.ResponseData
import app.http.ChannelInfo
import app.http.Cookies
import app.http.Timeouts
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.writer
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job

/**
 * Exposes the body of [delegate] as a readable channel.
 */
class ChannelWrappedCall(
    val delegate: BaseResponse,
    val callContext: Job,
    val parentContext: (suspend (Long, Long?) -> Unit)?
) : ChannelBodyResponse() {

    /**
     * Built once per instance, so every readChannel call wraps this same channel. The ResponseData
     * writer runs with callContext as its Job, so cancelling that job stops the body writer;
     * autoFlush lets readers see bytes as soon as they are written.
     */
    private val channel: ByteReadChannel = when (delegate) {
        is ByteBodyResponse -> ByteReadChannel(delegate.bytes)
        is EmptyContent -> ByteReadChannel.Empty
        is ChannelBodyResponse -> delegate.readChannel()
        is ResponseData -> GlobalScope.writer(callContext, autoFlush = true) {
            delegate.body(this.channel)
        }.channel
    }

    override fun getContentLength(): Long? = delegate.getContentLength()

    override fun getChannel(): ChannelInfo = delegate.getChannel()

    override fun readChannel(): ByteReadChannel {
        // Progress is reported against the delegate's content length, which may be null when
        // unknown.
        return channel.observable(callContext, delegate.getContentLength(), parentContext)
    }

    override fun getTimeouts(): Timeouts = delegate.getTimeouts()

    override fun getCookies(): Cookies = delegate.getCookies()
}
