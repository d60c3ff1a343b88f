/*
 * Gathers standalone helpers: mappers between location, favorite, settings and journey models and
 * their protobuf or DTO forms, rounding and unsigned-number arithmetic, Compose effects for map,
 * camera and permission behavior, builders for kotlinx.serialization descriptors and
 * kotlinx-datetime format structures, and OkHttp/Ktor helpers for status lines, media types and
 * response bodies. The functions keep no shared state. The links between them are few:
 * HandleUserLocationActions gets its permission state from rememberPermissionState, and
 * toMediaTypeOrNull catches the exception that the String.toMediaType wrapper lets through. The
 * file-wide suppression lets the code reach library internals such as ListBuilder, the builders'
 * actualBuilder and internal format structures.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package extensions

import android.app.Activity
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.ExpectedFactory
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Point
import com.mapbox.maps.QueriedFeature
import com.mapbox.navigator.RouteAlternative
import app.garrerio.AlternativeRouteInfo
import app.garrerio.AlternativeRouteIntersection
import app.garrerio.AlternativeRouteMetadata
import com.mapbox.navigation.base.route.NavigationRoute as RouteRequestRef
import config.TrackingSettings
import favorite.LocationType as FavoriteType
import ui.resource.ImageResource as IconSource
import ui.resource.StringResource
import app.tracking.JourneyProgress
import app.tracking.toTargetModel
import app.tracking.JourneyModel
import java.io.EOFException
import java.net.ProtocolException
import java.nio.ByteBuffer
import java.util.Collections
import java.util.Locale
import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.SavedHttpCall
import io.ktor.util.InternalAPI
import io.ktor.utils.io.core.ByteReadPacket
import io.ktor.utils.io.core.readBytes
import io.ktor.utils.io.core.readFully as readFullyFromPacket
import io.ktor.utils.io.readRemaining
import kotlin.collections.builders.ListBuilder
import kotlin.enums.enumEntries
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.format.AbstractDateTimeFormatBuilder
import kotlinx.datetime.internal.format.AlternativesParsingFormatStructure
import kotlinx.datetime.internal.format.CachedFormatStructure
import kotlinx.datetime.internal.format.ConcatenatedFormatStructure
import kotlinx.datetime.internal.format.ConstantFormatStructure
import kotlinx.datetime.internal.format.OptionalFormatStructure
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType as okhttpToMediaType
import okhttp3.Protocol
import okhttp3.internal.http.StatusLine
import location.LatLng as GeoPoint
import location.LocationProvider
import location.UserLocation
import app.permission.Permission as AppPermission
import app.permission.PermissionState
import app.permission.PermissionEffect as PermissionStateEffect
import analytics.FavoriteType as ProtoFavoriteType
import proto.location.LocationMessage
import app.domain.LocationProvider2 as LocationProviderType
import route.CoordinateSeries
import ui.rowicon.IconWithBackground
import app.config5.Orientation as ScreenOrientation
import compositionlocal.LocalProvidedValue as LocalScreenInfo
import app.config5.width
import app.permission.ObserverDisposable
import app.tracking.userLocationActions
import home.ui.components.UserLocationEffect
import location.LatLng
import preview.BoundsUpdateCoroutine
import preview.ListenerRegisterCoroutine
import settings.TrackingSettingsDto
import io.ktor.utils.io.t
import io.ktor.utils.io.s
import io.ktor.utils.io.x

/**
 * Math.round rounds half up, so 2.5 becomes 3 and -2.5 becomes -2, and it saturates infinities at
 * the Long bounds. Only NaN is rejected, with an IllegalArgumentException from require.
 */
inline fun Double.roundToLong(): Long {
    require(!isNaN()) { "Cannot round NaN value." }
    return Math.round(this)
}

@OptIn(InternalAPI::class)
suspend fun HttpClientCall.save(): HttpClientCall =
    response.content.readRemaining().let {
        // Drains the whole remaining response body into an in-memory byte array. The returned
        // SavedHttpCall can then serve the body again, while the original content channel is left
        // consumed.
        SavedHttpCall(client, request, response, it.readBytes())
    }

/**
 * An index at or past the end is ignored without error. A negative index still throws
 * ArrayIndexOutOfBoundsException.
 */
