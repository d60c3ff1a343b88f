/*
 * General helpers shared by the app's screens and its HTTP code. Collection copies, index
 * trimming, hex and byte decoding, header merging, converter selection and case folding are pure
 * functions apart from the converter step, which reads the body channel. The query-string parser
 * builds on the two trim helpers. The composable helpers start LaunchedEffect coroutines that
 * collect view-model flows and push the results into navigation, map state or a navigation
 * listener. Each view model is passed as a lambda and is first resolved inside the effect.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package util

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import io.ktor.http.decodeURLQueryComponent
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.ContentConverter
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.r_2
import io.ktor.utils.io.u_2
import io.ktor.utils.io.x_2
import app.loaders.SuspendMessagesLoader

import java.nio.charset.Charset
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale

import io.ktor.http.ParametersBuilder
import io.ktor.util.StringValuesBuilder

import kotlin.random.XorWowRandom
import kotlin.reflect.KClass
import kotlin.text.BYTE_TO_LOWER_CASE_HEX_DIGITS

import kotlin.coroutines.resume

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.suspendCancellableCoroutine

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.serializer

import okhttp3.Headers

import app.navigation.listeners.ForwardingNavigationListener
import compositionlocal.LocalDefaultValue as LocalNavController
import compositionlocal.LocalProvidedValue as LocalScreenSize
import app.support.HandleSystemLocationUpdate
import app.compose.locals.MapStateDelegate
import app.map.camera.MapMarker
import permission.TrafficState
import app.permission.Permission
import extensions.rememberPermissionState
import app.navigation.ui.RoutingCameraConfigUiModel
import app.dialog.CsatViewModel
import app.settings3.MainViewModel2 as MainLocationViewModel
import extensions.HandleUserLocationActions as handleMainLocationEvents
import io.ktor.utils.io.b
import io.ktor.utils.io.c
import permission.PermissionViewModel
import app.viewmodel.NavigationViewModel2 as RoutingCameraConfigViewModel
import app.viewmodel.RoutingViewModel
import app.navigation3.RoutingStateUpdater
import app.viewmodel.NavigationViewModel as RoutingVoiceViewModel

import org.koin.androidx.compose.koinViewModel
import io.ktor.utils.io.t
import io.ktor.utils.io.s
import io.ktor.utils.io.x

/**
 * Returns a read-only copy: no entries gives emptyMap(), one entry gives a singleton map, and more
 * entries are copied into a LinkedHashMap, so iteration order is kept and later changes to the
 * source do not show through.
 */
fun Map<Any?, Any?>.unmodifiableCopy(): Map<Any?, Any?> =
    when (size) {
        0 -> emptyMap()
        1 -> entries.first().let { (k, v) -> Collections.singletonMap(k, v) }
        else -> Collections.unmodifiableMap(
            LinkedHashMap(this)
        )
    }

/**
 * Moves endIndex back past trailing whitespace, never below startIndex. For "a b  " with 0 and 5
 * it returns 3. Whitespace here is decided by the Char.isWhitespace extension in this file.
 */
fun trimEndIndex(startIndex: Int, endIndex: Int, content: String): Int {
    var index = endIndex
    while (index > startIndex && content.get(index - 1).isWhitespace()) {
        index--
    }
    return index
}

/**
 * Mirror of trimEndIndex. It returns the first non-whitespace index, or endIndex when the whole
 * range is whitespace.
 */
fun trimStartIndex(startIndex: Int, endIndex: Int, content: String): Int {
    var index = startIndex
    while (index < endIndex && content.get(index).isWhitespace()) {
        index++
    }
    return index
}

suspend fun ByteWriteChannel.writeBytes(bytes: ByteArray) {
    writeFully(bytes, 0, bytes.size)
}

/**
 * Pops the back stack once for each navigationToCsatEvent emission.
 */
@Composable
internal fun handleCsatActions(
    csatViewModel: () -> CsatViewModel,
) {
    // Read on first composition; the Unit-keyed effect is not restarted if this value changes
    // later.
    val navController = LocalNavController.current

    LaunchedEffect(Unit) {
        csatViewModel().navigationToCsatEvent.collect { route ->
            navController.popBackStack()
        }
    }
}

