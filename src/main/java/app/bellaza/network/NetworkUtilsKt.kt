/*
 * Collects unrelated top-level helpers used across the app: byte and text reading, serializer
 * lookup, building padded number formats, host and IPv6 canonicalisation, TLS handshake capture,
 * logging levels, duration text, and mapping between Mapbox navigation types and the app's own
 * models. Several composable handlers follow one pattern. Each computes change flags for its view
 * model, remembers an effect object keyed on that model and a composition local, launches it, and
 * registers a restart block so it can run again with the same flags. The helpers share no state.
 * decodeIpv6 feeds toCanonicalHost, createFailure pairs with throwIfFailure, and loggingLevelRank
 * backs isLevelEnabled.
 */
@file:JvmName("NetworkUtilsKt")
@file:OptIn(InternalComposeApi::class, kotlinx.coroutines.InternalCoroutinesApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.bellaza.network

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.LocaleList
import android.view.View
import android.view.Window
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavHostController
import app.mode.ActionCallback
import com.mapbox.common.LoggingLevel
import com.mapbox.geojson.Point
import com.mapbox.navigator.ElectronicHorizonEdge
import com.mapbox.navigator.Gate
import com.mapbox.navigator.GraphPosition
import com.mapbox.navigator.Position
import com.mapbox.navigator.DranoVoType
import com.mapbox.navigator.RouterOrigin
import com.mapbox.navigation.base.route.RouterOrigin as SdkRouterOrigin
import com.mapbox.navigation.base.trip.model.eh.EHorizonEdge
import com.mapbox.navigation.base.trip.model.eh.EHorizonGraphPosition
import com.mapbox.navigation.base.trip.model.roadobject.RoadObjectPosition
import com.mapbox.navigation.base.trip.model.roadobject.location.Gate as SdkGate
import effects.EffectLaunchers
import location.FeatureFlag as Toggle
import location.LatLng as GeoPoint
import home.HomeConfigurationChangeEffect
import io.ktor.utils.io.x_2
import java.io.EOFException
import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import java.net.IDN
import java.net.InetAddress
import java.nio.ByteBuffer
import java.security.cert.Certificate
import java.util.Arrays
import java.util.Locale
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.Padding
import kotlinx.datetime.internal.format.AlternativesParsingFormatStructure
import kotlinx.datetime.internal.format.BasicFormatStructure
import kotlinx.datetime.internal.format.ConcatenatedFormatStructure
import kotlinx.datetime.internal.format.ConstantFormatStructure
import kotlinx.datetime.internal.format.FormatStructure
import kotlinx.datetime.internal.format.NonConcatenatedFormatStructure
import kotlinx.datetime.internal.format.OptionalFormatStructure
import kotlinx.datetime.internal.format.SignedFormatStructure
import kotlinx.datetime.internal.format.parser.AssignableField
import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation
import kotlinx.datetime.internal.format.parser.ParserOperation
import kotlinx.datetime.internal.format.parser.ParserStructure
import kotlinx.datetime.internal.format.parser.PlainStringParserOperation
import kotlinx.datetime.internal.format.parser.UnsignedIntConsumer
import kotlinx.datetime.internal.format.parser.concat
import kotlinx.serialization.KSerializer
import kotlinx.serialization.findCachedSerializer
import kotlinx.serialization.findParametrizedCachedSerializer
import kotlinx.serialization.internal.NullableSerializer
import kotlinx.serialization.internal.kclass
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.parametrizedSerializerOrNull
import kotlinx.serialization.serializersForParameters
import okhttp3.CipherSuite
import okhttp3.Handshake
import okhttp3.TlsVersion
import okhttp3.internal.concurrent.Task
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.immutableListOf
import okhttp3.internal.parseHexDigit
import kotlinx.coroutines.CoroutineScope
import app.location.Location as LocationFix
import location.LatLng as LatLngPosition
import mapping.LocationSourceMapper
import message.MessageFactory
import message.StringResMessage
import compositionlocal.LocalDefaultValue as LocalNavController
import platform.Api29WindowSetup
import platform.PlatformColorsRestart
import preview.ComposeIndexSwitch as HandlerRestartBlock
import preview.NavigateToRoutingScreenEffect
import preview.PopBackPreviewScreenEffect
import ui.resource.StringResource as StringRes
import routingerror.RoutingFromCurrentLocationErrorEffect
import source.SourceEntry
import target.TargetEntries
import target.TargetEntry
import app.theme3.LocalTheme
import app.location.dto.LocationDto as TrackedLocation
import io.ktor.utils.io.t

/**
 * A Result.Failure, as built by createFailure, carries its exception in exception. Any other value, including null,
 * passes through with no effect.
 */
fun throwIfFailure(value: Any?) {
    if (value is Result.Failure) throw value.exception
}

fun writeZeroInt(builder: DateTimeFormatBuilder.WithUtcOffset) {
    builder.offsetMinutesOfHour(Padding.ZERO)
}

fun writeZeroLong(builder: DateTimeFormatBuilder.WithUtcOffset) {
    builder.offsetSecondsOfMinute(Padding.ZERO)
}

/**
 * Copies length bytes, starting at read position readPosition, into destination at offset. The bytes
 * available are writePosition minus readPosition, and a shortfall throws before anything is copied.
 */
@Throws(EOFException::class)
fun io.ktor.utils.io.core.Buffer.readByteArray(destination: ByteArray, offset: Int, length: Int) {
    val readPosition = readPosition
    if (writePosition - readPosition < length) {
        throw EOFException("Not enough bytes to read a byte array of size $length.")
    }
    val memory: ByteBuffer = memory.buffer
    // Writable heap buffers are copied straight from their backing array, shifted by arrayOffset
    // because the buffer may be a slice of a larger array. Read-only or direct buffers are read
    // through a duplicate, so the original buffer's own position is not moved by get.
    if (memory.hasArray() && !memory.isReadOnly) {
        System.arraycopy(memory.array(), memory.arrayOffset() + readPosition, destination, offset, length)
    } else {
        memory.duplicate().apply { position(readPosition) }.get(destination, offset, length)
    }
    // discardExact(length) is called only after the copy has succeeded.
    discardExact(length)
}

@Throws(IOException::class)
fun Reader.readAllText(): String {
    val writer: StringWriter = StringWriter()
    val cs: CharArray = CharArray(8 * 1024)
    var read = this.read(cs)
    while (read >= 0) {
        writer.write(cs, 0, read)
        read = this.read(cs)
    }
    return writer.toString()
}

/**
 * Looks up a serializer for [type], first in the caches, then by building it from the
 * serializers of its type arguments.
 */
fun toKotlinType(module: SerializersModule, type: KType, failOnMissingTypeArgSerializer: Boolean): KSerializer<Any?>? {
    val rootClass = type.kclass()
    val isNullable: Boolean = type.isMarkedNullable
    // Each argument must carry a type. A star projection has a null type, which makes
    // requireNotNull throw IllegalArgumentException with the message below.
    val typeArguments = type.arguments.map { projection: KTypeProjection ->
        requireNotNull(projection.type) {
            "Star projections in type arguments are not allowed, but had ${projection.type}"
        }
    }
    // Four caches are used, chosen by whether the type has arguments and whether it is nullable.
    // List<Int> and List<Int>? are therefore looked up separately.
    val cached: KSerializer<Any?>? =
        if (typeArguments.isEmpty()) {
            if (!isNullable) {
                findCachedSerializer(rootClass, false)
            } else {
                findCachedSerializer(rootClass, true)
            }
        } else {
            val result = if (!isNullable) {
                findParametrizedCachedSerializer(rootClass, typeArguments, false)
            } else {
                findParametrizedCachedSerializer(rootClass, typeArguments, true)
            }
            result.getOrNull()
        }
    if (cached != null) {
        return cached
    }
    // A type without arguments has nothing to build from, so a class missing from the caches
    // yields null. Otherwise the argument serializers are resolved first, and if serializersForParameters returns
    // null, this function returns null too.
    val serializer: KSerializer<Any?>? =
        if (typeArguments.isEmpty()) {
            null
        } else {
            val argumentSerializers = module.serializersForParameters(typeArguments, failOnMissingTypeArgSerializer) ?: return null
            rootClass.parametrizedSerializerOrNull(argumentSerializers) { typeArguments[0].classifier } as KSerializer<Any?>?
        }
    return if (serializer != null) {
        // Only nullable types pass through toNullable. The built serializer is returned as is for
        // non-null types.
        if (isNullable) serializer.toNullable() else serializer
    } else {
        null
    }
}

/**
 * Returns the receiver unchanged when descriptor.isNullable is true, otherwise wraps it in NullableSerializer.
 */
fun KSerializer<Any?>.toNullable(): KSerializer<Any?> = when {
    descriptor.isNullable -> this
    else -> NullableSerializer(this)
}

/**
 * Walks the format tree depth first and adds each BasicFormatStructure leaf's directive in the order met, so the tokens
 * follow the format left to right. AlternativesParsingFormatStructure visits mainFormat before each entry of formats. ConstantFormatStructure adds nothing,
 * and any other subtype of FormatStructure falls through silently because the when is a statement.
 */
internal fun MutableList<Any?>.collectTokens(format: FormatStructure<*>) {
    when (format) {
        is BasicFormatStructure<*> -> add(format.directive)
        is ConcatenatedFormatStructure<*> -> format.formats.forEach { collectTokens(it as NonConcatenatedFormatStructure<*>) }
        is ConstantFormatStructure<*> -> {}
        is SignedFormatStructure<*> -> collectTokens(format.format)
        is AlternativesParsingFormatStructure<*> -> {
            collectTokens(format.mainFormat)
            format.formats.forEach { collectTokens(it as FormatStructure<*>) }
        }
        is OptionalFormatStructure<*> -> collectTokens(format.format)
    }
}

/**
 * Turns the minus flag into the one extra character of width it takes.
 */
private fun Boolean.asInt() = if (this) 1 else 0

/**
 * Builds a number format that accepts [minDigits]..[maxDigits] digits and pads with spaces
 * up to [spacePadding] characters.
 */
internal fun buildPaddedIntFormat(
    minDigits: Int?,
    maxDigits: Int?,
    spacePadding: Int?,
    setter: AssignableField<Any?, Int>,
    name: String,
    withMinus: Boolean
): ParserStructure<Any?> {
    // Widths here include the minus sign. With withMinus true and minDigits 2, digits starts at 3
    // and maxLength is maxDigits plus 1.
    var digits = (minDigits ?: 1) + withMinus.asInt()
    val maxLength = if (maxDigits != null) {
        if (withMinus) maxDigits + 1 else maxDigits
    } else {
        Int.MAX_VALUE
    }
    val padding = spacePadding ?: 0
    // Padding matters only up to the widest allowed value.
    val limit = minOf(maxLength, padding)
    // With no padding, limit is 0 and one item accepting digits..maxLength is returned. For
    // example, minDigits 1 and maxDigits 3 give a 1 to 3 digit item.
    if (digits >= limit) {
        return buildRangeItem(withMinus, setter, name, digits, maxLength)
    }
    // Each round adds an item of exactly the next width, plus an option of the previous format led
    // by one more space. With minDigits 2, no maximum, spacePadding 4 and no minus, digits runs 2,
    // 3, 4. The result offers four digits, a space then three digits, or two spaces then two
    // digits, all four characters wide.
    var format = buildRangeItem(withMinus, setter, name, digits, digits)
    while (digits < limit) {
        digits++
        val next = buildRangeItem(withMinus, setter, name, digits, digits)
        val padded = listOf<ParserStructure<Any?>>(ParserStructure(listOf(PlainStringParserOperation(" ")), emptyList()), format).concat()
        format = ParserStructure<Any?>(emptyList(), listOf(next, padded))
    }
    // When padding exceeds the widest value, the remaining spaces are fixed in front. For example,
    // maxDigits 2 with spacePadding 4 ends with two literal spaces before the two-width choices.
    if (padding > maxLength) {
        val spaces = " ".repeat(padding - maxLength)
        format = listOf<ParserStructure<Any?>>(ParserStructure(listOf(PlainStringParserOperation(spaces)), emptyList()), format).concat()
    } else if (padding != maxLength) {
        format = ParserStructure<Any?>(
            emptyList(),
            listOf(buildRangeItem(withMinus, setter, name, padding + 1, maxLength), format)
        )
    }
    return format
}

/**
 * Builds one item: an optional literal minus followed by a digit run. The digit bounds given to
 * UnsignedIntConsumer exclude the sign, so minDigits 3 and maxDigits 3 with a minus become a sign plus exactly
 * two digits.
 */
internal fun buildRangeItem(withMinus: Boolean, setter: AssignableField<Any?, Int>, name: String, minDigits: Int, maxDigits: Int): ParserStructure<Any?> {
    // At least one digit must fit after the sign. maxDigits must therefore be at least 1, or 2
    // when withMinus is set, or check throws IllegalStateException.
    check(maxDigits >= withMinus.asInt() + 1)
    val formats = buildList<ParserOperation<Any?>> {
        if (withMinus) {
            add(PlainStringParserOperation("-"))
        }
        add(NumberSpanParserOperation(listOf(UnsignedIntConsumer(minDigits - withMinus.asInt(), maxDigits - withMinus.asInt(), setter, name, withMinus))))
    }
    return ParserStructure(formats, emptyList())
}

/**
 * Runs the intercepted form of the receiver with Unit through resumeCancellableWith.
 */
fun Continuation<Unit>.startCancellable(completion: Continuation<*>) {
    try {
        intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        completion.resumeWith(Result.failure(e))
        throw e
    }
}

/**
 * Keeps list order and copies each key and value one to one. An empty list gives empty
 * TargetEntries.
 */
fun List<SourceEntry>.toTargetEntries(): TargetEntries =
    TargetEntries(map { TargetEntry(it.key, it.value) })

/**
 * Returns the canonical form of [this] host: a compressed IPv6 address, an IPv4 address or a
 * lowercase ASCII domain name. Returns null if the host is invalid.
 */
fun String.toCanonicalHost(): String? {
    var index = 0
    var longestRunOffset = -1
    // A colon marks IPv6 text, bare or bracketed. The brackets are dropped by narrowing the range
    // passed to decodeIpv6, and an address it cannot parse gives null.
    if (contains(":")) {
        val address: InetAddress = (if (startsWith("[") && endsWith("]")) {
            decodeIpv6(1, length - 1, this)
        } else {
            decodeIpv6(0, length, this)
        }) ?: return null
        val bytes = address.address
        // Finds the longest run of all-zero 16-bit groups, stepping two bytes at a time. A run
        // must cover at least two groups (4 bytes), and ties keep the first run because the
        // comparison is strict. For 2001:db8:0:0:0:0:0:1, the run starts at offset 4 with length
        // 10.
        if (bytes.size == 16) {
            var longestRunLength = 0
            var runStart = 0
            while (runStart < bytes.size) {
                var runEnd = runStart
                while (runEnd < 16 && bytes[runEnd].toInt() == 0 && bytes[runEnd + 1].toInt() == 0) {
                    runEnd += 2
                }
                val runLength = runEnd - runStart
                if (runLength > longestRunLength && runLength >= 4) {
                    longestRunOffset = runStart
                    longestRunLength = runLength
                }
                runStart = runEnd + 2
            }
            // Writes the groups with separators and replaces the chosen run with a doubled
            // separator. One separator is written on reaching the run, and the next group adds its
            // own leading one. A run that ends at offset 16 has no following group, so the second
            // separator is written explicitly.
            val result = okio.Buffer()
            while (index < bytes.size) {
                if (index == longestRunOffset) {
                    result.writeByte(58)
                    index += longestRunLength
                    if (index == 16) {
                        result.writeByte(58)
                    }
                    continue
                }
                if (index > 0) {
                    result.writeByte(58)
                }
                result.writeHexadecimalUnsignedLong(((bytes[index].toInt() and 0xff) shl 8 or (bytes[index + 1].toInt() and 0xff)).toLong())
                index += 2
            }
            return result.readUtf8()
        }
        if (bytes.size != 4) {
            throw AssertionError("Invalid IPv6 address: '$this'")
        }
        return address.hostAddress
    }
    // Any other host is treated as a domain name. IDN.toASCII converts Unicode labels to ASCII and
    // throws IllegalArgumentException on invalid input, which ends in null below.
    try {
        val ascii = IDN.toASCII(this)
        val lowercase = ascii.lowercase(Locale.US)
        if (lowercase.length == 0) {
            return null
        }
        // Rejects control characters, anything outside ASCII, the space and the listed delimiters,
        // so none of these can appear in a returned host.
        for (c in lowercase) {
            if (c <= '\u001f' || c >= '\u007f' || " #%/:?@[\\]".indexOf(c) != -1) {
                return null
            }
        }
        return lowercase
    } catch (e: IllegalArgumentException) {
    }
    return null
}

fun GeoPoint.toLatLngPosition(): LatLngPosition = LatLngPosition(latitude, longitude)

/**
 * Copies the coordinates and fix metadata field by field. The provider is converted through
 * LocationSourceMapper, and the seventh argument is always 0L.
 */
fun LocationFix.toTrackedLocation(): TrackedLocation {
    val fixCoordinates = this
    return TrackedLocation(
        fixCoordinates.latitude,
        fixCoordinates.longitude,
        fixCoordinates.altitude,
        timestamp,
        accuracy,
        LocationSourceMapper.toTrackedSource(provider),
        0L,
        speed,
        bearing,
        isMocked
    )
}

/**
 * Ranks levels from DEBUG at 1 to ERROR at 4, with null lowest at 0.
 */
fun loggingLevelRank(level: LoggingLevel?): Int = when (level) {
    null -> 0
    LoggingLevel.DEBUG -> 1
    LoggingLevel.INFO -> 2
    LoggingLevel.WARNING -> 3
    LoggingLevel.ERROR -> 4
}

/**
 * Keeps one HomeConfigurationChangeEffect running per view model and lifecycle owner. The restart
 * group opened here is ended on every path, skipped or not.
 */
@JvmName("handleHomeConfigurationChange")
fun HandleHomeConfigurationChange(homeViewModel: AppViewModel, composer: Composer, changed: Int) {
    val restartComposer = composer.startRestartGroup(789499244)
    // Bits 1 and 2 of changed describe the parameter. When both are clear, the caller gave no
    // answer, so the instance is compared here and 4 (changed) or 2 (unchanged) is set.
    val dirty = if ((changed and 6) == 0) {
        (if (restartComposer.changedInstance(homeViewModel)) 4 else 2) or changed
    } else {
        changed
    }
    // The body is skipped only when the view model is flagged unchanged and the composer allows
    // skipping. The group is still ended below.
    if ((dirty and 3) == 2 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(
                789499244, dirty, -1,
                "app.roadtrip.home.ui.components.HandleHomeConfigurationChange (HandleHomeConfigurationChange.kt:12)"
            )
        }
        val owner: LifecycleOwner = restartComposer.consume(LocalLifecycleOwner)
        restartComposer.startReplaceGroup(120064070)
        // The remembered effect is replaced when the view model was flagged changed or a different
        // lifecycle owner is provided. Otherwise the same effect object is reused across
        // recompositions.
        val invalid = ((dirty and 0xe) == 4) or restartComposer.changedInstance(owner)
        var effect: Any? = restartComposer.rememberedValue()
        if (invalid || effect === Composer.Empty) {
            effect = HomeConfigurationChangeEffect(owner, homeViewModel, null)
            restartComposer.updateRememberedValue(effect)
        }
        // Launches the effect; true means tracing is active.
        if (EffectLaunchers.launch(restartComposer, effect as suspend CoroutineScope.() -> Unit, restartComposer, 0)) {
            traceEventEnd()
        }
    }
    // endRestartGroup may return null. When it returns a scope, the restart block is stored so a
    // later recomposition calls the handler again with the original changed value and view model.
    val scope: ScopeUpdateScope? = restartComposer.endRestartGroup()
    scope?.updateScope(HandlerRestartBlock(changed, 13, homeViewModel) as (Composer, Int) -> Unit)
}