fun <E> resetAt(index: Int, array: Array<E?>) {
    if (index < array.size) array[index] = null
}

/**
 * Only latitude and longitude carry over; the other six fields are null.
 */
fun GeoPoint.toLocationMessage(): LocationMessage =
    LocationMessage(latitude, longitude, null, null, null, null, null, null)

fun UserLocation.toLocationMessage(): LocationMessage =
    LocationMessage(
        latitude,
        longitude,
        altitude,
        speed,
        bearing,
        accuracy,
        null,
        when (provider) {
            LocationProvider.Network -> LocationProviderType.LOCATION_PROVIDER_NETWORK
            LocationProvider.InHouse -> LocationProviderType.LOCATION_PROVIDER_IN_HOUSE_NETWORK

            // Android, Fused and Gps all map to the same GPS proto value, so the message cannot
            // tell them apart. Network and InHouse keep their own values, and because the when is
            // an expression, every provider needs a branch here.
            LocationProvider.Android,
            LocationProvider.Fused,
            LocationProvider.Gps,
                -> LocationProviderType.LOCATION_PROVIDER_GPS
        }
    )

/**
 * One-to-one mapping; the when expression must cover every favorite type.
 */
fun FavoriteType.toProto(): ProtoFavoriteType =
    when (this) {
        FavoriteType.Home -> ProtoFavoriteType.FAVORITE_TYPE_HOME
        FavoriteType.Work -> ProtoFavoriteType.FAVORITE_TYPE_WORK
        FavoriteType.Other -> ProtoFavoriteType.FAVORITE_TYPE_OTHER
    }

/**
 * Each null DTO field falls back to a default, so a DTO of all nulls yields
 * TrackingSettings(false, false, 5000, 1000, 50000).
 */
fun TrackingSettingsDto.toSettings(): TrackingSettings = TrackingSettings(
    buildHistory ?: false,
    enableLogCat ?: false,
    interval ?: 5000L,
    desiredAccuracy ?: 1000L,
    distanceFilterMeters ?: 50000L
)

/**
 * Copies all five values unchanged, so toDto followed by toSettings returns equal values. A null
 * in a DTO survives only as its default.
 */
fun TrackingSettings.toDto(): TrackingSettingsDto = TrackingSettingsDto(
    buildHistory,
    enableLogCat,
    intervalMs,
    desiredAccuracy,
    distanceFilterMeters
)

fun UserLocation.toGeoPoint(): GeoPoint = GeoPoint(
    latitude,
    longitude
)

/**
 * Arguments are positional, so their order must match JourneyModel's constructor. fallbackEndSpeed
 * goes between the target model and the planned average speed.
 */
fun JourneyProgress.toModel(fallbackEndSpeed: Long): JourneyModel =
    JourneyModel(
        destination.distanceMeters,
        destination.durationSeconds,
        destination.lengthMeters,
        startSpeed,
        endSpeed,
        target.toTargetModel(),
        fallbackEndSpeed,
        averageSpeedPlanned,
        averageSpeedAchieved,
        lastUpdateJourney,
    )

/** Pairs every coordinate with the altitude at the same index. */
fun CoordinateSeries.toGeoPoints(): ArrayList<Pair<Double, Any?>> =
    coordinates.mapIndexedTo(ArrayList(coordinates.size)) { index, value ->
        value to altitudes[index]
    }

/** Converts the long as an unsigned value, splitting it so that the top bit is not read as a sign. */
@Suppress("NOTHING_TO_INLINE")
inline fun Long.toUnsignedDouble(): Double =
    ushr(11).toDouble() * 2048 + and(0x7ff).toDouble()

