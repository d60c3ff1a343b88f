/*
 * Gathers stateless helpers behind @JvmStatic companion functions. They cover permission and GPS
 * checks, Koin definition options, ktor packet and charset conversion, conversions between
 * favorite, location and proto types, one-shot Compose effects for focus and navigation, polyline
 * coding, array-range helpers and a view-model loading launcher. The charset path goes readString
 * → decodeText, which walks an Input chunk by chunk. The reverse path goes encodeText →
 * encodeInto, which fills a BytePacketBuilder head by head. Both consume or fill only the objects
 * passed in and keep no state between calls. The class instance holds only variant, which changes
 * hashCode and toString when it is 15.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.bellaza.mapping

import android.content.Context
import android.location.LocationManager
import android.os.SystemClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.mapbox.geojson.Point
import com.mapbox.geojson.utils.PolylineUtils
import ui.resource.StringResource
import androidx.compose.ui.res.stringResource as composeStringResource
import favorite.LocationType as FavoriteType
import app.place.PlaceType as FavoriteCategory
import analytics.FavoriteType as FavoriteTypeProto
import location.LatLng as Coordinates
import java.io.EOFException
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import java.nio.ByteBuffer
import java.nio.CharBuffer
import io.ktor.utils.io.bits.sliceSafe
import io.ktor.utils.io.charsets.encodeComplete
import io.ktor.utils.io.charsets.encodeImpl
import io.ktor.utils.io.core.BytePacketBuilder
import io.ktor.utils.io.core.ByteReadPacket
import io.ktor.utils.io.core.Input
import io.ktor.utils.io.core.readFully
import io.ktor.utils.io.core.internal.ChunkBuffer
import io.ktor.utils.io.core.internal.EmptyByteArray
import io.ktor.utils.io.core.internal.completeReadHead
import io.ktor.utils.io.core.internal.prepareReadFirstHead
import io.ktor.utils.io.core.internal.prepareReadNextHead
import io.ktor.utils.io.core.internal.prepareWriteHead as prepareWriteHeadAfter
import kotlinx.datetime.format.AbstractWithDateTimeBuilder
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.format.LocalDateTimeFormat
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.KoinDefinition
import org.koin.ext.getFullName
import java.nio.charset.Charset
import java.nio.charset.CharsetDecoder
import java.nio.charset.CharsetEncoder
import java.time.DateTimeException
import java.time.LocalDateTime
import kotlin.reflect.KType as N_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import util.ValueSupplier
import util.Loading
import app.location.Location as DeviceLocation
import app.location5.LocationProvider2 as LocationProvider
import app.location.dto.LocationDto as LocationMessage
import app.location.dto.LocationProviderDto as LocationProviderProto
import app.config.GeoLocationSdkLocalConfigDto as LocationSettingsDto
import R.GeoLocationSdkLocalConfig as LocationSettings
import app.incidents.TurnDirection as ManeuverModifier
import app.voice.VoiceInstruction as ManeuverIcon
import kotlin.reflect.KClass as d_2
import kotlin.reflect.KTypeProjection as u_2
import kotlin.reflect.KVariance as v_2
import compositionlocal.LocalDefaultValue as LocalNavController
import routing.ExclusionEnum
import routing.ProfileEnum
import routing.RoutesRequestDto as RouteRequestProto
import routing.RouteRequestReason as RouteRequestReasonProto
import navigation.refresh.RoutesRequest as RouteRequest
import navigation.refresh.SelveTecTrigger as RouteRequestReason
import coreui.EventViewModel

/**
 * Star projections let launchLoad accept any ValueSupplier as a state and any EventViewModel as
 * its owner.
 */
private typealias LoadState = ValueSupplier<*>
private typealias BaseViewModel = EventViewModel<*>

/**
 * variant is the only per-instance state, and only the value 15 changes behaviour below.
 */
abstract class ModelMappers(@JvmField val variant: Int) {