/**
 * Follows the same pattern, but the effect is keyed on the controller from LocalNavController.
 * That controller must be a NavHostController, or the cast throws.
 */
@JvmName("handleNavigateToRoutingScreen")
fun HandleNavigateToRoutingScreen(previewViewModel: AppViewModel, composer: Composer, changed: Int) {
    val restartComposer = composer.startRestartGroup(2006029428)
    val dirty = if ((changed and 6) == 0) {
        (if (restartComposer.changedInstance(previewViewModel)) 4 else 2) or changed
    } else {
        changed
    }
    if ((dirty and 3) == 2 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(
                2006029428, dirty, -1,
                "app.roadtrip.preview.ui.component.HandleNavigateToRoutingScreen (HandleNavigateToRoutingScreen.kt:11)"
            )
        }
        val navController = restartComposer.consume(LocalNavController) as NavHostController
        restartComposer.startReplaceGroup(-1935832635)
        // A new NavigateToRoutingScreenEffect is remembered only when the view model was flagged
        // changed or the controller instance differs.
        val invalid = ((dirty and 0xe) == 4) or restartComposer.changedInstance(navController)
        var effect: Any? = restartComposer.rememberedValue()
        if (invalid || effect === Composer.Empty) {
            effect = NavigateToRoutingScreenEffect(previewViewModel, navController, null)
            restartComposer.updateRememberedValue(effect)
        }
        if (EffectLaunchers.launch(restartComposer, effect as suspend CoroutineScope.() -> Unit, restartComposer, 0)) {
            traceEventEnd()
        }
    }
    val scope: ScopeUpdateScope? = restartComposer.endRestartGroup()
    scope?.updateScope(HandlerRestartBlock(changed, 2, previewViewModel) as (Composer, Int) -> Unit)
}