/**
 * Attaches each new non-null marker to the map state and registers one camera listener for the
 * lifetime of the composition.
 */
@Composable
fun handleDestinationMarker(
    routingViewModel: () -> RoutingViewModel,
    destinationMarker: MapMarker?,
    mapState: MapStateDelegate?
) {
    LaunchedEffect(destinationMarker) {
        if (destinationMarker != null) {
            mapState?.addAttachment(
                destinationMarker
            )
        }
    }
    LaunchedEffect(Unit) {
        mapState?.addCameraUpdate { _, isDragging ->
            if (isDragging == true) routingViewModel().onCameraMovedByUser()
            Unit
        }
    }
}

/**
 * Resolves one MainLocationViewModel from Koin and hands its callbacks to every location source
 * below, so they all feed the same instance.
 */
@Composable
fun handleLocation() {
    val viewModel: MainLocationViewModel = koinViewModel()

    handleMapLocationUpdate {
        viewModel
    }

    x_2.b(viewModel::onPermissionStatusChanged)

    u_2.c(viewModel::onGpsStatusChanged)

    HandleSystemLocationUpdate(viewModel::onUserLocationReceived)

    handleMainLocationEvents {
        viewModel
    }
}

@Composable
fun handleMapCameraPadding() {
    val screenSize = LocalScreenSize.current

    // A quarter of the width on the start side, three quarters on the end side
    val startPadding = (screenSize.screenWidthDp / 4).dp
    // Integer division is applied to each part: a width of 402 gives a start of 100dp and an end
    // of 100 + 201 = 301dp.
    val endPadding = (screenSize.screenWidthDp / 4 + screenSize.screenWidthDp / 2).dp

    r_2.b(
        null,
        PaddingValues(
            start = startPadding,
            top = 0.dp,
            end = endPadding,
            bottom = 0.dp
        )
    )
}

@Composable
fun handleMapLocationUpdate(
    calbevanMainLocationViewModel: () -> MainLocationViewModel
) {
    // Each location from userLocation is pushed into this map state for as long as the composition
    // lives.
    val mapState = u_2.x()
    val navigationListener = x_2.t()

    LaunchedEffect(Unit) {
        calbevanMainLocationViewModel().userLocation.collect { location ->
            mapState.updateUserLocation(location)
        }
    }
    // The user's locations also reach the navigation map, whose trip session follows them.
    if (navigationListener != null) {
        // Keyed on the listener, so a new listener instance cancels the running loader and starts
        // another. When the listener becomes null, the effect leaves composition and is cancelled.
        LaunchedEffect(navigationListener) { SuspendMessagesLoader(calbevanMainLocationViewModel, navigationListener)(this) }
    }
}

/**
 * Navigates to each route emitted by navigationEvent, in emission order.
 */
@Composable
fun handleNavigationToCsat(
    routingViewModel: () -> RoutingViewModel
) {
    val navController = LocalNavController.current

    LaunchedEffect(Unit) {
        routingViewModel().navigationEvent.collect { route ->
            navController.navigate(route)
        }
    }
}

@Composable
fun handlePermissionActions(trafficState: TrafficState, permissionViewModel: () -> PermissionViewModel) {
    val permissionState = rememberPermissionState(Permission.FineLocation)
    val locationTracker = x_2.s()

    LaunchedEffect(Unit) {
        // Each request either shows the device-disabled prompt or asks for fine location
        // permission, never both.
        permissionViewModel().askPermission.collect {
            if (permissionState.isDeviceDisabled) {
                permissionState.showDeviceDisabledPrompt()
            } else {
                permissionState.request()
            }
        }
    }
}

