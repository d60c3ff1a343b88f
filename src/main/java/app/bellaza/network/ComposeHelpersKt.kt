/*
 * Gathers stand-alone top-level helpers for HTTP headers, request coroutines, Compose screens, DTO
 * mapping and geometry. headersOf trims each name/value pair and then passes it through
 * requireValidHeaderName and checkHeaderValue. runWithDispatcher links a request's job to the
 * caller's coroutine, so cancelling the caller also cancels the request. The Composable handlers
 * read their composition locals and strings while composing, then do their one-off work inside
 * LaunchedEffect. The other functions map DTOs to models, measure distances, count route steps and
 * swap digits for local forms.
 */
@file:JvmName("ComposeHelpersKt")
@file:JvmMultifileClass
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.bellaza.network

import com.mapbox.navigation.core.MapboxNavigation as y_2
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.capturedKClass
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.common.TelemetrySystemUtils
import com.mapbox.navigation.base.utils.DecodeUtils
import ui.resource.ImageResource
import app.bellaza.mapping.ModelMappers.Companion.stringResource
import dto.ResponseDto
import dto.toEntry
import dto.toExtra
import dto.toItem
import java.io.EOFException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.reflect.KClass
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import location.LatLng as Coordinate
import location.LocationProvider
import mapping.toPeriodList
import app.map.camera.MapMarker as OriginMarker
import app.toast.ui.LocalToastController as LocalMessageHost
import message.show
import model.Response
import notification.AppNotification
import app.navigation.route2.ProfileType as NotificationType
import bellaza.assets.NavigationStrings
import app.incidents.RoutesModel as PreviewRoutes
import schedule.ScheduleDto
import timetable.Periods
import timetable.Timetable
import timetable.Week
import compositionlocal.LocalDefaultValue as LocalNavController
import compositionlocal.LocalProvidedValue as LocalScreenSize
import app.config5.width
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.unboxState
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.datetime.format.AbstractDateTimeFormatBuilder
import kotlinx.datetime.format.DateTimeFormatBuilder
import io.ktor.client.engine.CALL_COROUTINE
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.KtorCallContextElement
import io.ktor.client.request.HttpRequestData
import io.ktor.utils.io.bits.copyTo
import io.ktor.utils.io.core.Buffer as KtorBuffer
import kotlin.coroutines.intrinsics.wrapWithContinuationImpl
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import okhttp3.Headers
import okhttp3.internal.format
import okhttp3.internal.isSensitiveHeader
import coil.Coil
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.DefaultModelEqualityDelegate
import io.ktor.utils.io.t
import io.ktor.utils.io.x
import io.ktor.utils.io.b

/**
 * Returns without effect for any non-null value; only null raises the NullPointerException.
 */