/**
 * Follows the same pattern, launching RoutingFromCurrentLocationErrorEffect with the view model
 * and the NavHostController from LocalNavController.
 */
@JvmName("handleRoutingFromCurrentLocationErrorActions")
fun HandleRoutingFromCurrentLocationErrorActions(
    routingFromCurrentLocationErrorViewModel: AppViewModel,
    composer: Composer,
    changed: Int
) {
    val restartComposer = composer.startRestartGroup(-1141622927)
    val dirty = if ((changed and 6) == 0) {
        (if (restartComposer.changedInstance(routingFromCurrentLocationErrorViewModel)) 4 else 2) or changed
    } else {
        changed
    }
    if ((dirty and 3) == 2 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(
                -1141622927, dirty, -1,
                "app.roadtrip.preview.ui.routingmanuallocationerrordialog.component.HandleRoutingFromCurrentLocationErrorActions (HandleRoutingFromCurrentLocationErrorActions.kt:10)"
            )
        }
        val navController = restartComposer.consume(LocalNavController) as NavHostController
        restartComposer.startReplaceGroup(1723199486)
        val invalid = ((dirty and 0xe) == 4) or restartComposer.changedInstance(navController)
        var effect: Any? = restartComposer.rememberedValue()
        if (invalid || effect === Composer.Empty) {
            effect = RoutingFromCurrentLocationErrorEffect(routingFromCurrentLocationErrorViewModel, navController, null)
            restartComposer.updateRememberedValue(effect)
        }
        if (EffectLaunchers.launch(restartComposer, effect as suspend CoroutineScope.() -> Unit, restartComposer, 0)) {
            traceEventEnd()
        }
    }
    val scope: ScopeUpdateScope? = restartComposer.endRestartGroup()
    scope?.updateScope(HandlerRestartBlock(changed, 8, routingFromCurrentLocationErrorViewModel) as (Composer, Int) -> Unit)
}

