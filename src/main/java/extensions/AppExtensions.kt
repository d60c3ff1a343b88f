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
import config.TrackingSettings
import analytics.FavoriteType
import icons.IconSource
import journey.dto.JourneyProgress
import journey.mapper.toTargetModel
import journey.model.JourneyModel
import java.io.EOFException
import java.net.ProtocolException
import java.nio.ByteBuffer
import java.util.Collections
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import location.GeoPoint
import location.LocationProvider
import location.UserLocation
import permissions.AppPermission
import app.permission.PermissionState
import permissions.PermissionStateEffect
import proto.favorites.ProtoFavoriteType
import proto.location.LocationMessage
import proto.location.LocationProviderType
import route.CoordinateSeries
import ui.rowicon.IconWithBackground
import screen.ScreenOrientation
import screen.local.LocalScreenInfo
import settings.TrackingSettingsDto

inline fun Double.roundToLong(): Long {
    require(!isNaN()) { "Cannot round NaN value." }
    // Infinities and out-of-range values saturate at Long.MIN_VALUE or Long.MAX_VALUE; halves
    // round up, so -2.5 gives -2.
    return Math.round(this)
}

suspend fun f8.c.save(): f8.f =
    io.ktor.utils.io.u_2.w(d().b()).let {
        f8.f(a, c(), d(), app.bellaza.mapping.B_2.D(it))
    }

fun <E> resetAt(index: Int, array: Array<E?>) {
    // Indices at or past the end are ignored; a negative index still throws.
    if (index < array.size) array[index] = null
}

fun GeoPoint.toLocationMessage(): LocationMessage =
    LocationMessage(latitude, longitude, null, null, null, null, null, null)

fun UserLocation.toLocationMessage(): LocationMessage =
    LocationMessage(
        latitude,
        longitude,
        altitude,
        speed,
        bearing,
        horizontalAccuracyMeters,
        timeSinceBootNanoSeconds,
        when (provider) {
            LocationProvider.Network -> LocationProviderType.LOCATION_PROVIDER_NETWORK
            LocationProvider.InHouse -> LocationProviderType.LOCATION_PROVIDER_IN_HOUSE_NETWORK

            // Android, fused and GPS fixes are all reported as GPS.
            LocationProvider.Android,
            LocationProvider.Fused,
            LocationProvider.Gps,
                -> LocationProviderType.LOCATION_PROVIDER_GPS
        }
    )

fun FavoriteType.toProto(): ProtoFavoriteType =
    when (this) {
        FavoriteType.Home -> ProtoFavoriteType.FAVORITE_TYPE_HOME
        FavoriteType.Work -> ProtoFavoriteType.FAVORITE_TYPE_WORK
        FavoriteType.Other -> ProtoFavoriteType.FAVORITE_TYPE_OTHER
    }

/**
 * Missing fields fall back to these defaults. Applying toDto after this always yields a DTO with
 * no null field.
 */
fun TrackingSettingsDto.toSettings(): TrackingSettings = TrackingSettings(
    buildHistory ?: false,
    enableLogCat ?: false,
    interval ?: 5000L,
    desiredAccuracy ?: 1000L,
    distanceFilterMeters ?: 50000L
)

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
    // Non-negative values need no unsigned handling; everything below runs only when the top bit
    // is set.
    if (value >= 0) return value.toString(radix)
    val divisor = radix.toLong()
    // Halving first makes the dividend non-negative, so signed division works; doubling gives a
    // quotient at most one below the true unsigned quotient.
    var quotient = (value ushr 1) / divisor shl 1
    // Computed with wrapping arithmetic, the true remainder is below twice the divisor, so one
    // correction is enough. Example for -1 in radix 10: quotient 1844674407370955160, remainder
    // 15, corrected to 1844674407370955161 and 5, giving "18446744073709551615".
    var remainder = value - quotient * divisor
    if (remainder >= divisor) {
        remainder -= divisor
        quotient += 1
    }
    // The remainder is always a single digit here, so appending it is enough.
    return quotient.toString(radix) + remainder.toString(radix)
}

@Composable
fun ProvidableCompositionLocal<LayoutDirection>.ProvideLayoutDirection(
    direction: LayoutDirection,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(this provides direction, content = content)
}

@Composable
fun iconWithBackgroundDefaults(
    icon: IconSource,
    iconColor: Long,
    backgroundColor: Long
): IconWithBackground = IconWithBackground(
    icon,
    iconColor,
    backgroundColor
)

@Suppress("UNCHECKED_CAST")
@Composable
fun ProvideLongClickOnMap(onMapLongClicked: (Point) -> Unit) {
    val mapState = io.ktor.utils.io.u_2.x()
    val effect = remember(onMapLongClicked, mapState) {
        T1.i_2(mapState, onMapLongClicked, null)
    }
    // Keyed on Unit, so the effect starts once. A lambda remembered later for a new callback or
    // map state is not restarted.
    LaunchedEffect(Unit, effect as suspend CoroutineScope.() -> Unit)
}