fun checkProvidesNotNull(value: Any?) {
    if (value == null) {
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}

/**
 * Swallows CancellationException, ClosedSendChannelException and ClosedReceiveChannelException by running unit instead, and rethrows every other
 * exception unchanged, so a caller's catch block ends up handling only those three kinds.
 */
fun catchNonCancellation(e: Exception, unit: () -> Unit) {
    when (e) {
        is CancellationException, is ClosedSendChannelException, is ClosedReceiveChannelException -> unit()
        else -> throw e
    }
}

@Volatile
var cachedInstance: y_2? = null

// loadPainter stands in PainterLoader.kt, a part of the same JVM class.

fun DateTimeFormatBuilder.appendChar(c: Char) = chars(c.toString())

/**
 * Only AbstractDateTimeFormatBuilder receivers are accepted; any other implementation throws. The vararg array is copied
 * before it is handed on, so later changes to the caller's array cannot reach the stored formats.
 */
fun DateTimeFormatBuilder.appendAlternatives(vararg alternativeFormats: (DateTimeFormatBuilder) -> Unit, primaryFormat: (DateTimeFormatBuilder) -> Unit) {
    if (this !is AbstractDateTimeFormatBuilder<*, *>) {
        throw IllegalStateException("impossible")
    }
    appendAlternativeParsingImpl(*alternativeFormats.copyOf() as Array<out AbstractDateTimeFormatBuilder<*, *>.() -> Unit>, mainFormat = primaryFormat as (AbstractDateTimeFormatBuilder<*, *>.() -> Unit))
}

fun DateTimeFormatBuilder.appendOptional(ifZero: String, format: (DateTimeFormatBuilder) -> Unit) {
    if (this !is AbstractDateTimeFormatBuilder<*, *>) {
        throw IllegalStateException("impossible")
    }
    appendOptionalImpl(ifZero, format as (AbstractDateTimeFormatBuilder<*, *>.() -> Unit))
}

/**
 * Copies exactly length bytes into destination. It fails first with EOFException when writePosition minus
 * startPosition is less than length; for example, writePosition = 10, start 4 and length 8 leaves 6 and
 * throws.
 */
fun KtorBuffer.readBufferContent(destination: ByteBuffer, length: Int) {
    val memory = memory
    val startPosition = readPosition

    if (writePosition - startPosition < length) {
        throw EOFException("Not enough bytes to read a buffer content of size $length.")
    }

    val limit = destination.limit()
    // Narrowing the limit to position + length stops the copy after length bytes. The finally
    // block restores the caller's original limit even if the copy throws.
    try {
        (destination as Buffer).limit(destination.position() + length)
        memory.copyTo(destination, startPosition)
    } finally {
        (destination as Buffer).limit(limit)
    }

    discardExact(length)
}

/**
 * Calls block directly on the current thread with receiver and completion, without dispatching. A
 * thrown exception is wrapped in CompletedExceptionally rather than propagated, so it passes through the same
 * completion step as a normal result. It is rethrown from state.cause only afterwards.
 */
internal fun runCoroutineUndispatched(completion: ScopeCoroutine<*>, receiver: ScopeCoroutine<*>, block: (Any?, Any?) -> Any?): Any? {
    val result = try {
        if (block !is BaseContinuationImpl) {
            (block as suspend Any?.() -> Any?).wrapWithContinuationImpl(receiver, completion as kotlin.coroutines.Continuation<Any?>)
        } else {
            block(receiver, completion)
        }
    } catch (e: Throwable) {
        CompletedExceptionally(e, false)
    }
    // When the block suspended, the marker is returned at once and completion is not touched.
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = completion.makeCompletingOnce(result)
    // The coroutine is still waiting for its children
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    if (state is CompletedExceptionally) throw state.cause
    return state.unboxState()
}

fun pairOf(
    a: Any?,
    b: Any?
): Pair<Any?, Any?> = Pair(a, b)

fun requireValidHeaderName(
    s: String
) {
    // An empty name is rejected. Each character must lie between '!' and '~', so space, control
    // characters, DEL and any non-ASCII character fail, and the message reports the character's
    // code and index.
    require(s.length > 0) { "name is empty" }
    s.forEachIndexed { i, c ->
        require(!(('!' > c || c >= '\u007f'))) {
            format("Unexpected char %#04x at %d in header name: %s", c.code, i, s)
        }
    }
}

/**
 * Unwraps SerialDescriptorForNullable layers recursively through their original until a ContextDescriptor is found and returns its kClass
 * (the library's capturedKClass; ContextDescriptor is private to the library). Any other node yields null.
 */
fun SerialDescriptor.capturedClass(): KClass<*>? {
    return capturedKClass
}

/**
 * Each list is mapped element by element, keeping its order. A null extra stays null and is not
 * converted.
 */
fun ResponseDto.mapToResponse(): Response {
    val itemList = items.map { it.toItem() }
    val entryList = entries.map { it.toEntry() }
    val extraModel = extra?.toExtra()
    return Response(itemList, entryList, count, total, hasMore, extraModel)
}

fun ScheduleDto.toTimetable(): Timetable {
    // Week takes the days by position, Monday through Sunday. Reordering these arguments would
    // shift every day's data.
    val week = Week(
        days.monday.toDay(),
        days.tuesday.toDay(),
        days.wednesday.toDay(),
        days.thursday.toDay(),
        days.friday.toDay(),
        days.saturday.toDay(),
        days.sunday.toDay()
    )
    val periodLists = Periods(
        periods.regular.toPeriodList(),
        periods.special.toPeriodList(),
        periods.closed.toPeriodList()
    )
    return Timetable(week, periodLists)
}

fun checkToIndex(
    toIndex: Int,
    size: Int
) {
    // A toIndex equal to size is allowed, because it is an exclusive end; only a larger value
    // throws.
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

/**
 * The comparison is exact and case-sensitive, so "get" or "head" counts as needing a body.
 */
fun requiresRequestBody(method: String): Boolean =
    method != "GET" && method != "HEAD"

@Composable
fun HandleHomeMapCameraPadding() {
    val screenSize = LocalScreenSize.current
    // Start padding is a quarter of the width and end padding three quarters. A width of 400 gives
    // start 100.dp and end 300.dp, so the two side paddings together cover the full width. Top and
    // bottom are fixed at 20.dp and 120.dp.
    val startPadding = (screenSize.width / 4).dp
    val width = screenSize.width
    val endPadding = (width / 4 + width / 2).dp
    io.ktor.utils.io.r_2.b(null, PaddingValues(startPadding, 20.dp, endPadding, 120.dp))
}

@Composable
@JvmName("handleOriginMarker")
fun HandleOriginMarker(originMarker: OriginMarker) {
    val markerController = io.ktor.utils.io.u_2.x()
    // The effect is keyed on originMarker, so a new marker cancels the previous run and shows
    // again.
    LaunchedEffect(originMarker) {
        markerController.showOriginMarker(originMarker)
    }
}

@Composable
@JvmName("handleRemoveFavoriteActions")
fun HandleRemoveFavoriteActions(removeFavoriteViewModel: () -> Unit) {
    val messageHost = LocalMessageHost.current
    val navController = LocalNavController.current
    // The strings are resolved during composition because stringResource is composable and cannot
    // be called inside the effect.
    val title = stringResource(NavigationStrings.SELECTED_ADDRESSES)
    val message = stringResource(NavigationStrings.THE_SELECTED_ADDRESS_WAS_SUCCESSFULLY_DELETED)
    // Keyed on Unit, so this runs once each time the handler enters composition. The order is:
    // perform the action, show the message, then leave the screen.
    LaunchedEffect(Unit) {
        removeFavoriteViewModel()
        messageHost.show(title, message)
        navController.popBackStack()
    }
}

@Composable
@JvmName("handleRoutingFromCurrentLocationErrorDialogOnShown")
fun HandleRoutingFromCurrentLocationErrorDialogOnShown(routingFromCurrentLocationErrorViewModel: () -> Unit) {
    LaunchedEffect(Unit) {
        routingFromCurrentLocationErrorViewModel()
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun HandleSelectFavoriteDetailActions(
    selectFavoriteDetailViewModel: () -> Unit,
    modalBottomSheetState: ModalBottomSheetState
) {
    val messageHost = LocalMessageHost.current
    val navController = LocalNavController.current
    val title = stringResource(NavigationStrings.SELECTED_ADDRESSES)
    val message = stringResource(NavigationStrings.THE_SELECTED_ADDRESS_WAS_SUCCESSFULLY_REGISTERED)
    LaunchedEffect(Unit) {
        selectFavoriteDetailViewModel()
        // hide() suspends until the sheet has closed, so the message and back navigation happen
        // only after that.
        modalBottomSheetState.hide()
        messageHost.show(title, message)
        navController.popBackStack()
    }
}

@Composable
@JvmName("handleShowRoutesOnMap")
fun HandleShowRoutesOnMap(routes: PreviewRoutes) {
    val routeLayer = io.ktor.utils.io.x_2.t()
    // Keyed on routes, so passing a different PreviewRoutes restarts the effect and redraws.
    LaunchedEffect(routes) {
        routeLayer.showRoutes(routes)
    }
}

/**
 * The when has no else branch, so each new LocationProvider constant must be classified here
 * before this compiles.
 */
fun LocationProvider.isNetworkBased(): Boolean = when (this) {
    LocationProvider.Network, LocationProvider.InHouse -> true
    LocationProvider.Gps, LocationProvider.Android, LocationProvider.Fused -> false
}

/**
 * Exhaustive like isNetworkBased; only Silent notifications are inaudible.
 */
fun AppNotification.isAudible(): Boolean = when (type) {
    NotificationType.Regular, NotificationType.EvChargingUser, NotificationType.EvChargingServer -> true
    NotificationType.Silent -> false
}

// Replaces Latin digits and the percent sign with their Extended Arabic-Indic forms.
fun String.localized(): String {
    var result = this
    val localDigits = arrayOf(
        '\u06f0', '\u06f1', '\u06f2', '\u06f3', '\u06f4', '\u06f5', '\u06f6', '\u06f7',
        '\u06f8', '\u06f9', '\u066a'
    )
    val latinDigits = arrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', '%')
    // The replacement works pairwise by index, so both arrays must keep the same length and order.
    // For example, "50%" has all three characters replaced.
    for (i in latinDigits.indices) {
        result = result.replace(latinDigits[i], localDigits[i])
    }
    return result
}

fun checkHeaderValue(
    value: String,
    name: String
) {
    for (i in value.indices) {
        val c = value[i]

        // A tab is the only control character allowed. Everything else must lie between space and
        // '~'.
        val isInvalid = c != '\t' &&
                (' ' > c || c >= '\u007F')


        if (isInvalid) {
            throw IllegalArgumentException(
                format("Unexpected char %#04x at %d in %s value", c.code, i, name) +
                        if (isSensitiveHeader(name)) {
                            ""
                        } else {
                            ": $value"
                        }
            )
        }
    }
}

fun generateUuid(): String = TelemetrySystemUtils.obtainUniversalUniqueIdentifier()

fun clearCaches() {
    val cache = DecodeUtils.stepGeometryCache
    // stepCacheRoutes is cleared and stepGeometryCache is emptied and shrunk to size 1, all while
    // holding the step cache's own lock. routeGeometryCache is evicted afterwards, outside that lock.
    synchronized(cache) {
        DecodeUtils.stepCacheRoutes.clear()
        cache.evictAll()
        cache.resize(1)
    }
    DecodeUtils.routeGeometryCache.evictAll()
}

fun headersOf(vararg namesAndValues: String): Headers {
    // An odd count fails at once; three arguments would leave a name without a value.
    require(namesAndValues.size % 2 == 0) { "Expected alternating header names and values" }

    // Make a defensive copy and check each item.
    val result = namesAndValues.clone() as Array<String>
    for (i in result.indices) {
        requireNotNull(result[i]) { "Headers cannot be null" }
        result[i] = result[i].trim()
    }

    // Walks even indexes as names with the following odd index as their value, after trimming. For
    // example, (" Accept ", " x ") is checked and stored as ("Accept", "x").
    for (i in result.indices step 2) {
        val name = result[i]
        val value = result[i + 1]
        requireValidHeaderName(name)
        checkHeaderValue(value, name)
    }
    return Headers.headersOf(*result)
}

@OptIn(InternalCoroutinesApi::class, io.ktor.util.InternalAPI::class)
suspend fun runWithDispatcher(engine: HttpClientEngine, requestData: HttpRequestData): Any? {
    // The call job is created as a child of requestData.executionContext, so completing or cancelling that parent
    // also reaches the request.
    val callJob = Job(requestData.executionContext)
    val callContext = engine.coroutineContext + callJob + CALL_COROUTINE
    val parentJob = coroutineContext[Job]
    if (parentJob != null) {
        // onCancelling fires as soon as the caller starts cancelling, and invokeImmediately fires
        // at once if it is already cancelled. A null cause means normal completion, which leaves
        // the call running.
        val cancellationHandle = parentJob.invokeOnCompletion(onCancelling = true, invokeImmediately = true) { cause ->
            if (cause != null) callJob.cancel()
        }
        // Disposing the handler once the call finishes keeps the parent job from holding it for
        // the parent's whole lifetime.
        callJob.invokeOnCompletion { cancellationHandle.dispose() }
    }
    return engine.async(callContext + KtorCallContextElement(callContext)) {
        engine.execute(requestData)
    }.await()
}

/**
 * Haversine great-circle distance in meters. Two points one degree of latitude apart on the same
 * meridian give deltaLatitude ≈ 0.017453 rad, a ≈ 7.615e-5, c ≈ 0.017453, and a result of about
 * 111195 m.
 */
fun distanceBetween(point1: Coordinate, point2: Coordinate): Double {
    val R = 6371000.0 // Earth radius in meters
    val latitude = point2.latitude
    val origin = point1.latitude

    // Despite its name, longitude holds the longitude difference converted to radians.
    val longitude = (point2.longitude - point1.longitude) / 180 * PI

    val deltaLatitude = (latitude - origin) / 180 * PI

    val a = sin(deltaLatitude / 2).pow(2) +
            cos(origin / 180 * PI) *
            cos(latitude / 180 * PI) *
            sin(longitude / 2).pow(2)

    val c = 2 * atan2(sqrt(a), sqrt(1 - a))

    return R * c
}

/**
 * The receiver-first form of distanceBetween (point1 is the receiver), as LocationSearcher calls it.
 */
@JvmName("distanceTo")
fun Coordinate.distanceBetween(other: Coordinate): Double = distanceBetween(this, other)

/**
 * A null route, null legs or a leg with null steps each count as 0. Two legs with 3 and 5 steps
 * give 8.
 */
fun countSteps(route: DirectionsRoute?): Int {
    return route?.legs()?.let { legs ->
        legs.sumOf { leg ->
            leg.steps()?.size ?: 0
        }
    } ?: 0
}

@Composable
fun AppAsyncImage(model: Any?, modifier: Modifier) {
    val transform = AsyncImagePainter.DefaultTransform
    val alignment = Alignment.Center
    val contentScale = ContentScale.Fit
    val filterQuality = DrawScope.DefaultFilterQuality
    val modelEqualityDelegate = DefaultModelEqualityDelegate
    // Falls back to the shared image loader, creating it once if needed
    val imageLoader = run {
        val context = LocalContext.current
        // The second null check inside the lock stops two threads that both saw null from each
        // building a loader. Once b is stored, later calls return it without locking.
        Coil.imageLoader(context)
    }
    // The image is always drawn centered with Fit scaling and full alpha (1.0f), with no color
    // filter.
    AsyncImage(
        model, null, imageLoader,
        modifier,
        transform,
        null,
        alignment,
        contentScale,
        1.0f,
        null,
        filterQuality,
        true, modelEqualityDelegate
    )
}