/**
 * Follows the same pattern with one extra key. The value from x_2.t is read in this group and
 * passed to the effect, so a change in it, the view model or the controller recreates
 * PopBackPreviewScreenEffect.
 */
@JvmName("handleShouldPopBackPreviewScreen")
fun HandleShouldPopBackPreviewScreen(previewViewModel: AppViewModel, composer: Composer, changed: Int) {
    val restartComposer = composer.startRestartGroup(-1703820272)
    val dirty = if ((changed and 6) == 0) {
        (if (restartComposer.changedInstance(previewViewModel)) 4 else 2) or changed
    } else {
        changed
    }
    if ((dirty and 3) == 2 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(
                -1703820272, dirty, -1,
                "app.roadtrip.preview.ui.component.HandleShouldPopBackPreviewScreen (HandleShouldPopBackPreviewScreen.kt:11)"
            )
        }
        val navController = restartComposer.consume(LocalNavController) as NavHostController
        val popBackHelper = x_2.t(restartComposer)
        restartComposer.startReplaceGroup(-1465208824)
        val invalid = ((dirty and 0xe) == 4) or
            restartComposer.changedInstance(popBackHelper) or
            restartComposer.changedInstance(navController)
        var effect: Any? = restartComposer.rememberedValue()
        if (invalid || effect === Composer.Empty) {
            effect = PopBackPreviewScreenEffect(previewViewModel, popBackHelper, navController, null)
            restartComposer.updateRememberedValue(effect)
        }
        if (EffectLaunchers.launch(restartComposer, effect as suspend CoroutineScope.() -> Unit, restartComposer, 0)) {
            traceEventEnd()
        }
    }
    val scope: ScopeUpdateScope? = restartComposer.endRestartGroup()
    scope?.updateScope(HandlerRestartBlock(changed, 5, previewViewModel) as (Composer, Int) -> Unit)
}

