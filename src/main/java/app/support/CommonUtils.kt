/*
 * Helpers for parsing text (unsigned integers, ISO-8601 durations, Content-Type headers), Ktor
 * call, URL and response-body utilities, small model mappers, and Compose handlers that each start
 * one suspend function inside a LaunchedEffect. The duration functions share one Long encoding: a
 * nanosecond count shifted left one bit (even values) or a millisecond count shifted left with the
 * lowest bit set (odd values). parseIsoDuration builds its result with longToDuration,
 * millisToDuration and nanosToDuration, and combines parts through the private plus and unaryMinus
 * helpers at the end, which round-trip through kotlin.time.Duration. No state is kept between
 * calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("CommonUtils")

package app.support

import app.analytics.Session

import io.ktor.http.BadContentTypeFormatException

import app.location.scan.WifiAccessPoint

import app.route.style.GalveBexConfig

import app.incidents.RoutesModel

import app.mode.ActionCallback as AppMode

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.ScanResult

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat

import com.mapbox.maps.plugin.annotation.generated.PointAnnotation

import io.ktor.client.call.HttpClientCall

import app.config5.Orientation as ScreenOrientation

import io.ktor.util.appendAll
import kotlin.text.checkRadix
import io.ktor.utils.io.close
import io.ktor.utils.io.writeFully
import app.bellaza.util.writer

import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteWriteChannel
import kotlin.time.convertDurationUnit
import kotlin.time.convertDurationUnitOverflow
import io.ktor.utils.io.r_2
import io.ktor.utils.io.u_2
import io.ktor.utils.io.ByteReadChannel
import io.ktor.util.copyToBoth
import io.ktor.http.parseHeaderValue
import io.ktor.http.ParametersBuilder
import io.ktor.utils.io.x_2

import io.ktor.client.plugins.logging.LoggedContent as ResponseWrapper

import io.ktor.client.plugins.observer.DelegatedCall



import app.logconfig.ContextSession

import compositionlocal.LocalDefaultValue as LocalNavController
import compositionlocal.LocalProvidedValue as LocalScreenConfiguration

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

import app.layout.Dimension
import app.layout.PixelDimension as Pixels
import app.layout.ContentScale2 as Scale

import io.ktor.http.ContentType
import io.ktor.http.Url
import io.ktor.http.URLBuilder as UrlBuilder

import app.compose.locals.MapStateDelegate

import io.ktor.http.content.OutgoingContent.ByteArrayContent
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.OutgoingContent.ReadChannelContent
import io.ktor.http.content.OutgoingContent.WriteChannelContent

import app.navigation.listeners.ForwardingNavigationListener as CameraState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope

import kotlin.math.roundToLong
import io.ktor.utils.io.t
import io.ktor.utils.io.s
import io.ktor.utils.io.x

/**
 * Parses a decimal string with an optional leading '+' and returns null for empty input, a lone
 * '+', any other leading sign such as '-', a non-digit character or a value above ULong.MAX_VALUE.
 */
fun String.parseUnsignedLongOrNull(): ULong? {
    checkRadix(10)
    val length = length
    if (length == 0) return null
    val firstChar = this[0]
    var index: Int
    // '+' and '-' both sort below '0', so this branch sees every leading sign, but only '+' with
    // at least one digit after it is accepted.
    if (firstChar < '0') {
        if (length == 1 || firstChar != '+') return null
        index = 1
    } else {
        index = 0
    }
    val radix = 10uL
    var result = 0uL
    // Starts as a rough bound and is narrowed to the exact bound for the radix once exceeded
    var limit = 512409557603043100uL
    while (index < length) {
        // Character.digit accepts any character Java classes as a decimal digit, not only ASCII
        // '0'..'9'.
        val digit = Character.digit(this[index].code, 10)
        if (digit < 0) return null
        // A result above ULong.MAX_VALUE / 10 would overflow when multiplied, so after the bound
        // is narrowed once, exceeding it again returns null.
        if (result > limit) {
            if (limit != 512409557603043100uL) return null
            limit = ULong.MAX_VALUE / radix
            if (result > limit) return null
        }
        val product = result * radix
        result = product + digit.toUInt()
        // Catches wrap-around on the last digit: for "18446744073709551616" the result before the
        // last digit equals the bound, the product is 18446744073709551610, and adding 6 wraps
        // below the product, so null is returned.
        if (result < product) return null
        index++
    }
    return result
}