@Composable
fun handleRouteProgress(
    routingViewModel: () -> RoutingViewModel,
    routingVoiceViewModel: () -> RoutingVoiceViewModel,
    routingCameraConfigViewModel: () -> RoutingCameraConfigViewModel,
    navigationListener: ForwardingNavigationListener
) {
    // The updater is registered once. The context check drops callbacks that arrive after the
    // effect is cancelled, and awaitCancellation keeps that context active until then.
    LaunchedEffect(Unit) {
        val ctx = currentCoroutineContext()
        val updater = RoutingStateUpdater(routingVoiceViewModel, routingViewModel, routingCameraConfigViewModel)
        navigationListener.addRoutingStateUpdater { d, f, f2, str, i, i2, i3, state ->
            if (ctx.isActive) {
                updater.onChange(d, f, f2, str, i, i2, i3, state)
            }
        }
        awaitCancellation()
    }
}

@Composable
fun handleUpdateRoutingCameraConfig(cameraConfig: RoutingCameraConfigUiModel?) {
    val navigationListener = x_2.t()

    // A null config leaves the listener's previous config in place.
    LaunchedEffect(cameraConfig) {
        if (cameraConfig != null) {
            navigationListener.setCameraConfig(cameraConfig)
        }
    }
}

// Builds the generator state from the two halves of the seed and warms it up
internal fun createFromSeed(seed: Long): XorWowRandom {
    // The low 32 bits go to low and the upper 32 bits to high; a seed of -1 gives -1 for both.
    val low = seed.toInt()
    val high = (seed shr 32).toInt()

    // XorWowRandom(low, high) sets x = low, y = high, z = 0, w = 0, v = low.inv() and
    // addend = (low shl 10) xor (high ushr 4). For a seed of 0x0000001000000001, low = 1 and
    // high = 16, so addend = (1 shl 10) xor (16 ushr 4) = 1025. It throws
    // IllegalArgumentException("Initial state must have at least one non-zero element.") when
    // the state is all zero, then warms up with 64 nextInt() calls.
    return XorWowRandom(low, high)
}

// Writes the lowest `digits` bytes of `value` as hex, filling `dst` from the end
internal fun encodeHex(value: Long, dst: ByteArray, offset: Int, digits: Int) {
    // Each table entry gives two bytes: its low byte is written last and its next byte just before
    // it. For 0x1A2B with offset 0 and 2 digits, positions 2 and 3 take 0x2B, then 0 and 1 take
    // 0x1A. Needs offset + 2 * digits <= dst.size.
    var v = value
    var i = offset + 2 * digits
    repeat(digits) {
        val c = BYTE_TO_LOWER_CASE_HEX_DIGITS[(v and 0xFF).toInt()]
        dst[--i] = c.toByte()
        dst[--i] = (c shr 8).toByte()
        v = v shr 8
    }
}

/**
 * Reads eight bytes from offset, most significant first; fewer than eight remaining bytes throws.
 * Masking with 0xFF stops a negative byte from filling the upper bits. Bytes 00 00 00 00 00 00 01
 * 00 give 256.
 */
internal fun readLongBigEndian(bytes: ByteArray, offset: Int): Long {
    var result: Long = 0

    result = result or ((bytes[offset + 0].toLong() and 0xFF) shl 56)
    result = result or ((bytes[offset + 1].toLong() and 0xFF) shl 48)
    result = result or ((bytes[offset + 2].toLong() and 0xFF) shl 40)
    result = result or ((bytes[offset + 3].toLong() and 0xFF) shl 32)
    result = result or ((bytes[offset + 4].toLong() and 0xFF) shl 24)
    result = result or ((bytes[offset + 5].toLong() and 0xFF) shl 16)
    result = result or ((bytes[offset + 6].toLong() and 0xFF) shl 8)
    result = result or (bytes[offset + 7].toLong() and 0xFF)

    return result
}

internal fun StringValuesBuilder.putAllEntries(builder: StringValuesBuilder) {
    // Appends every name with all its values; values already present in this builder are kept.
    builder.entries().forEach { appendAll(it.key, it.value) }
}