/**
 * Applies the given bar colours and a light or dark bar appearance to the hosting activity's
 * window. It remembers nothing, so the window is reconfigured on every composition that is not
 * skipped.
 */
fun PlatformColors(statusBarColor: Color, navigationBarColor: Color, composer: Composer, changed: Int) {
    val restartComposer = composer.startRestartGroup(759660967)
    // Each colour gets its own change bits, compared by packed value: 4 or 2 for the status bar
    // colour and 32 or 16 for the navigation bar colour.
    var dirty = if ((changed and 6) == 0) {
        (if (restartComposer.changed(statusBarColor.value.toLong())) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changed(navigationBarColor.value.toLong())) 32 else 16)
    }
    // Masking with 0x13 checks that both colours are flagged unchanged (2 and 16) and that bit 1
    // is clear. Only then may the body be skipped.
    if ((dirty and 0x13) == 18 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(
                759660967, dirty, -1,
                "app.roadtrip.platform.compose.PlatformColors (PlatformColors.android.kt:19)"
            )
        }
        // LocalContext must be a ComponentActivity here. Any other context makes the cast throw
        // ClassCastException.
        val activity: Activity = restartComposer.consume(LocalContext) as ComponentActivity
        val isDark = restartComposer.consume(LocalTheme.current) == ActionCallback.DARK
        val statusBarArgb = statusBarColor.toArgb()
        val navigationBarArgb = navigationBarColor.toArgb()
        // Draw the app behind the system bars and tint them with the given colours.
        val window: Window = activity.window
        window.setFlags(67108864, 67108864)
        val decorView: View = activity.window.decorView
        decorView.systemUiVisibility = decorView.systemUiVisibility or 0x500
        window.addFlags(Int.MIN_VALUE)
        window.clearFlags(67108864)
        window.statusBarColor = statusBarArgb
        decorView.systemUiVisibility = decorView.systemUiVisibility and 0x2000.inv()
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = statusBarArgb
        window.navigationBarColor = navigationBarArgb
        // Api29WindowSetup runs only on API 29 and above.
        if (Build.VERSION.SDK_INT >= 29) {
            Api29WindowSetup.configureStatusBar(window)
            Api29WindowSetup.configureNavigationBar(window)
        }
        val controller = WindowInsetsControllerCompat(window, activity.window.decorView)
        // Bars get dark icons on any theme other than DARK, and light icons on DARK.
        val lightBars = !isDark
        controller.isAppearanceLightStatusBars = lightBars
        controller.isAppearanceLightNavigationBars = lightBars
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    val scope: ScopeUpdateScope? = restartComposer.endRestartGroup()
    // The restart block keeps both colours and the original flags so the call can be repeated.
    scope?.updateScope(PlatformColorsRestart(statusBarColor, navigationBarColor, changed))
}

