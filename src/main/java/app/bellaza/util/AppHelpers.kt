// Several helpers below rely on library-internal declarations.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("AppHelpers")
@file:JvmMultifileClass

package app.bellaza.util

import android.location.Location
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource as composePainterResource
import coil.Coil
import coil.ImageLoader
import com.mapbox.bindgen.Value
import com.mapbox.maps.Style
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.SanitizedHeader
import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.charset
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo
import io.ktor.utils.io.ByteBufferChannel
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ChannelJob
import io.ktor.utils.io.ChannelScope
import io.ktor.utils.io.WriterJob
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.charsets.decode
import io.ktor.utils.io.core.ByteReadPacket
import io.ktor.utils.io.core.readText
import io.ktor.utils.io.core.toByteArray
import io.ktor.utils.io.internal.BufferObjectPool
import io.ktor.utils.io.readRemaining
import java.io.FileNotFoundException
import java.io.IOException
import java.nio.charset.Charset
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlin.sequences.SequenceBuilderIterator
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okio.FileSystem
import okio.Path
import org.koin.compose.viewmodel.koinViewModel
import app.mode.ActionCallback as AppMode
import app.settings3.MapStyleViewModel
import app.support.HandleSetMapStyle
import io.ktor.utils.io.h
import io.ktor.utils.io.p_2
import app.location.Location as LocationFix
import app.location5.LocationProvider2 as LocationProvider
import viewstate.collectState

/**
 * Forwards the resource id to Compose's painterResource as its named id argument and returns that
 * painter unchanged.
 */
@Composable
fun painterResource(resourceId: Int): Painter = composePainterResource(id = resourceId)












/**
 * Copies the platform fix field by field into the app's location type, tagged with the given
 * provider, so callers get one value that carries both wall-clock time and the elapsed-realtime
 * reading.
 */
fun Location.toLocationUpdate(
    locationProvider: LocationProvider,
): LocationFix {

    // Below API 33 the milliseconds come from integer division of the nanosecond reading, so
    // 5_123_456_789 ns becomes 5123 ms with the remainder dropped.
    val elapsedTime = if (Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU) {
        // Monotonic clock type
        this.elapsedRealtimeNanos / 1_000_000
    } else {
        // From API 33 the platform supplies the millisecond value itself, so no conversion is
        // done.
        elapsedRealtimeMillis
    }

    // Accuracy is widened from Float to Double, and the mock flag is read from isFromMockProvider.
    return LocationFix(
        latitude = this.latitude,
        longitude = this.longitude,
        altitude = this.altitude,
        timestamp = this.time,
        accuracy = this.accuracy.toDouble(),
        provider = locationProvider,
        elapsedRealtimeMillis = elapsedTime,
        speed = this.speed,
        bearing = this.bearing,
        isMocked = this.isFromMockProvider,
    )
}




/**
 * Replaces the builder's whole path rather than adding to it, and the segments are stored as
 * given, so they must already be encoded.
 */
fun appendEncodedPathToUrl(builder: URLBuilder, value: String) {
    val rootPath = value == "/"
    val segments = when {
        value.isBlank() -> emptyList()
        // A lone slash maps to Ktor's root-path segment list, while a blank value clears the path.
        rootPath -> io.ktor.http.ROOT_PATH
        else -> value.split('/').toMutableList()
    }
    builder.encodedPathSegments = segments
}

/**
 * Launches the block against a fresh byte channel and returns the job paired with that channel, so
 * callers can read what the block writes and also wait on or cancel it.
 */
fun CoroutineScope.writer(
    coroutineContext: CoroutineContext,
    autoFlush: Boolean,
    block: suspend WriterScope.() -> Unit
): WriterJob {
    val channel = ByteBufferChannel(autoFlush, BufferObjectPool, 8)
    // The dispatcher is read from the receiving scope, not from the context passed in, and it
    // decides how a failure in the block is reported.
    val dispatcher = this.coroutineContext[CoroutineDispatcher]
    val job = launch(coroutineContext) {
        try {
            block(ChannelScope(this, channel))
        } catch (cause: Throwable) {
            // When that scope has a dispatcher other than Unconfined, the exception is rethrown
            // and fails the job; only with no dispatcher or Unconfined is it turned into channel
            // cancellation.
            if (dispatcher != Dispatchers.Unconfined && dispatcher != null) throw cause
            channel.cancel(cause)
        }
    }
    // On every outcome the channel is closed with the job's cause, which is null on normal
    // completion, so a reader sees either end of input or the failure.
    job.invokeOnCompletion { cause -> channel.close(cause) }
    return ChannelJob(job, channel)
}