@Suppress("UNCHECKED_CAST")
@Composable
fun ProvidePreviewCameraPadding() {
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
            // A screen width of 800 gives a half of 400.dp and a left padding of 420.dp.
            left = io.ktor.utils.io.u_2.A(20.dp + halfWidth)
            right = io.ktor.utils.io.u_2.A(0.dp)
            top = io.ktor.utils.io.u_2.A(50.dp)
            bottom = io.ktor.utils.io.u_2.A(50.dp)
        }
    }
    val cameraState = io.ktor.utils.io.x_2.t()
    val mapState = io.ktor.utils.io.u_2.x()
    val effect = remember(cameraState, left, top, right, bottom, mapState) {
        E3.p_2(cameraState, left, top, right, bottom, mapState, null)
    }
    // Restarts whenever the screen info changes, for example on rotation.
    LaunchedEffect(screen, effect as suspend CoroutineScope.() -> Unit)
}

@Suppress("UNCHECKED_CAST")
@Composable
fun UpdateSelectedRouteOnMap(previewViewModel: ga.a_2) {
    val cameraState = io.ktor.utils.io.x_2.t()
    val effect = remember(previewViewModel, cameraState) {
        E3.F_2(null, previewViewModel, cameraState)
    }
    // Keyed on Unit, so it starts once even if the view model or camera state changes.
    LaunchedEffect(Unit, effect as suspend CoroutineScope.() -> Unit)
}

@Suppress("UNCHECKED_CAST")
@Composable
fun HandleUserLocationActions(userLocationViewModel: ga.a_2) {
    val mapState = io.ktor.utils.io.u_2.x()
    val controller = io.ktor.utils.io.x_2.s()
    val permissionState = rememberPermissionState(AppPermission.FineLocation)
    val effect = remember(userLocationViewModel, mapState, permissionState, controller) {
        e2.a_2(userLocationViewModel, mapState, permissionState, controller, null)
    }
    // Keyed on Unit, so it starts once even if the permission state or controller changes.
    LaunchedEffect(Unit, effect as suspend CoroutineScope.() -> Unit)
}

fun primitiveSerialDescriptor(serialName: String): Sa.m0_2 {
    require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
    // A custom descriptor must not reuse the serial name of a built-in serializer.
    for (kClass in Sa.n0_2.a.keys) {
        val simpleName = kClass.simpleName!!
        val capitalized = Sa.n0_2.a(simpleName)
        // Both "kotlin.Int" and "Int" forms are rejected, ignoring case.
        if (serialName.equals("kotlin.$capitalized", ignoreCase = true) || serialName.equals(capitalized, ignoreCase = true)) {
            throw IllegalArgumentException(
                ("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name " +
                    serialName + " there already exist " + Sa.n0_2.a(capitalized) +
                    "Serializer.\n                Please refer to SerialDescriptor documentation for additional information.\n            ").trimIndent()
            )
        }
    }
    return Sa.m0_2(serialName, Qa.e.j)
}

fun Ia.b.encodeLegacy(vararg otherFormats: (Ia.b) -> Unit, primaryFormat: (Ia.b) -> Unit) {
    val others = ArrayList<Ka.f>(otherFormats.size)
    for (format in otherFormats) {
        // Each alternative format is built in its own fresh builder; the primary format is built
        // last.
        val builder = i()
        format.invoke(builder)
        others.add(Ka.f(builder.a().b))
    }
    val builder = i()
    primaryFormat.invoke(builder)
    val primary = Ka.f(builder.a().b)
    a().b(Ka.b(primary, others))
}

fun Ia.b.encodeLegacy(onZero: String, format: (Ia.b) -> Unit) {
    val structure = a()
    val builder = i()
    format.invoke(builder)
    val optional = Ka.f(builder.a().b)
    structure.b(Ka.p_2(onZero, optional))
}

fun Ia.b.toFormatStructure(): Ka.d_2 = Ka.d_2(a().b)

/** Makes the builder read-only; an empty one is replaced by the shared empty instance. */
fun T9.c.buildReadOnly(): T9.c {
    e()
    c_2 = true
    return if (b_2 <= 0) T9.c.d else this
}

fun classSerialDescriptor(
    serialName: String,
    vararg typeParameters: Qa.g,
    builderAction: (Qa.a_2) -> Unit
): Qa.h_2 {
    require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
    val sb = Qa.a_2(serialName)
    // The element count passed below is read only after builderAction has run.
    builderAction.invoke(sb)
    return Qa.h_2(
        serialName,
        Qa.n.b,
        sb.c.size,
        typeParameters.toList(),
        sb
    )
}