fun MessageFactory.stringResMessage(stringRes: StringRes): StringResMessage = StringResMessage(stringRes)

/**
 * True when the configured loggingLevel ranks at or above level. For example, level INFO (2) with
 * loggingLevel WARNING (3) gives true. A null level has rank 0, so it passes for every
 * loggingLevel.
 */
fun isLevelEnabled(level: LoggingLevel?, loggingLevel: LoggingLevel): Boolean =
    loggingLevelRank(loggingLevel) >= loggingLevelRank(level)

/**
 * Logs at fine level: the queue's name, then the message left-aligned and padded to 22 characters
 * so the task column lines up, then the task's name.
 */
fun logTask(task: Task, queue: TaskQueue, message: String) {
    TaskRunner.logger.fine("${queue.name} ${String.format("%-22s", message)}: ${task.name}")
}

/**
 * A null receiver does nothing. Without a cause, an exception from close propagates. With a cause,
 * a close failure is attached to it by addSuppressed, so the original failure stays the primary
 * one.
 */
fun AutoCloseable?.closeFinally(cause: Throwable?) {
    if (this != null) {
        if (cause == null) {
            close()
        } else {
            try {
                close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }
}

/**
 * Wraps the exception in Result.Failure. throwIfFailure throws it back out.
 */
internal fun createFailure(exception: Throwable): Result.Failure = Result.Failure(exception)

/**
 * Decodes the IPv6 address in [input] between [pos] and [limit], including a trailing IPv4 part.
 * Returns null if the address is invalid.
 */
fun decodeIpv6(pos: Int, limit: Int, input: String): InetAddress? {
    // b counts the bytes written to address and stays even. compress is the byte offset recorded
    // at "::", and groupOffset is where the current hex group begins.
    var i = pos
    val address = ByteArray(16)
    var b = 0
    var compress = -1
    var groupOffset = -1
    while (i < limit) {
        // Once eight groups are filled, any further text makes the address too long.
        if (b == 16) {
            return null
        }
        // A second "::" is invalid. Reading one advances b by two and records compress there, and
        // parsing stops if the input ends right after it.
        if (i + 2 <= limit && input.startsWith("::", i)) {
            if (compress != -1) {
                return null
            }
            b += 2
            compress = b
            if (i + 2 == limit) {
                break
            }
            groupOffset = i + 2
        } else {
            // After the first group, each group must follow a single colon. A dot instead means
            // the previous group began an IPv4 part.
            if (b != 0) {
                if (!input.startsWith(":", i)) {
                    if (input.startsWith(".", i)) {
                        // The last group starts a dotted IPv4 part.
                        val start = b - 2
                        var addressOffset = start
                        var partStart = groupOffset
                        // The dotted part is reparsed from the start of that group, overwriting
                        // its two bytes and writing four bytes in all.
                        while (partStart < limit) {
                            if (addressOffset == 16) {
                                return null
                            }
                            if (addressOffset != start) {
                                if (input[partStart] != '.') {
                                    return null
                                }
                                partStart++
                            }
                            var partEnd = partStart
                            var value = 0
                            while (partEnd < limit) {
                                val c = input[partEnd]
                                if (c < '0' || c > '9') {
                                    break
                                }
                                // A part starting with 0 may not continue, so "01" fails while "0"
                                // alone passes. Each part must also stay at most 255.
                                if (value == 0 && partStart != partEnd) {
                                    return null
                                }
                                value = value * 10 + c.code - 48
                                if (value > 255) {
                                    return null
                                }
                                partEnd++
                            }
                            if (partEnd - partStart == 0) {
                                return null
                            }
                            address[addressOffset] = value.toByte()
                            addressOffset++
                            partStart = partEnd
                        }
                        // Exactly four parts move addressOffset two bytes past b. Any other count
                        // returns null.
                        if (addressOffset == b + 2) {
                            b += 2
                            break
                        }
                    }
                    return null
                }
                i++
            }
            groupOffset = i
        }
        // Reads hex digits until parseHexDigit returns -1. An empty group or one longer than four digits
        // is rejected.
        i = groupOffset
        var value = 0
        while (i < limit) {
            val digit = input[i].parseHexDigit()
            if (digit == -1) {
                break
            }
            value = (value shl 4) + digit
            i++
        }
        val groupLength = i - groupOffset
        if (groupLength == 0 || groupLength > 4) {
            return null
        }
        address[b] = (value ushr 8 and 0xff).toByte()
        address[b + 1] = (value and 0xff).toByte()
        b += 2
    }
    // A short address is valid only with "::". The bytes after compress move to the end and the
    // gap is zero-filled. For "1::2": group 1 fills bytes 0-1, "::" makes b 4 with compress 4, and
    // group 2 fills bytes 4-5 so b is 6. Bytes 4-5 then move to 14-15, and bytes 4 to 13 are
    // zeroed.
    if (b != 16) {
        if (compress == -1) {
            return null
        }
        val length = b - compress
        System.arraycopy(address, compress, address, 16 - length, length)
        Arrays.fill(address, compress, 16 - b + compress, 0.toByte())
    }
    // getByAddress on a raw byte array performs no name lookup.
    return InetAddress.getByAddress(address)
}

/**
 * Rounds to the nearest whole unit by adding half a unit before dividing, or subtracting it for
 * negatives, then right-aligns the text in six characters. The 999 500 thresholds send values that
 * would round to 1000 of a unit up to the next unit: 999 499 ns gives 999 µs, 999 500 ns gives 1
 * ms, and 1 500 000 ns gives "  2 ms". The trailing space after s keeps every unit two characters
 * wide.
 */
fun formatDuration(ns: Long): String {
    val text = when {
        ns <= -999500000L -> "${(ns - 500000000) / 1000000000} s "
        ns <= -999500L -> "${(ns - 500000) / 1000000} ms"
        ns <= 0L -> "${(ns - 500) / 1000} \u00b5s"
        ns < 999500L -> "${(ns + 500) / 1000} \u00b5s"
        ns < 999500000L -> "${(ns + 500000) / 1000000} ms"
        else -> "${(ns + 500000000) / 1000000000} s "
    }
    return String.format("%6s", text)
}

@Throws(IOException::class)
fun SSLSession.handshakeOf(): Handshake {
    val noCertificates: List<Certificate> = emptyList()
    val cipherSuiteName = checkNotNull(cipherSuite) { "cipherSuite == null" }
    if (cipherSuiteName == "TLS_NULL_WITH_NULL_NULL" || cipherSuiteName == "SSL_NULL_WITH_NULL_NULL") {
        throw IOException("cipherSuite == $cipherSuiteName")
    }
    val suite = CipherSuite.forJavaName(cipherSuiteName)
    val protocolName = checkNotNull(protocol) { "tlsVersion == null" }
    if ("NONE" == protocolName) {
        throw IOException("tlsVersion == NONE")
    }
    val tlsVersion: TlsVersion = TlsVersion.forJavaName(protocolName)
    // An unverified peer raises SSLPeerUnverifiedException from peerCertificates. That case and a
    // null array both give an empty list instead of failing.
    val peerCertificatesCopy = try {
        val certificates: Array<Certificate>? = peerCertificates
        if (certificates != null) immutableListOf(*certificates) else noCertificates
    } catch (e: SSLPeerUnverifiedException) {
        noCertificates
    }
    // A null array of local certificates also becomes the empty list.
    val localCertificateArray: Array<Certificate>? = localCertificates
    return Handshake(
        tlsVersion,
        suite,
        if (localCertificateArray != null) immutableListOf(*localCertificateArray) else noCertificates,
        { peerCertificatesCopy }
    )
}

/**
 * On API 24 and above, takes the first locale (get(0)) of the configured LocaleList, falling back to
 * Locale.getDefault when the list is empty or get(0) returns null. Older versions read the single
 * configuration locale.
 */
fun Context.getLocaleCompat(): Locale =
    when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
            val locales: LocaleList = resources.configuration.locales
            when {
                !locales.isEmpty && locales.get(0) != null -> locales.get(0)
                else -> Locale.getDefault()
            }
        }
        else -> resources.configuration.locale
    }

