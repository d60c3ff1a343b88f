/*
 * Runs one of two single-argument jobs chosen by kind. Kind 0 receives a Style, turns the
 * ExpressionSource held in first into an expression, and sets it as the "line-gradient" property
 * of the layer whose id is in third. A null source leaves the style unchanged. Any other kind
 * reads from the channel held in second into the ByteBuffer argument and passes the byte count
 * back to the caller through the IntRef in first. Both branches return Unit.
 */
package app.style.tasks

import io.ktor.client.request.HttpRequestData as EngineResult
import io.ktor.client.plugins.SocketTimeoutException as RequestSocketTimeout
import java.nio.channels.ReadableByteChannel as ChannelReader
import app.route.line.ExpressionSource
import com.mapbox.maps.Style
import java.io.IOException
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * One-argument task: kind 0 applies a line gradient to a style layer,
 * any other kind reads from a channel into the given buffer.
 */
class GradientOrReadTask(
    val first: Any?,
    val kind: Int,
    val second: Any?,
    val third: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val style = arg as Style
                val source = first as ExpressionSource?
                if (source != null) {
                    val mapboxExpr = source.toExpression()
                    val layerIds = arrayOf(third as String)
                    style.setStyleLayerProperty(layerIds[0], "line-gradient", mapboxExpr)
                }
                return Unit
            }

            else -> {
                val resultBytes = arg as ByteBuffer
                // A channel read returns the number of bytes read, or -1 at end of stream, and
                // either value ends up in the shared IntRef.
                val n: Int = try {
                    (second as ChannelReader).read(resultBytes)
                } catch (e: Throwable) {
                    // Timeouts are reported through the request-aware mapper.
                    if (e is SocketTimeoutException) {
                        // The timeout is rethrown with the request data held in third as a timeout
                        // exception of the client library; all other errors pass through
                        // unchanged.
                        throw RequestSocketTimeout(third as EngineResult, e as IOException)
                    }
                    throw e
                }
                (first as Ref.IntRef).element = n
                return Unit
            }
        }
    }
}