/** Formats [value] as an unsigned number in the given [radix]. */
fun toUnsignedString(radix: Int, value: Long): String {
    // Non-negative values print directly. A negative long stands for value + 2^64 and needs the
    // unsigned division below.
    if (value >= 0) return value.toString(radix)
    val divisor = radix.toLong()
    // Shifting right with ushr first makes the dividend non-negative, so signed division works.
    // Shifting back left gives a quotient that is at most one too small.
    var quotient = (value ushr 1) / divisor shl 1
    // The product may wrap, but two's-complement arithmetic keeps the difference right. Example:
    // value -1 (2^64−1) in radix 10 gives quotient 1844674407370955160 and remainder 15.
    var remainder = value - quotient * divisor
    // A remainder of at least divisor means the quotient was one short. For the example, 15 ≥ 10
    // gives remainder 5 and quotient 1844674407370955161, so the result is "18446744073709551615".
    if (remainder >= divisor) {
        remainder -= divisor
        quotient += 1
    }
    // The remainder is below radix, so it adds exactly one digit.
    return quotient.toString(radix) + remainder.toString(radix)
}

@Composable
fun ProvidableCompositionLocal<LayoutDirection>.ProvideLayoutDirection(
    direction: LayoutDirection,
    content: @Composable () -> Unit,
) {
    // Overrides the layout direction only for content, through the receiver local.
    CompositionLocalProvider(this provides direction, content = content)
}

@Composable
fun iconWithBackgroundDefaults(
    icon: IconSource,
    iconColor: Color,
    backgroundColor: Color
): IconWithBackground = IconWithBackground(
    icon,
    iconColor,
    backgroundColor
)

@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("handleLongClickOnMap")
fun ProvideLongClickOnMap(onMapLongClicked: (LatLng) -> Unit) {
    val mapState = io.ktor.utils.io.u_2.x()
    // A new effect is built only when the callback or the map state changes.
    val effect = remember(onMapLongClicked, mapState) {
        UserLocationEffect(mapState, onMapLongClicked, null)
    }
    // LaunchedEffect restarts only when its keys change. With the Unit key, the block starts once
    // per entry into composition, and an effect remembered later for a new callback is not
    // started.
    LaunchedEffect(Unit, effect as suspend CoroutineScope.() -> Unit)
}

@Suppress("UNCHECKED_CAST")
@Composable
fun ProvidePreviewCameraPadding() {
    // Reading the screen info here makes the paddings follow orientation and width changes.
    val screen = LocalScreenInfo.current
    val left: Double
    val right: Double
    val top: Double
    val bottom: Double
    when (screen.orientation) {
        ScreenOrientation.Portrait -> {
            left = io.ktor.utils.io.u_2.A(32.dp)
            right = io.ktor.utils.io.u_2.A(32.dp)
            top = io.ktor.utils.io.u_2.A(200.dp)
            bottom = io.ktor.utils.io.u_2.A(300.dp)
        }

        ScreenOrientation.Landscape -> {
            // The map is shifted past the half of the screen that the side content covers.
            val halfWidth = (screen.width / 2).dp
            // Example: a width of 800 gives halfWidth 400.dp, a left padding of 420.dp and no
            // right padding.
            left = io.ktor.utils.io.u_2.A(20.dp + halfWidth)
            right = io.ktor.utils.io.u_2.A(0.dp)
            top = io.ktor.utils.io.u_2.A(50.dp)
            bottom = io.ktor.utils.io.u_2.A(50.dp)
        }
    }
    val cameraState = io.ktor.utils.io.x_2.t()
    val mapState = io.ktor.utils.io.u_2.x()
    // Keyed on all four paddings, so a change in orientation or width yields a new effect object.
    val effect = remember(cameraState, left, top, right, bottom, mapState) {
        BoundsUpdateCoroutine(cameraState, left, top, right, bottom, mapState, null)
    }
    // Keyed on screen, so the effect relaunches whenever the screen info changes and picks up the
    // effect remembered with the new paddings.
    LaunchedEffect(screen, effect as suspend CoroutineScope.() -> Unit)
}

@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("handleUpdateSelectedRouteOnMap")
fun UpdateSelectedRouteOnMap(previewViewModel: () -> Any?) {
    val cameraState = io.ktor.utils.io.x_2.t()
    // Rebuilt when the view-model provider or camera state changes.
    val effect = remember(previewViewModel, cameraState) {
        ListenerRegisterCoroutine(null, previewViewModel, cameraState)
    }
    // Starts once per entry into composition, because of the Unit key.
    LaunchedEffect(Unit, effect as suspend CoroutineScope.() -> Unit)
}