/**
 * Stops at the first disabled toggle. An empty argument list gives true.
 */
fun allEnabled(vararg toggles: Toggle): Boolean {
    for (toggle in toggles) {
        if (!toggle.isEnabled) {
            return false
        }
    }
    return true
}

fun isRuntimeFlagEnabled(): Boolean = RuntimeFlags.enabled

/**
 * Converts an edge and, recursively, all of its outgoing edges. The edge is built with a
 * still-empty outEdges list that is filled afterwards, and the recursion goes as deep as the tree.
 */
fun ElectronicHorizonEdge.toEdge(): EHorizonEdge {
    val outEdges = ArrayList<EHorizonEdge>()
    val edge = EHorizonEdge(id, level, probability, outEdges)
    for (child in out) {
        outEdges.add(child.toEdge())
    }
    return edge
}

/**
 * Maps each gate's id, probability and distance, converts its position with toGraphPosition, and
 * keeps the gates in order.
 */
fun toGates(gates: List<Gate>): List<SdkGate> =
    gates.map { gate ->
        SdkGate(gate.id, gate.position.toGraphPosition(), gate.probability, gate.distance)
    }.toList()

/**
 * Reverses toSdkRouterOrigin. Offboard and Onboard are matched by equality, any Custom instance
 * maps to CUSTOM, and any other receiver throws NoWhenBranchMatchedException.
 */