fun serialDescriptor(
    serialName: String,
    kind: app.bellaza.mapping.B_2,
    vararg typeParameters: Qa.g,
    builder: (Qa.a_2) -> Unit
): Qa.h_2 {
    require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
    // Class descriptors must go through classSerialDescriptor.
    require(kind != Qa.n.b) { "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead" }
    val sb = Qa.a_2(serialName)
    // The builder must run before the descriptor is created, because the element count is read
    // from it.
    builder.invoke(sb)
    return Qa.h_2(
        serialName,
        kind,
        sb.c.size,
        typeParameters.toList(),
        sb
    )
}

fun Ia.b.appendLiteral(value: String) {
    a().b(Ka.h_2(value))
}

fun newListBuilder(): T9.c = T9.c(10)

fun <E : Enum<E>> entriesOf(entries: Array<E>) =
    Y9.b(entries)

fun String.toMediaType(): Wa.z_2 {
    val typeSubtype = Wa.z_2.e.matcher(this)
    if (!typeSubtype.lookingAt()) {
        throw IllegalArgumentException("No subtype found for: \"$this\"")
    }
    // Locale.US keeps case mapping independent of the device locale, for example the Turkish
    // dotless i. Parameter names and values keep their case.
    val type = typeSubtype.group(1).lowercase(Locale.US)
    val subtype = typeSubtype.group(2).lowercase(Locale.US)
    val parameters = ArrayList<String>()
    val parameterMatcher = Wa.z_2.f.matcher(this)
    // Parameters are read from where the type/subtype match ended up to the end of the string.
    // They are stored as a flat list of alternating name and value.
    var s = typeSubtype.end()

    while (s < length) {
        parameterMatcher.region(s, length)
        if (!parameterMatcher.lookingAt()) {
            throw IllegalArgumentException("Parameter is not formatted correctly: \"${substring(s)}\" for: \"$this\"")
        }

        val name = parameterMatcher.group(1)
        // A match with no name is only a separator, for example a trailing ';', and adds nothing.
        if (name == null) {
            s = parameterMatcher.end()
            continue
        }
        val token = parameterMatcher.group(2)
        val value = when {
            token == null -> parameterMatcher.group(3)
            // A single-quoted value is stored without its quotes.
            token.startsWith("'") && token.endsWith("'") && token.length > 2 ->
                token.substring(1, token.length - 1)
            else -> token
        }

        parameters.add(name)
        parameters.add(value)

        s = parameterMatcher.end()
    }
    return Wa.z_2(this, type, subtype, parameters.toTypedArray())
}