@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("handleUserLocationActions")
fun HandleUserLocationActions(userLocationViewModel: () -> Any?) {
    val mapState = io.ktor.utils.io.u_2.x()
    val controller = io.ktor.utils.io.x_2.s()
    // Asks for fine-location permission state; rememberPermissionState throws when no Activity
    // hosts the composition.
    val permissionState = rememberPermissionState(AppPermission.FineLocation)
    val effect = remember(userLocationViewModel, mapState, permissionState, controller) {
        userLocationActions(userLocationViewModel, mapState, permissionState, controller)
    }
    // Starts once per entry into composition; a later effect built from changed inputs is not
    // relaunched.
    LaunchedEffect(Unit, effect as suspend CoroutineScope.() -> Unit)
}

fun primitiveSerialDescriptor(serialName: String): SerialDescriptor =
    // The blank-name and built-in-name checks run inside PrimitiveSerialDescriptor.
    PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)

/**
 * Builds each alternative in its own empty builder, then the primary one. It appends a single
 * structure holding the primary as the main format and the others as extra formats accepted when
 * parsing.
 */
fun <T, S : AbstractDateTimeFormatBuilder<T, S>> S.encodeLegacy(vararg otherFormats: (S) -> Unit, primaryFormat: (S) -> Unit) {
    val others = ArrayList<ConcatenatedFormatStructure<T>>(otherFormats.size)
    for (format in otherFormats) {
        // A fresh builder per alternative keeps its directives out of the receiver and out of the
        // other alternatives.
        val builder = createEmpty()
        format.invoke(builder)
        others.add(builder.actualBuilder.build())
    }
    val builder = createEmpty()
    primaryFormat.invoke(builder)
    val primary = builder.actualBuilder.build()
    actualBuilder.add(AlternativesParsingFormatStructure(primary, others))
}

/**
 * Builds format in a separate builder and appends it as an optional section. onZero is the text
 * used when every field in that section is zero.
 */
fun <T, S : AbstractDateTimeFormatBuilder<T, S>> S.encodeLegacy(onZero: String, format: (S) -> Unit) {
    val structure = actualBuilder
    val builder = createEmpty()
    format.invoke(builder)
    val optional = builder.actualBuilder.build()
    structure.add(OptionalFormatStructure(onZero, optional))
}

/**
 * Builds the structures collected so far and wraps their list in a cache.
 */
internal fun <T> AbstractDateTimeFormatBuilder<T, *>.toFormatStructure(): CachedFormatStructure<T> = CachedFormatStructure(actualBuilder.build().formats)

/** Makes the builder read-only; an empty one is replaced by the shared empty instance. */
internal fun <E> ListBuilder<E>.buildReadOnly(): List<E> = build()

fun classSerialDescriptor(
    serialName: String,
    vararg typeParameters: SerialDescriptor,
    builderAction: (ClassSerialDescriptorBuilder) -> Unit
): SerialDescriptor {
    // The element count is taken from the names added inside builderAction, so elements must be
    // added in that lambda.
    require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
    val sb = ClassSerialDescriptorBuilder(serialName)
    builderAction.invoke(sb)
    return SerialDescriptorImpl(
        serialName,
        StructureKind.CLASS,
        sb.elementNames.size,
        typeParameters.toList(),
        sb
    )
}

fun serialDescriptor(
    serialName: String,
    kind: SerialKind,
    vararg typeParameters: SerialDescriptor,
    builder: (ClassSerialDescriptorBuilder) -> Unit
): SerialDescriptor {
    require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
    // Only StructureKind.CLASS is rejected; any other kind passes.
    require(kind != StructureKind.CLASS) { "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead" }
    val sb = ClassSerialDescriptorBuilder(serialName)
    builder.invoke(sb)
    return SerialDescriptorImpl(
        serialName,
        kind,
        sb.elementNames.size,
        typeParameters.toList(),
        sb
    )
}

internal fun <T> AbstractDateTimeFormatBuilder<T, *>.appendLiteral(value: String) {
    // The text is written as it stands when formatting and must match exactly when parsing.
    actualBuilder.add(ConstantFormatStructure(value))
}

/**
 * Starts with room for 10 elements and grows as elements are added.
 */