    companion object {

        /**
         * A Granted status never needs a rationale, a Denied status defers to its own
         * shouldShowRationale flag, and any other status subtype throws
         * NoWhenBranchMatchedException.
         */
        @JvmStatic
        fun needsRationale(status: app.permission.PermissionStatus): Boolean = when (status) {
            is app.permission.Granted -> false
            is app.permission.Denied -> status.shouldShowRationale
            else -> throw NoWhenBranchMatchedException()
        }

        /**
         * Only the "gps" provider is asked, so a device with just network location enabled still
         * reports false. The non-null cast throws if no location service is returned.
         */
        @JvmStatic
        fun isGpsEnabled(context: Context): Boolean {
            val locationManager = context.getSystemService("location") as LocationManager
            return locationManager.isProviderEnabled("gps")
        }

        /**
         * A null options leaves the definition untouched, with no indexing at all. Otherwise
         * options may mutate the shared BeanDefinition in place, and the module indexes are
         * brought in line with the result.
         */
        @JvmStatic
        fun applyOptions(definition: KoinDefinition<*>, options: ((BeanDefinition<*>) -> Unit)?) {
            if (options != null) {
                val factory = definition.factory
                val beanDefinition = factory.beanDefinition
                // The qualifier is recorded before options runs, because options may replace it.
                // If it changed, the factory is passed to module.indexPrimaryType again.
                val primaryQualifier = beanDefinition.qualifier
                options.invoke(beanDefinition)
                val qualifierChanged = beanDefinition.qualifier != primaryQualifier
                val module = definition.module
                if (qualifierChanged) {
                    module.indexPrimaryType(factory)
                }
                if (beanDefinition.secondaryTypes.isNotEmpty()) {
                    // Index the factory under every secondary type as "type:qualifier:scope".
                    for (type in beanDefinition.secondaryTypes) {
                        // The qualifier is read after options ran, so each key carries the final
                        // qualifier. With no qualifier the middle part is empty, giving keys
                        // shaped "type::scope".
                        val qualifier = beanDefinition.qualifier
                        val mapping = StringBuilder()
                            .append(type.getFullName())
                            .append(':')
                            .append(qualifier?.value ?: "")
                            .append(':')
                            .append(beanDefinition.scopeQualifier)
                            .toString()
                        // A key that already exists is overwritten, so the last factory registered
                        // for a type, qualifier and scope wins.
                        module.mappings.put(mapping, factory)
                    }
                }
            }
        }

        /**
         * Copies every remaining byte and consumes the packet. Example: 10 bytes split over chunks
         * of 6 and 4 copies 6 at offset 0 and then 4 at offset 6, and stops with remaining 0.
         * Sizes above Int.MAX_VALUE are rejected, because a ByteArray is indexed by Int.
         */
        @JvmStatic
        fun packetToByteArray(packet: ByteReadPacket): ByteArray {
            val size = packet.remaining
            if (size > 2147483647L) {
                throw IllegalArgumentException("Unable to convert to a ByteArray: packet is too big")
            }
            var remaining = size.toInt()
            val bytes: ByteArray
            // A zero size skips allocation and returns EmptyByteArray.
            if (remaining != 0) {
                bytes = ByteArray(remaining)
                val first = packet.prepareReadFirstHead(1)
                if (first != null) {
                    var current: ChunkBuffer = first
                    var offset = 0
                    // The current chunk is released unless fetching the next one failed or ran out.
                    var release = true
                    try {
                        while (true) {
                            // The count is capped by remaining, so a chunk holding more bytes than
                            // needed is read only partly and never past the array end.
                            val count = minOf(remaining, current.writePosition - current.readPosition)
                            current.readFully(bytes, offset, count)
                            remaining -= count
                            offset += count
                            if (remaining <= 0) {
                                break
                            }
                            release = false
                            current = packet.prepareReadNextHead(current) ?: break
                            release = true
                        }
                    } finally {
                        if (release) {
                            packet.completeReadHead(current)
                        }
                    }
                }
                // If the packet yields no head, or runs out of chunks early, remaining stays
                // positive and the message reports how many bytes were missing.
                if (remaining > 0) {
                    throw EOFException("Premature end of stream: expected $remaining bytes")
                }
            } else {
                bytes = EmptyByteArray
            }
            return bytes
        }

        /**
         * A fresh decoder per call carries no state from earlier reads, and Int.MAX_VALUE sets no
         * practical cap on the decoded length.
         */
        @JvmStatic
        fun readString(input: Input, charset: Charset): String {
            val decoder = charset.newDecoder()
            return decodeText(decoder, input, Int.MAX_VALUE)
        }

        /**
         * Clears indices from fromIndex inclusive to toIndex exclusive. Equal indices clear
         * nothing, and indices out of bounds throw from the array access.
         */
        @JvmStatic
        fun clearRange(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
            for (index in fromIndex until toIndex) {
                array[index] = null
            }
        }

        /**
         * Resolves the id through Compose, so the text follows the current composition's
         * configuration.
         */
        @Composable
        @JvmStatic
        fun stringResource(stringRes: StringResource): String =
            composeStringResource(stringRes.resourceId)

        /**
         * The spread forwards args as format arguments in order.
         */
        @Composable
        @JvmStatic
        fun stringResourceWithArgs(stringRes: StringResource, vararg args: Any): String =
            composeStringResource(stringRes.resourceId, *args)

        // Extension forms for callers that write `NavigationStrings.X.stringResource()`; the JVM
        // name keeps them apart from the static stringResource above.
        @Composable
        @JvmName("stringResourceOf")
        fun StringResource.stringResource(): String = stringResource(this)

        /**
         * With no args the plain overload is used, so placeholders in the string are left
         * unformatted.
         */
        @Composable
        fun StringResource.resolveString(vararg args: Any): String =
            if (args.isEmpty()) stringResource(this) else stringResourceWithArgs(this, *args)

        /**
         * The when has no else branch, so adding a FavoriteType constant breaks compilation here
         * and in the two sibling conversions until it is mapped.
         */
        @JvmStatic
        fun toFavoriteCategory(type: FavoriteType): FavoriteCategory = when (type) {
            FavoriteType.Home -> FavoriteCategory.Home
            FavoriteType.Work -> FavoriteCategory.Work
            FavoriteType.Other -> FavoriteCategory.Other
        }

        @JvmStatic
        fun toFavoriteTypeProto(type: FavoriteType): FavoriteTypeProto = when (type) {
            FavoriteType.Home -> FavoriteTypeProto.FAVORITE_TYPE_HOME
            FavoriteType.Work -> FavoriteTypeProto.FAVORITE_TYPE_WORK
            FavoriteType.Other -> FavoriteTypeProto.FAVORITE_TYPE_OTHER
        }

        @JvmStatic
        fun toFavoriteType(category: FavoriteCategory): FavoriteType = when (category) {
            FavoriteCategory.Home -> FavoriteType.Home
            FavoriteCategory.Work -> FavoriteType.Work
            FavoriteCategory.Other -> FavoriteType.Other
        }

        /**
         * Arguments are positional and must follow the LocationSettings constructor order. A null
         * field falls back to false, false, 5000, 1000 and 50000 respectively.
         */
        @JvmStatic
        fun toLocationSettings(dto: LocationSettingsDto): LocationSettings = LocationSettings(
            dto.useNetworkLocation ?: false,
            dto.useInHouseNetworkLocation ?: false,
            dto.inHouseNetworkFetchingIntervalMs ?: 5000L,
            dto.spoofDistanceTriggerMeters ?: 1000L,
            dto.locationInvalidationTimeMs ?: 50000L
        )

        /**
         * The instant is resolved in the zone's rules, so the same instant gives different
         * wall-clock times per zone, including across DST shifts.
         */
        @JvmStatic
        fun toLocalDateTime(instant: kotlinx.datetime.Instant, timeZone: kotlinx.datetime.TimeZone): kotlinx.datetime.LocalDateTime {
            // Conversion failures, such as results out of LocalDateTime's range, reach callers as
            // DateTimeArithmeticException.
            try {
                val time = LocalDateTime.ofInstant(instant.value, timeZone.zoneId)
                return kotlinx.datetime.LocalDateTime(time)
            } catch (e: DateTimeException) {
                throw kotlinx.datetime.DateTimeArithmeticException(e)
            }
        }


        /**
         * Every LocationProvider value maps to one proto constant. InHouse goes to the in-house
         * network constant.
         */
        @JvmStatic
        fun toLocationMessage(location: DeviceLocation): LocationMessage {
            val provider = when (location.provider) {
                LocationProvider.Android -> LocationProviderProto.LOCATION_PROVIDER_ANDROID
                LocationProvider.Fused -> LocationProviderProto.LOCATION_PROVIDER_FUSED
                LocationProvider.Network -> LocationProviderProto.LOCATION_PROVIDER_NETWORK
                LocationProvider.InHouse -> LocationProviderProto.LOCATION_PROVIDER_IN_HOUSE_NETWORK
            }
            // Age of the fix relative to the device's elapsed realtime clock.
            val age: Long? = SystemClock.elapsedRealtime() - location.elapsedRealtimeMillis
            return LocationMessage(
                location.latitude,
                location.longitude,
                location.altitude,
                location.timestamp,
                location.accuracy,
                provider,
                age,
                location.speed,
                location.bearing,
                location.isMocked
            )
        }



        /**
         * Keyed on Unit, the effect runs once per entry into composition, and the lambda is
         * evaluated only then. A later change in its answer does not retrigger it. The keyboard is
         * hidden before focus is cleared.
         */
        @Composable
        @JvmStatic
        @JvmName("handleClearKeyboardFocus")
        fun HandleClearKeyboardFocus(shouldClearKeyboardFocus: () -> Boolean) {
            val keyboardController = LocalSoftwareKeyboardController.current
            val focusManager = LocalFocusManager.current
            LaunchedEffect(Unit) {
                if (shouldClearKeyboardFocus()) {
                    keyboardController?.hide()
                    focusManager.clearFocus()
                }
            }
        }

        /**
         * Also runs once per entry into composition. Focus is requested before the keyboard is
         * shown, and the requester must already be attached to a focusable node when the effect
         * runs.
         */
        @Composable
        @JvmStatic
        fun HandleKeyboardFocus(focusRequester: FocusRequester, shouldKeyboardFocus: () -> Boolean) {
            val keyboardController = LocalSoftwareKeyboardController.current
            LaunchedEffect(Unit) {
                if (shouldKeyboardFocus()) {
                    focusRequester.requestFocus()
                    keyboardController?.show()
                }
            }
        }

        /**
         * A null route means no navigation. A non-null value is passed to navigate as a route
         * string once per entry into composition.
         */
        @Composable
        @JvmStatic
        @JvmName("handleNavigateToSelectPoint")
        fun HandleNavigateToSelectPointScreen(searchViewModel: () -> String?) {
            val navController = LocalNavController.current
            LaunchedEffect(Unit) {
                searchViewModel()?.let { route -> navController.navigate(route) }
            }
        }


        /**
         * When the lambda returns true, the back stack is popped a single time. It does not repeat
         * on recomposition.
         */
        @Composable
        @JvmStatic
        @JvmName("handleShouldPopBackSettingScreen")
        fun HandleShouldPopBackSettingScreen(settingViewModel: () -> Boolean) {
            val navController = LocalNavController.current
            LaunchedEffect(Unit) {
                if (settingViewModel()) {
                    navController.popBackStack()
                }
            }
        }

        /**
         * Compares the slice [offset, offset + length) with the list using equals. Example: array
         * [a, b, c, d], offset 1, length 2 against [b, c] returns true. A size mismatch returns
         * false before any element is read.
         */
        @JvmStatic
        fun rangeEquals(array: Array<Any?>, offset: Int, length: Int, other: List<*>): Boolean {
            if (length != other.size) {
                return false
            }
            for (index in 0 until length) {
                if (array[offset + index] != other[index]) {
                    return false
                }
            }
            return true
        }

        /**
         * The capacity guess allows three characters per element plus the brackets. An element
         * that is the collection itself prints "(this Collection)" instead of recursing into its
         * own toString. Example: [1, 2] prints "[1, 2]".
         */
        @JvmStatic
        fun rangeToString(array: Array<Any?>, offset: Int, length: Int, thisCollection: Collection<*>): String {
            val builder = StringBuilder(length * 3 + 2)
            builder.append("[")
            for (index in 0 until length) {
                if (index > 0) {
                    builder.append(", ")
                }
                val element = array[offset + index]
                if (element === thisCollection) {
                    builder.append("(this Collection)")
                } else {
                    builder.append(element)
                }
            }
            return builder.append("]").toString()
        }

        /**
         * Arrays are unwrapped through componentType until it is null. Example: int[][] gives the
         * sequence int[][], int[], int, so the last name "int" plus two "[]" gives "int[][]". A
         * Type that is not a Class, such as a parameterized type, uses its toString.
         */
        @JvmStatic
        fun typeName(type: Type): String = if (type is Class<*>) {
            if (type.isArray) {
                val unwrap = generateSequence(type) { it.componentType }
                unwrap.last().name + "[]".repeat(unwrap.count() - 1)
            } else {
                type.name
            }
        } else {
            type.toString()
        }

        /**
         * Wraps the key in quotes and percent-encodes only newline, carriage return and the quote.
         * Example: a"b becomes "a%22b". Every other character, including backslash, is copied as
         * is.
         */
        @JvmStatic
        fun appendEscapedKey(builder: StringBuilder, key: String) {
            builder.append('"')
            for (char in key) {
                when (char) {
                    '\n' -> builder.append("%0A")
                    '\r' -> builder.append("%0D")
                    '"' -> builder.append("%22")
                    else -> builder.append(char)
                }
            }
            builder.append('"')
        }

        /**
         * The identity check returns 0 for the same object and for two nulls, and null sorts
         * before any value. Operands of unrelated types reach compareTo, which may throw
         * ClassCastException.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun compareNullable(first: Comparable<*>?, second: Comparable<*>?): Int {
            if (first === second) {
                return 0
            }
            if (first == null) {
                return -1
            }
            if (second == null) {
                return 1
            }
            return (first as Comparable<Any>).compareTo(second)
        }


        /**
         * Example: source 200x100 into 100x100 gives a width ratio of 0.5 and a height ratio of
         * 1.0, so FILL returns 1.0 and FIT returns 0.5. A zero source dimension gives Infinity, or
         * NaN when the target is also zero.
         */
        @JvmStatic
        fun scaleFactor(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: coil.size.Scale): Double {
            val widthPercent = dstWidth.toDouble() / srcWidth
            val heightPercent = dstHeight.toDouble() / srcHeight
            return when (scale) {
                coil.size.Scale.FILL -> maxOf(widthPercent, heightPercent)
                coil.size.Scale.FIT -> minOf(widthPercent, heightPercent)
            }
        }



        /**
         * Only LocalDateTimeFormat instances contribute a structure. Any other DateTimeFormat adds
         * nothing, with no error.
         */
        @JvmStatic
        internal fun addFormat(builder: AbstractWithDateTimeBuilder, format: DateTimeFormat<kotlinx.datetime.LocalDateTime>) {
            if (format is LocalDateTimeFormat) {
                builder.addFormatStructureForDateTime(format.actualFormat)
            }
        }

        @JvmStatic
        fun decodeText(decoder: CharsetDecoder, input: Input, max: Int): String {
            // Builds at most max characters from the chunks in input. The starting capacity is
            // capped by max, and for inputs other than ByteReadPacket it is at least 16.
            val capacity = minOf(
                max.toLong(),
                if (input is ByteReadPacket) input.remaining else maxOf(input.remaining, 16L)
            ).toInt()
            val builder = StringBuilder(capacity)
            // A single 8192-character buffer is reused for every chunk and for the flush phase,
            // and it is cleared before each decode.
            val buffer = CharBuffer.allocate(8192)
            var copied = 0
            val first = input.prepareReadFirstHead(1)
            if (first != null) {
                var current: ChunkBuffer = first
                var size = 1
                var decoded = 0
                var readSize = 1
                // The current chunk is released unless fetching the next one failed or ran out.
                var release = true
                try {
                    while (true) {
                        var remaining = current.writePosition - current.readPosition
                        // Decodes only when the chunk holds at least size bytes, the count the
                        // loop currently needs to make progress.
                        if (remaining >= size) {
                            val left = max - decoded
                            // Once max characters are produced, size becomes 0, which ends the
                            // loop after the next head step.
                            if (left == 0) {
                                size = 0
                            } else {
                                val bytes = current.memory.sliceSafe(current.readPosition, remaining)
                                buffer.clear()
                                // The limit keeps output within max. Example: max 100 with 95
                                // decoded limits the buffer to 5 characters.
                                if (left < 8192) {
                                    buffer.limit(left)
                                }
                                val result = decoder.decode(bytes, buffer, false)
                                buffer.flip()
                                decoded += buffer.remaining()
                                builder.append(buffer)
                                if (result.isMalformed || result.isUnmappable) {
                                    result.throwException()
                                }
                                // An underflow with bytes still unread means a multi-byte sequence
                                // is split at the chunk end. The next prepareReadFirstHead request then asks for
                                // one more byte. Any other result resets the request to 1.
                                readSize = if (result.isUnderflow && bytes.hasRemaining()) readSize + 1 else 1
                                // The slice's limit is checked after decoding, and the call fails
                                // if it no longer equals the chunk's unread byte count.
                                if (bytes.limit() != remaining) {
                                    throw IllegalStateException("Buffer's limit change is not allowed")
                                }
                                // Only bytes the decoder consumed are discarded, so an incomplete
                                // trailing sequence stays in the chunk for the next attempt.
                                current.discardExact(bytes.position())
                                size = readSize
                            }
                            remaining = current.writePosition - current.readPosition
                        }
                        release = false
                        // An empty chunk moves to the next head. A chunk with enough bytes and at
                        // least 8 spare capacity is reused. Otherwise the head is completed and a
                        // new one of at least size bytes is requested, so the leftover bytes can
                        // be read together with the bytes that follow them.
                        val next = if (remaining == 0) {
                            input.prepareReadNextHead(current)
                        } else if (remaining >= size && current.capacity - current.limit >= 8) {
                            current
                        } else {
                            input.completeReadHead(current)
                            input.prepareReadFirstHead(size)
                        }
                        if (next == null) {
                            break
                        }
                        current = next
                        release = true
                        if (size <= 0) {
                            break
                        }
                    }
                } finally {
                    if (release) {
                        input.completeReadHead(current)
                    }
                }
                // The flush phase continues the character count from the chunk phase, so both
                // phases share one max.
                copied = decoded
            }
            // Flush whatever the decoder still holds.
            while (true) {
                buffer.clear()
                val left = max - copied
                if (left == 0) {
                    break
                }
                if (left < 8192) {
                    buffer.limit(left)
                }
                // An empty input with endOfInput true makes the decoder emit whatever it still
                // holds. The loop repeats only while the output buffer overflows.
                val result = decoder.decode(ByteBuffer.allocate(0), buffer, true)
                buffer.flip()
                copied += buffer.remaining()
                builder.append(buffer)
                if (result.isUnmappable || result.isMalformed) {
                    result.throwException()
                }
                if (!result.isOverflow) {
                    break
                }
            }
            return builder.toString()
        }

        @JvmStatic
        fun decodePolyline(encodedGeometry: String): ArrayList<Coordinates> {
            // Every "//" is collapsed to "/" before decoding at precision 6, that is, millionths
            // of a degree.
            val points = PolylineUtils.decode(encodedGeometry.replace("//", "/"), 6)
            val coordinates = ArrayList<Coordinates>(points.size)
            for (point in points) {
                // geojson Points are longitude-first, so latitude and longitude are read by name
                // and placed in Coordinates order.
                coordinates.add(Coordinates(point.latitude(), point.longitude()))
            }
            return coordinates
        }

        /**
         * Encodes the characters from fromIndex inclusive to toIndex exclusive into a new packet.
         */
        @JvmStatic
        fun encodeText(encoder: CharsetEncoder, input: String, fromIndex: Int, toIndex: Int): ByteReadPacket {
            val packetBuilder = BytePacketBuilder()
            // The builder is closed only when encoding throws. On success it is left open and its
            // build() result is returned.
            try {
                encodeInto(encoder, packetBuilder, input, fromIndex, toIndex)
                return packetBuilder.build()
            } catch (e: Throwable) {
                packetBuilder.close()
                throw e
            }
        }

        @JvmStatic
        fun encodePolyline(locations: ArrayList<Coordinates>): String {
            // Points are built longitude-first, and precision 6 matches decodePolyline, so
            // coordinates round-trip to six decimal places.
            val points = locations.map { Point.fromLngLat(it.longitude, it.latitude) }
            return PolylineUtils.encode(points, 6)
        }

        /**
         * An empty or reversed range returns before touching destination, so no head is prepared
         * and the encoder's completion step is skipped as well.
         */
        @JvmStatic
        fun encodeInto(
            encoder: CharsetEncoder,
            destination: BytePacketBuilder,
            input: CharSequence,
            fromIndex: Int,
            toIndex: Int
        ) {
            var start = fromIndex
            if (start >= toIndex) {
                return
            }
            var tail = destination.prepareWriteHeadAfter(1, null)
            try {
                while (true) {
                    // encodeImpl reports how many characters it consumed into the current tail,
                    // and the count advances start. A negative count fails the check with
                    // IllegalStateException.
                    val written = encoder.encodeImpl(input, start, toIndex, tail)
                    check(written >= 0)
                    start += written
                    // A pass that encodes nothing asks prepareWriteHead for 8 instead of 1. Once the whole
                    // range is consumed, the loop stops.
                    val size = if (start >= toIndex) 0 else if (written == 0) 8 else 1
                    if (size <= 0) {
                        break
                    }
                    tail = destination.prepareWriteHeadAfter(size, tail)
                }
            } finally {
                // destination.afterHeadWrite() runs whether encoding finished or threw.
                destination.afterHeadWrite()
            }
            // A second pass lets the encoder write its final bytes after all characters are
            // consumed, with a fresh head prepared for them.
            var completeTail = destination.prepareWriteHeadAfter(1, null)
            var size = 1
            try {
                while (true) {
                    // Repeats until encodeComplete returns true. Here size only acts as the stop flag,
                    // and each retry passes 1 to prepareWriteHead.
                    size = if (encoder.encodeComplete(completeTail)) 0 else size + 1
                    if (size <= 0) {
                        return
                    }
                    completeTail = destination.prepareWriteHeadAfter(1, completeTail)
                }
            } finally {
                destination.afterHeadWrite()
            }
        }

        /**
         * A call made while the state is already Loading returns null and launches nothing, which
         * skips duplicate loads. Otherwise Loading is published synchronously on the caller's
         * thread before the job starts on the io dispatcher.
         */
        @JvmStatic
        fun launchLoad(
            viewModel: BaseViewModel,
            currentState: LoadState,
            fetch: suspend () -> LoadState,
            onStateChanged: (LoadState) -> Unit
        ): Job? {
            val onError: (Throwable) -> Unit = {}
            if (currentState is Loading) {
                return null
            }
            onStateChanged(Loading)
            return viewModel.viewModelScope.launch(viewModel.dispatcherProvider.io) {
                try {
                    // When fetch throws, onError receives the exception and does nothing.
                    // onStateChanged then restores the state that was current before loading.
                    onStateChanged(fetch())
                } catch (e: Exception) {
                    onError(e)
                    onStateChanged(currentState)
                }
            }
        }

        /**
         * Matching is exact and case-sensitive. "home" or an empty string returns null.
         */
        @JvmStatic
        fun parseFavoriteType(type: String): FavoriteType? = when (type) {
            "Home" -> FavoriteType.Home
            "Work" -> FavoriteType.Work
            "Other" -> FavoriteType.Other
            else -> null
        }

        /**
         * The cast relies on the KClass being class-based. For Int::class the result is the
         * primitive int class, not Integer.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T : Any> javaClassOf(kClass: d_2<T>): Class<T> =
            (kClass as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass as Class<T>

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T : Any> boxedJavaClassOf(kClass: d_2<T>): Class<T> {
            val jClass = (kClass as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass as Class<T>
            if (!jClass.isPrimitive) {
                return jClass
            }
            return when (jClass.name) {
                "double" -> java.lang.Double::class.java
                "int" -> java.lang.Integer::class.java
                "byte" -> java.lang.Byte::class.java
                "char" -> java.lang.Character::class.java
                "long" -> java.lang.Long::class.java
                "void" -> java.lang.Void::class.java
                "boolean" -> java.lang.Boolean::class.java
                "float" -> java.lang.Float::class.java
                "short" -> java.lang.Short::class.java
                else -> jClass
            } as Class<T>
        }

    }

    // Variant 15 derives its hash code and text from the simple class name.
    override fun hashCode(): Int = when (variant) {
        // Two instances of the same class with variant 15 share a hash code, because it is derived
        // from the same simple name.
        15 -> toString().hashCode()
        else -> super.hashCode()
    }

    // Variant 15 returns the bare simple name. The !! throws for anonymous classes, whose
    // simpleName is null. Other variants keep Any's default text with the identity hash.
    override fun toString(): String = when (variant) {
        15 -> this::class.simpleName!!
        else -> super.toString()
    }

}