// Adds one `name[=value]` pair of a query string, trimmed and optionally decoded
internal fun ParametersBuilder.parseParameter(
    content: String, startIndex: Int, eqIndex: Int, endIndex: Int, decode: Boolean
) {
    // eqIndex == -1 means the segment has no '='. A non-blank name is then added with an empty
    // value list; a blank one adds nothing.
    if (eqIndex == -1) {
        val fromIndex = trimStartIndex(startIndex, endIndex, content)
        val toIndex = trimEndIndex(fromIndex, endIndex, content)

        if (toIndex > fromIndex) {
            val key = if (decode) content.decodeURLQueryComponent(
                fromIndex,
                toIndex
            )
            else content.substring(fromIndex, toIndex)

            this.appendAll(key, emptyList())
        }

        return
    }

    val fromIndex = trimStartIndex(startIndex, eqIndex, content)
    val toIndex = trimEndIndex(fromIndex, eqIndex, content)

    // A blank name drops the whole pair, value included. For " a = b " with eqIndex 3 and endIndex
    // 7, the key is "a" and the value is "b". "a=" appends an empty value.
    if (toIndex > fromIndex) {
        var key = if (decode) content.decodeURLQueryComponent(
            fromIndex,
            toIndex
        )
        else content.substring(fromIndex, toIndex)

        val valueStartIndex = trimStartIndex(eqIndex + 1, endIndex, content)
        val valueEndIndex = trimEndIndex(valueStartIndex, endIndex, content)

        // The extra true argument is passed only when decoding values, not keys.
        val value = if (decode) content.decodeURLQueryComponent(
            valueStartIndex,
            valueEndIndex,
            true
        )
        else content.substring(valueStartIndex, valueEndIndex)

        this.append(key, value)
    }
}

suspend fun ProducerScope<*>.awaitClose2(block: () -> Unit) {
    // Must run in the producer's own coroutine, checked by Job identity.
    if (kotlin.coroutines.coroutineContext[Job] !== this) {
        throw IllegalStateException("awaitClose() can only be invoked from the producer context")
    }
    // Suspends until the channel closes. The finally block runs block also when the wait is
    // cancelled.
    try {
        suspendCancellableCoroutine<kotlin.Unit> { cont ->
            invokeOnClose { cont.resume(Unit) }
        }
    } finally {
        block.invoke()
    }
}

fun checkRadix(radix: Int) {
    // Accepts 2 through 36 inclusive; 37 fails with "radix 37 was not in valid range 2..36".
    if (radix !in 2..36) {
        throw IllegalArgumentException("radix " + radix + " was not in valid range " + IntRange(2, 36))
    }
}

fun ByteWriteChannel.flush() {
    close(null)
}

/**
 * Merges two header sets. From this set, it keeps hop-by-hop headers, the three content headers
 * and end-to-end headers missing from other. It then adds other's end-to-end headers apart from
 * those three. So this ETag "a" and other ETag "b" yield only "b", while Content-Type comes only
 * from this set.
 */
fun Headers.mergeHeaders(other: Headers): Headers {
    val result = Headers.Builder()

    for (index in 0 until size) {
        val name = name(index)
        val value = value(index)
        // 1xx warnings of these headers are dropped
        if ("Warning".equals(name, ignoreCase = true) && value.startsWith("1", false)) {
            continue
        }
        if ("Content-Length".equals(name, ignoreCase = true)
            || "Content-Encoding".equals(name, ignoreCase = true)
            || "Content-Type".equals(name, ignoreCase = true)
            || !name.isEndToEndHeader()
            || other[name] == null
        ) {
            result.addLenient(name, value)
        }
    }

    for (index in 0 until other.size) {
        val name = other.name(index)
        if (!"Content-Length".equals(name, ignoreCase = true)
            && !"Content-Encoding".equals(name, ignoreCase = true)
            && !"Content-Type".equals(name, ignoreCase = true)
            && name.isEndToEndHeader()
        ) {
            result.addLenient(name, other.value(index))
        }
    }

    return result.build()
}

/**
 * Tries the converters in list order. The flow is lazy, so it stops at the first non-null result,
 * or as soon as a converter has drained the channel. With no result, it returns the channel itself
 * if still readable and throws if it was consumed.
 */