internal fun newListBuilder(): ListBuilder<Any?> = ListBuilder(10)

fun <E : Enum<E>> entriesOf(entries: Array<E>) =
    enumEntries(entries)

fun String.toMediaType(): MediaType =
    // OkHttp's own parser; it throws IllegalArgumentException for a malformed type.
    okhttpToMediaType()

/** Returns a bitmap representation of the drawable. */
fun Drawable.toBitmap(): Bitmap =
    if (this is BitmapDrawable) {
        // Returns the drawable's own bitmap, not a copy.
        bitmap
    } else {
        // Drawables without an intrinsic size report -1, and createBitmap throws
        // IllegalArgumentException for such sizes.
        Bitmap.createBitmap(
            intrinsicWidth,
            intrinsicHeight,
            Bitmap.Config.ARGB_8888
        ).apply {
            val canvas = Canvas(this)
            // Bounds cover the whole bitmap so the drawable fills it. The drawable keeps these
            // bounds after the call.
            setBounds(
                0,
                0,
                canvas.width,
                canvas.height
            )

            draw(canvas)
        }
    }

fun List<QueriedFeature>.findSelectedRouteIndex(
    routeFeatures: List<FeatureCollection>
): Expected<Unit, Int> {
    // Only the first queried feature is considered.
    val selectedFeature = firstOrNull()
    // An empty list, or a feature without an id, yields an error.
    val sourceId = selectedFeature?.feature?.id() ?: return ExpectedFactory.createError(Unit)
    val indexOfFirst =
        routeFeatures.indexOfFirst {
            // Each route collection is matched by the id of its first feature. With collections
            // whose first ids are "a" and "b", a selected "b" gives value 1, and an unknown id
            // gives an error.
            it.features()?.firstOrNull()?.id() == sourceId
        }
    return if (indexOfFirst >= 0) {
        ExpectedFactory.createValue(indexOfFirst)
    } else ExpectedFactory.createError(Unit)
}

/**
 * The list is immutable and of size one, so add or set throw UnsupportedOperationException.
 */
fun <T> singletonListOf(element: T): List<T> = Collections.singletonList(element)

@Composable
fun StringResource.localized(): String {
    // Read so that the text is recomposed when the configuration changes.
    LocalConfiguration.current
    // getString resolves against the current context's resources, so the text follows the
    // configuration read above.
    return LocalContext.current.getString(resourceId)
}

/**
 * Copies both forks field by field into the same intersection type. It keeps the distance and
 * duration from the fork and from the start, and carries the alternative's id into the metadata.
 */
fun RouteAlternative.toMetadata(navigationRoute: RouteRequestRef): AlternativeRouteMetadata {
    val alternativeFork = alternativeRouteFork.let {
        AlternativeRouteIntersection(it.location, it.geometryIndex, it.segmentIndex, it.legIndex)
    }
    val mainFork = mainRouteFork.let {
        AlternativeRouteIntersection(it.location, it.geometryIndex, it.segmentIndex, it.legIndex)
    }
    val fromFork = infoFromFork.let { AlternativeRouteInfo(it.distance, it.duration) }
    val fromStart = infoFromStart.let { AlternativeRouteInfo(it.distance, it.duration) }
    return AlternativeRouteMetadata(navigationRoute, alternativeFork, mainFork, fromFork, fromStart, id)
}