/**
 * ScanResult.timestamp is in microseconds since boot, so dividing by 1000 gives milliseconds; the
 * wall-clock time passed alongside it is taken when this conversion runs, not when the scan
 * happened.
 */
fun ScanResult.toWifiNetwork(): WifiAccessPoint {

    val capTimeMillis = timestamp / 1000
    return WifiAccessPoint(
        SSID,
        BSSID,
        level,
        frequency,
        capabilities,
        System.currentTimeMillis(),
        capTimeMillis,
        0
    )
}

/**
 * Builds a new call on the same client that answers with the given content channel and keeps this
 * call as its source.
 */
fun HttpClientCall.wrapWithContent(content: ByteReadChannel): HttpClientCall {
    // DelegatedCall's constructor sets request to DelegatedRequest and response to DelegatedResponse.
    return DelegatedCall(client, content, this)
}

@Composable
fun HandleEnterPipMode(onApplicationEnteredToPipMode: () -> Unit) {
    val pipState = r_2.D()
    val navController = LocalNavController.current
    // Keyed on Unit, so the observer starts once when the composable enters composition and is
    // cancelled when it leaves.
    LaunchedEffect(Unit) {
        observePipModeEnter(navController, onApplicationEnteredToPipMode, pipState)
    }
}

@Composable
fun HandleMapMovedMapAndSearch(mapState: MapStateDelegate?, onMapMove: (Any?) -> Unit) {
    LaunchedEffect(Unit) {
        collectMapMoves(mapState, onMapMove)
    }
}

@Composable
fun HandleCalbevanMainActions(calbevanMainViewModel: () -> Any?, onApplicationExitedFromPipMode: () -> Unit) {
    val pipState = r_2.D()
    LaunchedEffect(Unit) {
        observePipModeExit(calbevanMainViewModel, pipState, onApplicationExitedFromPipMode)
    }
}

@Composable
fun HandleNavigationRoute(routes: RoutesModel?, cameraState: CameraState?) {
    // Keyed on routes, so each new routes value cancels the running coroutine and shows the new
    // route with the camera state captured at launch.
    LaunchedEffect(routes) {
        showNavigationRoute(routes, cameraState)
    }
}

@Composable
fun HandleRoutingCameraPadding() {
    val cameraState = x_2.t()
    val screenConfiguration = LocalScreenConfiguration.current
    val left: Double
    val top: Double
    val bottom: Double
    // Both orientations are handled, which lets left, top and bottom stay definitely assigned
    // vals.
    when (screenConfiguration.orientation) {
        ScreenOrientation.Portrait -> {
            top = u_2.A(100.dp)
            bottom = u_2.A(260.dp)
            left = 0.0
        }
        ScreenOrientation.Landscape -> {
            val panelWidth = 72.dp
            bottom = u_2.A(120.dp)
            // Horizontal offset that keeps the panel centred on the screen
            left = u_2.A(screenConfiguration.screenWidthDp.dp / 2f - panelWidth / 2f)
            top = 0.0
        }
    }
    // The padding is recomputed on every recomposition but applied only when the orientation
    // changes, using the values captured when the effect launched.
    LaunchedEffect(screenConfiguration.orientation) {
        applyCameraPadding(cameraState, left, top, 0.0, bottom)
    }
}

@Composable
fun HandleSetMapStyle(appMode: AppMode, style: String?, galveBexConfig: GalveBexConfig?) {
    val mapState = u_2.x()
    val cameraState = x_2.t()
    // Restarts only when style or galveBexConfig changes; a new appMode alone does not reapply the
    // style.
    LaunchedEffect(style, galveBexConfig) {
        applyMapStyle(mapState, style, galveBexConfig, cameraState, appMode)
    }
}

@Composable
fun HandleSystemLocationUpdate(onUserLocationReceive: (Any?) -> Unit) {
    val locationProvider = x_2.s()
    LaunchedEffect(Unit) {
        collectLocationUpdates(locationProvider, onUserLocationReceive)
    }
}

/**
 * Builds from a fresh builder so the caller's builder is left as it was; copyFrom gives it its own
 * parameter set.
 */
fun urlFrom(builder: UrlBuilder): Url {
    val urlBuilder = UrlBuilder()
    urlBuilder.copyFrom(builder)
    return urlBuilder.build()
}