/**
 * Writes the builder as a URL string into out, with one of three layouts chosen by protocol name;
 * the protocol name is always written first.
 */
fun URLBuilder.appendTo(out: StringBuilder) {
    out.append(protocol.name)
    val protocolName = protocol.name
    if (protocolName == "file") {
        val host = host
        val path = encodedPathString()
        out.append("://")
        out.append(host)
        if (!path.startsWith('/')) {
            out.append('/')
        }
        out.append(path)
    } else if (protocolName == "mailto") {
        val userInfo = buildString {
            val user = encodedUser
            val password = encodedPassword
            if (user != null) {
                append(user)
                if (password != null) {
                    append(':')
                    append(password)
                }
                append("@")
            }
        }
        val host = host
        out.append(":")
        out.append(userInfo)
        out.append(host)
    } else {
        out.append("://")
        out.append(authority())
        val encodedPath = encodedPathString()
        val encodedQueryParameters = encodedParameters
        val trailingQuery = trailingQuery
        // The slash is added only for a non-blank relative path, so segments ["api","v1"] become
        // /api/v1, while an empty path adds nothing.
        if (encodedPath.isNotBlank() && !encodedPath.startsWith("/")) {
            out.append('/')
        }
        out.append(encodedPath)
        // trailingQuery keeps a bare "?" even with no parameters.
        if (!encodedQueryParameters.isEmpty() || trailingQuery) {
            out.append("?")
        }
        // Each value becomes its own pair and a key with no values is written bare: a=[1,2], b=[]
        // gives a=1&a=2&b.
        encodedQueryParameters.entries()
            .flatMap { (key, value) ->
                if (value.isEmpty()) listOf(key to null) else value.map { key to it }
            }
            .joinTo(out, "&") { (key, value) -> if (value == null) key else "$key=$value" }
        if (encodedFragment.isNotEmpty()) {
            out.append('#')
            out.append(encodedFragment)
        }
    }
}

/**
 * Sets this one paint property on the layer with the given id, wrapping the number in a Mapbox
 * Value; the call's result is not checked here.
 */
fun Style.setLineDepthOcclusionFactor(layerId: String, factor: Double) {
    setStyleLayerProperty(layerId, "line-depth-occlusion-factor", Value(factor))
}

/**
 * A given transform always wins; otherwise nulls and CharSequences go through
 * append(CharSequence?), where null appends "null", and Chars are appended as characters rather
 * than as their string form.
 */
fun <T> appendElement(builder: StringBuilder, element: T, transform: ((T) -> CharSequence)?) {
    when {
        transform != null -> builder.append(transform(element))
        element == null || element is CharSequence -> builder.append(element as CharSequence?)
        element is Char -> builder.append(element)
        else -> builder.append(element.toString())
    }
}

/**
 * A charset in the response's Content-Type takes priority, and the argument is only the fallback;
 * the whole body is read as one packet and decoded with no practical length limit.
 */
suspend fun HttpResponse.bodyAsText(charset: Charset): String {
    val originCharset = contentType()?.charset() ?: charset
    val decoder = originCharset.newDecoder()
    val input = call.bodyNullable(typeInfo<ByteReadPacket>()) as ByteReadPacket
    return decoder.decode(input, Int.MAX_VALUE)
}


/**
 * Requires a Job in the response's context that is a CompletableJob, because both the !! and the
 * cast throw otherwise, and moves that job toward completion.
 */
fun HttpResponse.complete() {
    val job = coroutineContext[Job]!!
    (job as CompletableJob).complete()
}

/**
 * Decodes with the URL-safe alphabet and reads the bytes as UTF-8; it is the inverse of
 * encodeBase64.
 */
@OptIn(ExperimentalEncodingApi::class)
fun decodeBase64(value: String): String = Base64.UrlSafe.decode(value).decodeToString()

// Deletes everything below the directory; the first failure is rethrown after all children were tried.
fun deleteContents(directory: Path, fileSystem: FileSystem) {
    // A missing directory counts as nothing to delete, and the directory itself is always kept.
    val children = try {
        fileSystem.list(directory)
    } catch (e: FileNotFoundException) {
        return
    }
    var exception: IOException? = null
    for (child in children) {
        try {
            // Subdirectories are emptied first so that the following delete sees an empty
            // directory.
            if (fileSystem.metadata(child).isDirectory) {
                deleteContents(child, fileSystem)
            }
            fileSystem.delete(child)
        } catch (e: IOException) {
            // Later failures are dropped, and the loop keeps going through the remaining children.
            if (exception == null) {
                exception = e
            }
        }
    }
    if (exception != null) {
        throw exception
    }
}