@Throws(ProtocolException::class)
fun parseStatusLine(statusLine: String): StatusLine {
    val codeStart: Int
    val protocol: Protocol
    // An "HTTP/1." line needs a space at index 8 and a 0 or 1 at index 7. For example, "HTTP/1.1
    // 200 OK" gives HTTP_1_1 with the code starting at index 9.
    if (statusLine.startsWith("HTTP/1.")) {
        if (statusLine.length < 9 || statusLine[8] != ' ') {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        val httpMinorVersion = statusLine[7] - '0'
        codeStart = 9
        protocol = when (httpMinorVersion) {
            0 -> Protocol.HTTP_1_0
            1 -> Protocol.HTTP_1_1
            else -> throw ProtocolException("Unexpected status line: $statusLine")
        }
    } else if (statusLine.startsWith("ICY ")) {
        // ICY responses count as HTTP/1.0, with the code right after "ICY ", so "ICY 200 OK"
        // yields code 200.
        protocol = Protocol.HTTP_1_0
        codeStart = 4
    } else {
        throw ProtocolException("Unexpected status line: $statusLine")
    }

    // Parse response code like "200". Always 3 digits.
    if (statusLine.length < codeStart + 3) {
        throw ProtocolException("Unexpected status line: $statusLine")
    }
    val code = try {
        // Non-numeric code text fails toInt and is rethrown as ProtocolException, so callers see a
        // single exception type.
        statusLine.substring(codeStart, codeStart + 3).toInt()
    } catch (_: NumberFormatException) {
        throw ProtocolException("Unexpected status line: $statusLine")
    }

    // Parse an optional single-space followed by a reason. For example: "Algol" in "200 Algol".
    var message = ""
    // A line that ends right after the code, such as "HTTP/1.0 404", keeps an empty message.
    if (statusLine.length > codeStart + 3) {
        if (statusLine[codeStart + 3] != ' ') {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        // Everything after the single space is kept, inner spaces included.
        message = statusLine.substring(codeStart + 4)
    }
    return StatusLine(protocol, code, message)
}

/**
 * Calls the String.toMediaType wrapper above and turns its IllegalArgumentException into null.
 * "text/plain" parses, while text with no slash returns null.
 */
fun String.toMediaTypeOrNull(): MediaType? = try {
    toMediaType()
} catch (_: IllegalArgumentException) {
    null
}

/** Copies bytes from the packet until [buffer] is full, failing if the packet runs out first. */
fun ByteReadPacket.readFully(buffer: ByteBuffer) {
    // Ktor's readFully throws EOFException when the packet runs out before the buffer is full.
    readFullyFromPacket(buffer)
}

@Composable
internal fun rememberPermissionState(permission: AppPermission): PermissionState {
    // A no-op result callback, remembered so that it stays a stable key for the result lambda
    // below.
    val notificationsViewModel = remember<(Boolean) -> Unit> { {} }
    val currentContext = LocalContext.current
    // Built once for this composition; later changes of LocalContext do not rebuild it.
    val notificationsPermissionState = remember {
        // Walk up the wrapped contexts until the hosting activity is found.
        var context = currentContext
        while (context is ContextWrapper) {
            when (context) {
                is Activity -> return@remember PermissionState(
                    permission,
                    currentContext,
                    context,
                    notificationsViewModel
                )

                else -> context = context.baseContext
            }
        }
        // Reached when the chain of wrappers ends without finding an Activity.
        throw IllegalStateException("Permissions should be called in the context of an Activity")
    }

    PermissionStateEffect(notificationsPermissionState)
    val launcher =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.RequestPermission(),
            onResult = remember(
                notificationsPermissionState,
                notificationsViewModel
            ) {
                { granted: Boolean ->
                    notificationsPermissionState.state.value = notificationsPermissionState.currentStatus()
                    notificationsViewModel(granted)
                }
            }
        )

    // Gives the launcher to the state object inside the effect, so the state holds it only once
    // the effect has run. The effect runs again if the state or the launcher changes.
    DisposableEffect(
        notificationsPermissionState,
        launcher,
        effect = { notificationsPermissionState.launcher = launcher; ObserverDisposable(3, notificationsPermissionState, null) }
    )

    return notificationsPermissionState
}

/**
 * Values outside the Int range clamp, so 3.0e9 gives Int.MAX_VALUE. Within the range, Math.round
 * rounds half up, so 2.5 gives 3 and -2.5 gives -2.
 */
inline fun Double.roundToInt(): Int {
    require(!isNaN()) { "Cannot round NaN value." }
    return when {
        this > Int.MAX_VALUE -> Int.MAX_VALUE
        this < Int.MIN_VALUE -> Int.MIN_VALUE
        else -> Math.round(this).toInt()
    }
}

/**
 * Math.round on a Float already returns an Int and saturates at the Int bounds, so only NaN needs
 * rejecting.
 */
inline fun Float.roundToInt(): Int {
    require(!isNaN()) { "Cannot round NaN value." }
    return Math.round(this)
}