/** Returns a bitmap representation of the drawable. */
fun Drawable.toBitmap(): Bitmap =
    if (this is BitmapDrawable) {
        // The drawable's own bitmap is returned, so changes to it also show in the drawable.
        bitmap
    } else {
        // Drawables without an intrinsic size report -1, which createBitmap rejects.
        Bitmap.createBitmap(
            intrinsicWidth,
            intrinsicHeight,
            Bitmap.Config.ARGB_8888
        ).apply {
            val canvas = Canvas(this)
            // draw() paints into the drawable's bounds, so they must cover the whole canvas or
            // nothing is drawn.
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
    // Only the topmost queried feature is considered. The result is an error when there is none,
    // it has no id, or no route's first feature has that id.
    val selectedFeature = firstOrNull()
    val sourceId = selectedFeature?.feature?.id() ?: return ExpectedFactory.createError(Unit)
    val indexOfFirst =
        routeFeatures.indexOfFirst {
            it.features()?.firstOrNull()?.id() == sourceId
        }
    return if (indexOfFirst >= 0) {
        ExpectedFactory.createValue(indexOfFirst)
    } else ExpectedFactory.createError(Unit)
}

fun <T> singletonListOf(element: T): List<T> = Collections.singletonList(element)

@Composable
fun b8.d_2.localized(): String {
    // Read so that the text is recomposed when the configuration changes.
    LocalConfiguration.current
    return a(LocalContext.current)
}

fun RouteAlternative.toMetadata(navigationRoute: e6.h_2): T6.c {
    val alternativeFork = alternativeRouteFork.let {
        T6.b(it.location, it.geometryIndex, it.segmentIndex, it.legIndex)
    }
    val mainFork = mainRouteFork.let {
        T6.b(it.location, it.geometryIndex, it.segmentIndex, it.legIndex)
    }
    val fromFork = infoFromFork.let { T6.a_2(it.distance, it.duration) }
    val fromStart = infoFromStart.let { T6.a_2(it.distance, it.duration) }
    return T6.c(navigationRoute, alternativeFork, mainFork, fromFork, fromStart, id)
}

@Throws(ProtocolException::class)
fun parseStatusLine(statusLine: String): S5.b {
    val codeStart: Int
    val protocol: Wa.G_2
    // In "HTTP/1.1 200 OK" the minor version sits at index 7, a space at index 8, and the code
    // starts at index 9.
    if (statusLine.startsWith("HTTP/1.")) {
        if (statusLine.length < 9 || statusLine[8] != ' ') {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        val httpMinorVersion = statusLine[7] - '0'
        codeStart = 9
        // Only minor versions 0 and 1 are accepted; any other digit or character is rejected.
        protocol = when (httpMinorVersion) {
            0 -> Wa.G_2.HTTP_1_0
            1 -> Wa.G_2.HTTP_1_1
            else -> throw ProtocolException("Unexpected status line: $statusLine")
        }
    } else if (statusLine.startsWith("ICY ")) {
        // An "ICY 200 OK" line is treated as HTTP/1.0 with the code at index 4.
        protocol = Wa.G_2.HTTP_1_0
        codeStart = 4
    } else {
        throw ProtocolException("Unexpected status line: $statusLine")
    }

    // Parse response code like "200". Always 3 digits.
    if (statusLine.length < codeStart + 3) {
        throw ProtocolException("Unexpected status line: $statusLine")
    }
    val code = try {
        statusLine.substring(codeStart, codeStart + 3).toInt()
    } catch (_: NumberFormatException) {
        throw ProtocolException("Unexpected status line: $statusLine")
    }

    // Parse an optional single-space followed by a reason. For example: "Algol" in "200 Algol".
    var message = ""
    // A line ending right after the code yields an empty message; any other trailing text must
    // start with a space.
    if (statusLine.length > codeStart + 3) {
        if (statusLine[codeStart + 3] != ' ') {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        message = statusLine.substring(codeStart + 4)
    }
    return S5.b(protocol, code, message)
}

/**
 * Only a malformed type is turned into null; other exceptions still propagate.
 */
fun String.toMediaTypeOrNull(): Wa.z_2? = try {
    toMediaType()
} catch (_: IllegalArgumentException) {
    null
}

/** Copies bytes from the packet until [buffer] is full, failing if the packet runs out first. */
fun F8.d_2.readFully(buffer: ByteBuffer) {
    while (buffer.hasRemaining()) {
        var chunk: G8.b? = h()
        if (e_2 - d < 1) {
            chunk = A(1, chunk)
        }
        // When no chunk is left the loop stops, and the check below reports how many bytes are
        // missing.
        if (chunk == null) break
        val remaining = buffer.remaining()
        val available = chunk.c - chunk.b_2
        // The chunk holds more than needed, so only part of it is copied and the loop ends with
        // the buffer full.
        if (remaining < available) {
            eb.l_2.C(chunk, buffer, remaining)
            d = chunk.b_2
            break
        }
        eb.l_2.C(chunk, buffer, available)
        F(chunk)
    }
    if (buffer.hasRemaining()) {
        throw EOFException("Not enough data in packet to fill buffer: ${buffer.remaining()} more bytes required")
    }
}

@Composable
fun rememberPermissionState(permission: AppPermission): PermissionState {
    val notificationsViewModel = remember { W2.a_2(11) }
    val currentContext = LocalContext.current
    // Remembered without keys, so the state keeps the first context and activity for the life of
    // this composition.
    val notificationsPermissionState = remember {
        // Walk up the wrapped contexts until the hosting activity is found.
        var context = currentContext
        // Activity is itself a ContextWrapper, so it is checked inside the loop before unwrapping
        // further.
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
        // Reached when the chain of wrapped contexts ends without an Activity.
        throw IllegalStateException("Permissions should be called in the context of an Activity")
    }

    PermissionStateEffect(notificationsPermissionState, null)
    val launcher =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.RequestPermission(),
            onResult = remember(
                notificationsPermissionState,
                notificationsViewModel
            ) {
                D3.q_2(
                    10,
                    notificationsPermissionState,
                    notificationsViewModel
                )
            }
        )

    // The effect is set up again whenever the state or the launcher changes.
    DisposableEffect(
        notificationsPermissionState,
        launcher,
        effect = D3.q_2(11, notificationsPermissionState, launcher)
    )

    return notificationsPermissionState
}

inline fun Double.roundToInt(): Int {
    require(!isNaN()) { "Cannot round NaN value." }
    return when {
        // Math.round returns a Long here, so out-of-range values are clamped first. Otherwise
        // toInt() would wrap; 3e9 gives Int.MAX_VALUE.
        this > Int.MAX_VALUE -> Int.MAX_VALUE
        this < Int.MIN_VALUE -> Int.MIN_VALUE
        else -> Math.round(this).toInt()
    }
}

inline fun Float.roundToInt(): Int {
    require(!isNaN()) { "Cannot round NaN value." }
    // Math.round on a Float already returns an Int and saturates at the Int limits.
    return Math.round(this)
}