/**
 * UTF-8 bytes of the string, encoded with the URL-safe alphabet.
 */
@OptIn(ExperimentalEncodingApi::class)
fun encodeBase64(value: String): String = Base64.UrlSafe.encode(value.toByteArray(Charsets.UTF_8))

fun URLBuilder.authority(): String = buildString {
    val userInfo = buildString {
        val user = encodedUser
        val password = encodedPassword
        if (user != null) {
            append(user)
            if (password != null) {
                append(':')
                append(password)
            }
            append("@")
        }
    }
    append(userInfo)
    append(host)
    // The port is left out when it is 0 or the protocol default, so https with 443 gives just the
    // host and 8443 gives host:8443.
    if (port != 0 && port != protocol.defaultPort) {
        append(":")
        append(port.toString())
    }
}

/**
 * A single empty segment becomes "/", and a leading empty segment yields a leading slash: ["",
 * "a"] gives /a.
 */
fun URLBuilder.encodedPathString(): String {
    val segments = encodedPathSegments
    return when {
        segments.isEmpty() -> ""
        segments.size == 1 -> if (segments.first().isEmpty()) "/" else segments.first()
        else -> segments.joinToString("/")
    }
}

fun HttpResponse.originalRequest(): HttpRequest = call.request

/**
 * The coroutine is created but not started, with the iterator as both receiver and completion, so
 * the block runs step by step only as the iterator is advanced.
 */
fun <T> buildIterator(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> {
    val iterator = SequenceBuilderIterator<T>()
    iterator.nextStep = block.createCoroutineUnintercepted(receiver = iterator, completion = iterator)
    return iterator
}

fun StringBuilder.logHeader(key: String, value: String) {
    append("-> $key: $value").append('\n')
}

/**
 * Headers are logged in key order; the first sanitizer whose predicate matches the key replaces
 * all of that header's values with its placeholder, and otherwise the values are joined with "; ".
 */
internal fun StringBuilder.logHeaders(
    headers: Set<Map.Entry<String, List<String>>>,
    sanitizedHeaders: ArrayList<SanitizedHeader>
) {
    val sortedHeaders = headers.toList().sortedBy { it.key }
    for ((key, values) in sortedHeaders) {
        val placeholder = sanitizedHeaders.firstOrNull { it.predicate.invoke(key) }?.placeholder
        logHeader(key, placeholder ?: values.joinToString("; "))
    }
}

suspend fun StringBuilder.logResponseBody(contentType: ContentType?, content: ByteReadChannel) {
    append("BODY Content-Type: $contentType")
    append('\n')
    append("BODY START")
    append('\n')
    // UTF-8 is assumed when the content type gives no charset.
    val charset = contentType?.charset() ?: Charsets.UTF_8
    val message = try {
        // This consumes the whole channel, and any failure while reading or decoding is logged as
        // the omission marker instead of being thrown.
        content.readRemaining().readText(charset = charset)
    } catch (_: Throwable) {
        null
    }
    append(message ?: "[response body omitted]").append("\nBODY END")
}

/**
 * The info and headers flags are checked independently, so either section can appear without the
 * other.
 */
internal fun StringBuilder.logResponseHeader(
    response: HttpResponse,
    level: LogLevel,
    sanitizedHeaders: ArrayList<SanitizedHeader>
) {
    if (level.info) {
        append("RESPONSE: ${response.status}")
        append('\n')
        append("METHOD: ${response.call.request.method}")
        append('\n')
        append("FROM: ${response.call.request.url}")
        append('\n')
    }
    if (level.headers) {
        append("COMMON HEADERS")
        append('\n')
        logHeaders(response.headers.entries(), sanitizedHeaders)
    }
}

@Composable
fun handleMap(appMode: AppMode) {
    // The view model comes from Koin, and its collected state supplies the style URL and config
    // passed on with the app mode.
    val viewModel: MapStyleViewModel = koinViewModel()
    val viewState by viewModel.collectState()

    p_2.h(viewState.mapLayersState)
    HandleSetMapStyle(
        appMode,
        viewState.mapStyleUrl,
        viewState.galveBexConfig
    )
}