// Returns the raw encoded duration value
fun parseIsoDuration(value: String): Long {
    // Accepts an optional sign, 'P', an optional day part, then an optional 'T' followed by hours,
    // minutes and seconds; for "PT1H30M" one hour and thirty minutes are added in turn and the raw
    // nanosecond value of 5400 seconds is returned.
    val length = value.length
    if (length == 0) throw IllegalArgumentException("The string is empty")
    val firstChar = value[0]
    val signLength = if (firstChar != '+' && firstChar != '-') 0 else 1
    val negative = signLength > 0 && value.startsWith('-')
    if (length <= signLength) throw IllegalArgumentException("No components")
    if (value[signLength] != 'P') throw IllegalArgumentException()
    var index = signLength + 1
    // "P" or "-P" with nothing after it is rejected.
    if (index == length) throw IllegalArgumentException()

    var previousUnit: DurationUnit? = null
    var result = 0L
    var isTimeComponent = false
    while (index < length) {
        if (value[index] == 'T') {
            // A second 'T', or a 'T' at the end of the string, is rejected.
            if (isTimeComponent || ++index == length) throw IllegalArgumentException()
            isTimeComponent = true
            continue
        }
        var end = index
        while (end < value.length) {
            val ch = value[end]
            // Signs and dots are taken as part of the number, so "PT-5M" passes "-5" on to
            // parseComponentValue.
            if (ch !in '0'..'9' && !"+-.".contains(ch)) break
            end++
        }
        val valueString = value.substring(index, end)
        if (valueString.isEmpty()) throw IllegalArgumentException()
        val unitIndex = valueString.length + index
        if (unitIndex < 0 || unitIndex >= value.length) {
            throw IllegalArgumentException("Missing unit for value $valueString")
        }
        val unitChar = value[unitIndex]
        index = unitIndex + 1
        val unit = if (!isTimeComponent) {
            if (unitChar != 'D') throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $unitChar")
            DurationUnit.DAYS
        } else {
            when (unitChar) {
                'H' -> DurationUnit.HOURS
                'M' -> DurationUnit.MINUTES
                'S' -> DurationUnit.SECONDS
                else -> throw IllegalArgumentException("Invalid duration ISO time unit: $unitChar")
            }
        }
        // DurationUnit is ordered from nanoseconds up to days, so every unit must be strictly
        // smaller than the previous one; "PT1M1H" and a repeated "PT1H1H" both throw.
        if (previousUnit != null && previousUnit <= unit) throw IllegalArgumentException("Unexpected order of duration components")

        val separatorIndex = valueString.indexOf('.')
        // Only seconds may carry a fraction, and only when the dot is not the first character; a
        // dot in any other component reaches toLong and throws NumberFormatException.
        if (unit == DurationUnit.SECONDS && separatorIndex > 0) {
            val whole = Duration.plus(result, longToDuration(parseComponentValue(valueString.substring(0, separatorIndex)), unit))
            // For "PT1.5S" the whole part gives one second and ".5" becomes 0.5, which converts to
            // 500000000 nanoseconds.
            val fraction = valueString.substring(separatorIndex).toDouble()
            val nanos = convertDurationUnit(fraction, unit, DurationUnit.NANOSECONDS)
            if (nanos.isNaN()) throw IllegalArgumentException("Duration value cannot be NaN.")
            val roundedNanos = nanos.roundToLong()
            result = Duration.plus(
                whole,
                if (-4611686018426999999L <= roundedNanos && roundedNanos < 4611686018427000000L) nanosToDuration(roundedNanos)
                else millisToDuration(convertDurationUnit(fraction, unit, DurationUnit.MILLISECONDS).roundToLong())
            )
        } else {
            result = Duration.plus(result, longToDuration(parseComponentValue(valueString), unit))
        }
        previousUnit = unit
    }

    // The sign applies to the total, so "-PT1H30M" negates both components together.
    return if (negative) Duration.unaryMinus(result) else result
}

// Raw value of a duration stored in milliseconds: the lowest bit marks the millisecond range
fun millisToRawDuration(millis: Long): Long = (millis shl 1) + 1L

/**
 * Small values are stored as nanoseconds: 1500 ms becomes 1500000000 ns and raw 3000000000; larger
 * values are clamped and stored in the millisecond form.
 */
fun millisToDuration(millis: Long): Long {
    return if (-4611686018426L <= millis && millis < 4611686018427L) {
        nanosToDuration(millis * 1000000)
    } else {
        millisToRawDuration(millis.coerceIn(-4611686018427387903L, 4611686018427387903L))
    }
}

// Raw value of a duration stored in nanoseconds
fun nanosToDuration(nanos: Long): Long = nanos shl 1

/**
 * Reads the system property "io.ktor.utils.io." plus name and falls back to defaultValue when it
 * is missing, blocked by a SecurityException or not an integer.
 */