fun SdkRouterOrigin.toNativeRouterOrigin(): RouterOrigin =
    if (this == SdkRouterOrigin.Offboard) {
        RouterOrigin.ONLINE
    } else if (this == SdkRouterOrigin.Onboard) {
        RouterOrigin.ONBOARD
    } else {
        if (this !is SdkRouterOrigin.Custom) {
            throw NoWhenBranchMatchedException()
        }
        RouterOrigin.CUSTOM
    }

/**
 * Pairs the edge id and the fraction along that edge, wrapped in EHorizonGraphPosition, with the position's
 * coordinate.
 */
fun Position.toGraphPosition(): RoadObjectPosition {
    val graphPosition: GraphPosition = position
    val edgeId = graphPosition.edgeId
    val percentAlong = graphPosition.percentAlong
    val edgePosition = EHorizonGraphPosition(edgeId, percentAlong)
    val point: Point = coordinate
    return RoadObjectPosition(edgePosition, point)
}

fun toGraphPositions(positions: List<Position>): ArrayList<RoadObjectPosition> {
    // The result is presized to the input and keeps its order.
    val result = ArrayList<RoadObjectPosition>(positions.size)
    for (position in positions) {
        result.add(position.toGraphPosition())
    }
    return result
}

/**
 * Each road object type maps to a fixed code from 0 to 12. The when lists every constant, so a new
 * constant needs its own code here.
 */
fun dranoVoTypeCode(type: DranoVoType): Int = when (type) {
    DranoVoType.INCIDENT -> 6
    DranoVoType.TOLL_COLLECTION_POINT -> 2
    DranoVoType.BORDER_CROSSING -> 1
    DranoVoType.TUNNEL -> 0
    DranoVoType.RESTRICTED_AREA -> 4
    DranoVoType.SERVICE_AREA -> 3
    DranoVoType.BRIDGE -> 5
    DranoVoType.CUSTOM -> 7
    DranoVoType.RAILWAY_CROSSING -> 8
    DranoVoType.IC -> 9
    DranoVoType.JCT -> 10
    DranoVoType.NOTIFICATION -> 11
    DranoVoType.MERGING_AREA -> 12
}

/**
 * CUSTOM creates a new Custom on every call, while the other two cases return the same object
 * values each time.
 */
fun RouterOrigin.toSdkRouterOrigin(): SdkRouterOrigin = when (this) {
    RouterOrigin.ONLINE -> SdkRouterOrigin.Offboard
    RouterOrigin.ONBOARD -> SdkRouterOrigin.Onboard
    RouterOrigin.CUSTOM -> SdkRouterOrigin.Custom()
}