suspend fun ArrayList<ContentConverter>.serializeBody(
    converter: ByteReadChannel,
    info: TypeInfo,
    charset: Charset
): Any? {
    val result = asFlow()
        .map { it.deserialize(charset, info, converter) }
        .firstOrNull { it != null || converter.isClosedForRead }
    if (result != null) {
        return result
    }
    if (!converter.isClosedForRead) {
        return converter
    }
    throw ContentConvertException("No suitable converter found for $info", null)
}

internal fun charsEqual(expected: Char, actual: Char, ignoreCase: Boolean): Boolean {
    if (expected == actual) {
        return true
    }

    if (!ignoreCase) {
        return false
    }

    // Compares uppercase forms first, then the lowercase of those uppercase forms. For example,
    // 'a' and 'A' match only when ignoreCase is true.
    val eU = expected.uppercaseChar()
    val aU = actual.uppercaseChar()
    if (eU == aU) {
        return true
    }

    val el = eU.lowercaseChar()
    val al = aU.lowercaseChar()
    if (el == al) {
        return true
    }

    return false
}

/**
 * False only for the eight listed hop-by-hop names, compared case-insensitively; any other name
 * counts as end-to-end.
 */
public fun String.isEndToEndHeader(): Boolean = !"Connection".equals(this, ignoreCase = true) &&
        !"Keep-Alive".equals(this, ignoreCase = true) &&
        !"Proxy-Authenticate".equals(this, ignoreCase = true) &&
        !"Proxy-Authorization".equals(this, ignoreCase = true) &&
        !"TE".equals(this, ignoreCase = true) &&
        !"Trailers".equals(this, ignoreCase = true) &&
        !"Transfer-Encoding".equals(this, ignoreCase = true) &&
        !"Upgrade".equals(this, ignoreCase = true)

/**
 * Also counts Unicode space separators such as the no-break space, which Character.isWhitespace
 * alone rejects.
 */
internal fun Char.isWhitespace(): Boolean =
    Character.isWhitespace(this) || Character.isSpaceChar(this)

@OptIn(InternalSerializationApi::class)
fun NavHostController.popBackStackToRoute(route: KClass<*>, inclusive: Boolean) {
    // The route class must have a serializer. A class with serial name "Detail" and fields id and
    // tab yields "Detail/{id}/{tab}".
    val descriptor = route.serializer().descriptor
    val builder = StringBuilder()
    builder.append(descriptor.serialName)

    // Builds the pattern "<serialName>/{<getElementName(0)>}/{<getElementName(1)>}..." with one segment per index below elementsCount. It
    // must match the destination's route exactly for popBackStack to find it.
    for (x in 0 until descriptor.elementsCount) {
        builder.append("/{" + descriptor.getElementName(x) + "}")
    }

    popBackStack(
        route = builder.toString(),
        inclusive = inclusive
    )
}

internal fun Char.titleCaseChar(): String {
    // When uppercasing expands a char, the first char stays upper and the rest are lowercased, so
    // 'ß' gives "Ss". One character returns its full uppercase form. Otherwise the single
    // titlecase char is used.
    val uc = toString().uppercase()
    if (uc.length > 1) {
        if (this == '\u0149') return uc
        return uc[0] + uc.substring(1).lowercase()
    }

    return this.titlecaseChar().toString()
}

internal fun Char.titleCaseCharIn(locale: Locale): String {
    // If the locale's uppercase differs from the locale-neutral one, the locale form wins, as with
    // 'i' in Turkish giving "İ". The expanded tail is still lowercased without the locale.
    val uc = this.toString().uppercase(locale)
    if (uc.length > 1) {
        if (this == '\u0149') return uc
        return uc[0] + uc.substring(1).lowercase()
    }

    if (uc != this.toString().uppercase()) {
        return uc
    }

    return this.titlecaseChar().toString()
}

/**
 * Same size-based choice as unmodifiableCopy. Lists with two or more elements are copied before
 * wrapping, so later changes to the source list are not seen.
 */
public fun ArrayList<Any?>.unmodifiableList(): List<Any?> =
    when (size) {
        0 -> emptyList()
        1 -> Collections.singletonList(first())
        else -> Collections.unmodifiableList(ArrayList(this))
    }