fun getIntProperty(defaultValue: Int, name: String): Int {
    val property = try {
        System.getProperty("io.ktor.utils.io.$name")
    } catch (e: SecurityException) {
        null
    }
    return property?.toIntOrNull() ?: defaultValue
}

fun PointAnnotation.hasAnnotationId(id: String): Boolean {
    // Missing data or a missing "id" member gives null, which never equals the non-null id, so the
    // result is false.
    val annotationId = data?.asJsonObject?.get("id")?.asString
    return annotationId == id
}

fun hasFineLocationPermission(context: Context): Boolean =
    ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

/**
 * Byte-array content is written straight to the channel, which is then closed; channel-based
 * content is copied both to responseChannel and to a new ByteChannel, and the wrapped result lets
 * the body be read again from that second copy.
 */
suspend fun performRequest(engineResponse: OutgoingContent, responseChannel: ByteWriteChannel): Any {
    when (engineResponse) {
        is ByteArrayContent -> {
            responseChannel.writeFully(engineResponse.bytes())
        }
        is ReadChannelContent -> {
            val data = ByteChannel(false)
            engineResponse.readFrom().copyToBoth(responseChannel, data)
            return ResponseWrapper(engineResponse, data)
        }
        is WriteChannelContent -> {
            val data = ByteChannel(false)
            // Write-channel content needs a producer, so a writer coroutine on
            // Dispatchers.Unconfined writes it into a channel that is then copied like
            // read-channel content.
            val writerJob = GlobalScope.writer(Dispatchers.Unconfined, false) {
                engineResponse.writeTo(channel)
            }
            writerJob.channel.copyToBoth(responseChannel, data)
            return ResponseWrapper(engineResponse, data)
        }
        else -> {}
    }
    responseChannel.close()
    return engineResponse
}

/**
 * Only the first header value is used and its parameters are kept: "text/plain; charset=utf-8"
 * yields type text, subtype plain and a charset parameter.
 */
fun parseContentType(value: String): ContentType {
    if (value.isBlank()) {
        return ContentType.Any
    }
    val headerValue = parseHeaderValue(value).first()
    val contentType = headerValue.value
    val slashIndex = contentType.indexOf('/')
    // A value without a slash is accepted only when it is "*", which maps to ContentType.Any like
    // a blank string.
    if (slashIndex == -1) {
        if (contentType.trim() != "*") {
            throw BadContentTypeFormatException("Bad Content-Type format: $value")
        }
        return ContentType.Any
    }
    val type = contentType.substring(0, slashIndex).trim()
    if (type.isEmpty()) {
        throw BadContentTypeFormatException("Bad Content-Type format: $value")
    }
    val subtype = contentType.substring(slashIndex + 1).trim()
    if (type.contains(' ') || subtype.contains(' ')) {
        throw BadContentTypeFormatException("Bad Content-Type format: $value")
    }
    // Rejects "text/" and "a/b/c".
    if (subtype.isEmpty() || subtype.contains('/')) {
        throw BadContentTypeFormatException("Bad Content-Type format: $value")
    }
    return ContentType(type, subtype, headerValue.params)
}

/**
 * Drops a leading '+' before toLong, so "+7" gives 7; a '.' or any other stray character makes
 * toLong throw NumberFormatException.
 */
fun parseComponentValue(value: String): Long {
    val length = value.length
    val start = if (length > 0 && "+-".contains(value[0])) 1 else 0
    // Digit strings too long for a Long saturate instead of failing
    if (length - start > 16 && (start..value.lastIndex).all { value[it] in '0'..'9' }) {
        // For example a 20-digit string saturates to Long.MAX_VALUE, or to Long.MIN_VALUE when it
        // starts with '-'.
        return if (value[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
    }
    return (if (value.startsWith("+")) value.drop(1) else value).toLong()
}

fun UrlBuilder.copyFrom(url: UrlBuilder) {
    protocol = url.protocol
    host = url.host
    port = url.port
    pathSegments = url.pathSegments
    user = url.user
    password = url.password
    // Parameters go into a fresh ParametersBuilder so later edits to either builder's parameters
    // do not reach the other; pathSegments is assigned as the same list.
    val newParameters = ParametersBuilder()
    newParameters.appendAll(url.encodedParameters)
    encodedParameters = newParameters
    fragment = url.fragment
    trailingQuery = url.trailingQuery
}

fun intToDuration(value: Int, unit: DurationUnit): Long {
    // An Int count of seconds or any smaller unit fits in Long nanoseconds, so it always takes the
    // nanosecond form; larger units go through longToDuration.
    return if (unit <= DurationUnit.SECONDS) {
        nanosToDuration(convertDurationUnitOverflow(value.toLong(), unit, DurationUnit.NANOSECONDS))
    } else {
        longToDuration(value.toLong(), unit)
    }
}

fun longToDuration(value: Long, unit: DurationUnit): Long {
    // The largest count in unit that stays within the nanosecond bound; inside it the value is
    // stored as nanoseconds, for example 2 hours gives 7200000000000 ns and raw 14400000000000.
    val maxNsInUnit = convertDurationUnitOverflow(4611686018426999999L, DurationUnit.NANOSECONDS, unit)
    if (-maxNsInUnit <= value && value <= maxNsInUnit) {
        return nanosToDuration(convertDurationUnitOverflow(value, unit, DurationUnit.NANOSECONDS))
    }
    // Outside that range the value is converted to milliseconds, clamped, and stored in the odd
    // millisecond form.
    return millisToRawDuration(
        convertDurationUnit(value, unit, DurationUnit.MILLISECONDS).coerceIn(-4611686018427387903L, 4611686018427387903L)
    )
}

/**
 * contractId becomes the Session id, and fromModelPoint maps that id back.
 */
fun ContextSession.toModelPoint(): Session = Session(contractId)

fun Session.fromModelPoint(): ContextSession = ContextSession(id)

/**
 * A Pixels dimension gives its pixel count; any other dimension gives a fixed value chosen by
 * scale, where Float.MIN_VALUE is the smallest positive float, not a negative one.
 */
fun dimensionToFloat(dimension: Dimension, scale: Scale): Float {
    if (dimension is Pixels) {
        return dimension.pixels.toFloat()
    }
    return when (scale) {
        Scale.FILL -> Float.MIN_VALUE
        Scale.FIT -> Float.MAX_VALUE
    }
}

/**
 * Same scheme as parseUnsignedLongOrNull with a caller-chosen radix; checkRadix throws for a radix
 * outside 2..36, and in radix 16 "ffffffff" yields UInt.MAX_VALUE.
 */
fun String.parseUnsignedIntOrNull(radix: Int): UInt? {
    checkRadix(radix)
    val length = length
    if (length == 0) return null
    var result = 0u
    val firstChar = this[0]
    var index: Int
    if (firstChar < '0') {
        index = 1
        if (length == 1 || firstChar != '+') return null
    } else {
        index = 0
    }
    // Starts as a rough bound and is narrowed to the exact bound for the radix once exceeded
    var limit = 119304647u
    while (index < length) {
        val digit = Character.digit(this[index].code, radix)
        if (digit < 0) return null
        // Once the bound has been narrowed to UInt.MAX_VALUE / radix, a second excess returns null
        // before the multiply could overflow.
        if (result > limit) {
            if (limit != 119304647u) return null
            limit = UInt.MAX_VALUE / radix.toUInt()
            if (result > limit) return null
        }
        val product = result * radix.toUInt()
        result = product + digit.toUInt()
        if (result < product) return null
        index++
    }
    return result
}

abstract class ValueListParser {
    abstract fun parseValues(text: String, values: List<Any?>): List<Any?>
}

// Raw duration values (see nanosToDuration and millisToRawDuration) added and negated through
// Duration itself, so the unit switch and the infinite values follow its rules.
private fun rawToDuration(raw: Long): Duration =
    if (raw and 1L == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds

/**
 * Whole nanoseconds within the range checked here keep the nanosecond form; anything larger,
 * including infinite durations, whose whole nanosecond count falls outside that range, is stored
 * as clamped milliseconds.
 */
private fun durationToRaw(duration: Duration): Long {
    val nanos = duration.inWholeNanoseconds
    return if (nanos in -4611686018426999999L..4611686018426999999L) {
        nanosToDuration(nanos)
    } else {
        millisToRawDuration(duration.inWholeMilliseconds.coerceIn(-4611686018427387903L, 4611686018427387903L))
    }
}

/**
 * For example raw 2 (1 ns) plus raw 3 (1 ms) is 1000001 ns, returned as raw 2000002.
 */
private fun Duration.Companion.plus(first: Long, second: Long): Long =
    durationToRaw(rawToDuration(first) + rawToDuration(second))

private fun Duration.Companion.unaryMinus(raw: Long): Long = durationToRaw(-rawToDuration(raw))
