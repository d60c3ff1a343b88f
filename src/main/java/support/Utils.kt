/*
 * Gathers unrelated top-level helpers: serializer lookup for generic and collection types, a
 * cookie-date parser with its token scanner, mappers between DTO, entity, storage and UI models,
 * Compose effects that start action collectors once per composition, a Ktor client factory on the
 * OkHttp engine, a Task-to-coroutine bridge, a route compatibility check and a tree simplifier for
 * date-format parsers. The file-level suppressions let it call internal declarations of
 * kotlinx.serialization and kotlinx-datetime. Most functions are stateless; the only shared state
 * is the nullable sharedState field. parseExpires relies on dateCharacterOffset to split its input
 * into tokens, and concat uses append and then simplify, in that order, to build one merged parser
 * tree.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package support

import android.os.SystemClock
import androidx.activity.compose.BackHandler as ActivityBackHandler
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SnackbarData
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavHostController
import app.voice.announcement.Announcement
import app.voice.announcement.AnnouncementEntity
import app.voice.AnnouncementType
import routing.voice.model.VoiceAnnouncementType as AnnouncementTypeEntity
import io.ktor.client.HttpClient as Client
import io.ktor.client.HttpClientConfig as ClientConfig
import com.google.android.gms.tasks.Task
import com.mapbox.api.directions.v5.models.DirectionsResponse
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.api.directions.v5.models.DirectionsWaypoint
import com.mapbox.common.LoggingLevel
import com.mapbox.common.NativeLoggerWrapper
import common.formatLogMessage
import app.bellaza.mapping.ModelMappers.Companion.stringResource
import common.rememberPermissionController
import dto.toEntry
import dto.toGeoPoint
import io.ktor.client.engine.okhttp.OkHttpEngine as Engine
import io.ktor.client.engine.okhttp.OkHttpConfig as EngineConfig
import favorites2.navigateContinuation as collectFavoritesActions
import home.collectHomeActions
import http.CookieParser
import io.ktor.utils.io.bits.Memory
import io.ktor.utils.io.bits.sliceSafe
import io.ktor.utils.io.core.Buffer
import io.ktor.utils.io.core.InsufficientSpaceException
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.HashMapSerializer
import kotlinx.serialization.internal.HashSetSerializer
import kotlinx.serialization.internal.LinkedHashMapSerializer
import kotlinx.serialization.internal.LinkedHashSetSerializer
import kotlinx.serialization.internal.MapEntrySerializer
import kotlinx.serialization.internal.PairSerializer
import kotlinx.serialization.internal.ReferenceArraySerializer
import kotlinx.serialization.internal.TripleSerializer
import kotlinx.serialization.internal.builtinSerializerOrNull
import kotlinx.serialization.internal.compiledSerializerImpl
import kotlinx.serialization.internal.constructSerializerForGivenTypeArgs
import kotlinx.serialization.internal.serializerNotRegistered
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull
import location.LocationSample
import android.location.Location as StoredLocation
import model.Event
import model.Session
import compositionlocal.LocalDefaultValue as LocalNavController
import kotlinx.datetime.internal.format.parser.UnconditionalModification as FixedModification
import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation as NumberSpanOperation
import kotlinx.datetime.internal.format.parser.ParserStructure as ParseNode
import kotlinx.datetime.internal.format.parser.ParserOperation as ParseOperation
import kotlinx.datetime.internal.format.parser.NumberConsumer
import analytics2.VoiceMode as StoredVoiceMode
import preview.NavigateFromFlowRoutine as collectEditPointNavigation
import preview.NavigateFromThirdFlowRoutine as collectRoutingErrors
import dto.EventDto
import dto.SessionDto
import bellaza.assets.NavigationStrings
import com.mapbox.navigation.base.route.NavigationRoute as NavRoute
import com.mapbox.navigation.base.internal.utils.QueriesProvider as UnsupportedRouteParams
import com.mapbox.navigation.core.SetRoutes.Alternatives as Alternative
import com.mapbox.navigation.core.SetRoutes.CleanUp
import com.mapbox.navigation.core.SetRoutes.NewRoutes as New
import com.mapbox.navigation.core.SetRoutes.RefreshRoutes as Refresh
import com.mapbox.navigation.core.SetRoutes.Reorder as Replaced
import com.mapbox.navigation.core.SetRoutes.Reroute
import com.mapbox.navigation.core.SetRoutes as RoutesUpdate
import state.AppStateRepository as SharedState
import tasks.ImmediateExecutor
import app.toast.ui.LocalToastController as LocalToastHost
import app.toast.ui.ToastController as ToastHost
import app.bellaza.setting.VoiceModeUiModel
import voice.VoiceMode
import java.net.URL
import app.directions.toUrl
import app.compose.FavoritesViewModel
import app.destination.ui.HomeViewModel
import app.navigation.state.RouteViewModel
import androidx.compose.material.BottomSheetState
import io.ktor.utils.io.u_2
import io.ktor.utils.io.x
import okhttp3.HttpUrl
import okhttp3.internal.UTC
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Calendar
import java.util.Collections
import java.util.GregorianCalendar
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.reflect.KClass
import kotlin.reflect.KType

@JvmField
var sharedState: SharedState? = null

/**
 * Picks a serializer for a generic class whose type-argument serializers are already resolved, in
 * the order of the class's type parameters. The list must hold at least as many serializers as the
 * chosen branch reads, or indexing throws; the fallback at the end may still return null.
 */
fun KClass<*>.parametrizedSerializerOrNull(
  serializers: ArrayList<KSerializer<*>>,
  elementClassProducer: () -> KClass<*>?
): KSerializer<*>? {
  val serializer: KSerializer<*>? = when (this) {
    // Collection and every list type, read-only or mutable, share the ArrayList serializer, so
    // decoding yields an ArrayList whatever interface was requested.
    Collection::class, List::class, MutableList::class, ArrayList::class ->
      ArrayListSerializer(serializers[0])

    HashSet::class -> HashSetSerializer(serializers[0])

    // Plain Set and MutableSet get the insertion-ordered LinkedHashSet serializer; only an
    // explicit HashSet gets HashSetSerializer above.
    Set::class, MutableSet::class, LinkedHashSet::class ->
      LinkedHashSetSerializer(serializers[0])

    HashMap::class -> HashMapSerializer(serializers[0], serializers[1])

    // Same split as for sets: only an explicit HashMap gets HashMapSerializer. Index 0 is the key
    // serializer and index 1 the value serializer, here and for Map.Entry and Pair.
    Map::class, MutableMap::class, LinkedHashMap::class ->
      LinkedHashMapSerializer(serializers[0], serializers[1])

    Map.Entry::class -> MapEntrySerializer(serializers[0], serializers[1])

    Pair::class -> PairSerializer(serializers[0], serializers[1])

    Triple::class -> TripleSerializer(serializers[0], serializers[1], serializers[2])

    else -> if (this.java.isArray) {
      // elementClassProducer is called only on this branch, so non-array classes never compute an
      // element class; serializers[0] serves as the element serializer.
      @Suppress("UNCHECKED_CAST")
      ReferenceArraySerializer(elementClassProducer() as KClass<Any>, serializers[0])
    } else {
      null
    }
  }
  // When the when gives null, the class's own generated serializer is built from the argument
  // serializers; the cast only widens the element type so that the vararg call compiles.
  @Suppress("UNCHECKED_CAST")
  return serializer ?: this.constructSerializerForGivenTypeArgs(*(serializers.toTypedArray() as Array<KSerializer<Any?>>))
}

// Parses a cookie date such as "Wed, 09 Jun 2021 10:18:14 GMT" into epoch milliseconds.
fun parseExpires(limit: Int, s: String): Long {
  // pos always points at the start of a token and end just past it. Tokens are runs of date
  // characters, and everything else, such as spaces, commas and hyphens, separates them. For "Wed,
  // 09 Jun" the first token spans 0..3 ("Wed"), then pos skips ", " and lands on 5.
  var pos = dateCharacterOffset(s, 0, limit, false)
  val matcher = CookieParser.TIME_PATTERN.matcher(s)
  // Each field stays -1 until a token matches its pattern. A field that has been set is never
  // overwritten, so the first matching token wins.
  var year = -1
  var hour = -1
  var dayOfMonth = -1
  var month = -1
  var minute = -1
  var second = -1
  while (pos < limit) {
    val end = dateCharacterOffset(s, pos + 1, limit, true)
    matcher.region(pos, end)
    // A token is tried against the time, day-of-month, month and year patterns in that order. It
    // goes to the first still-unset field whose pattern matches the whole region, and a token that
    // fits none of them is ignored.
    if (hour == -1 && matcher.usePattern(CookieParser.TIME_PATTERN).matches()) {
      hour = matcher.group(1).toInt()
      minute = matcher.group(2).toInt()
      second = matcher.group(3).toInt()
    } else if (dayOfMonth == -1 && matcher.usePattern(CookieParser.DAY_OF_MONTH_PATTERN).matches()) {
      dayOfMonth = matcher.group(1).toInt()
    } else if (month == -1 && matcher.usePattern(CookieParser.MONTH_PATTERN).matches()) {
      val monthString = matcher.group(1).lowercase(Locale.US)
      // The month number comes from where the lowercased name sits in the month pattern's own
      // text, divided by four; the only check it gets later is against -1.
      month = CookieParser.MONTH_PATTERN.pattern().indexOf(monthString) / 4
    } else if (year == -1 && matcher.usePattern(CookieParser.YEAR_PATTERN).matches()) {
      year = matcher.group(1).toInt()
    }
    // end + 1 skips the separator that ended the token. If end already equals limit, the scanned
    // range is empty, limit is returned and the loop stops.
    pos = dateCharacterOffset(s, end + 1, limit, false)
  }

  // Two-digit years: 70-99 are 19xx, 00-69 are 20xx.
  if (year in 70..99) year += 1900
  // Trace: a token "69" becomes 2069 and "70" becomes 1970; larger years pass through unchanged.
  if (year in 0..69) year += 2000

  // A field that was never found is still -1 and fails its check, as does a year before 1601.
  // Malformed input therefore ends in IllegalArgumentException rather than a default value.
  require(year >= 1601)
  require(month != -1)
  require(dayOfMonth in 1..31)
  require(hour in 0..23)
  require(minute in 0..59)
  require(second in 0..59)

  val calendar = GregorianCalendar(UTC)
  // Non-lenient mode makes impossible dates such as 31 February throw when timeInMillis is
  // computed, instead of rolling over into the next month; the range checks above cannot catch
  // those.
  calendar.isLenient = false
  calendar.set(Calendar.YEAR, year)
  calendar.set(Calendar.MONTH, month - 1)
  calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
  calendar.set(Calendar.HOUR_OF_DAY, hour)
  calendar.set(Calendar.MINUTE, minute)
  calendar.set(Calendar.SECOND, second)
  // Milliseconds are zeroed because a new calendar starts at the current time, which would
  // otherwise leak into the result.
  calendar.set(Calendar.MILLISECOND, 0)
  return calendar.timeInMillis
}

/**
 * Sets only the gauge's minimum to Level.ZERO; resetValue and resetMaximum do the same for the
 * value and the maximum.
 */
fun resetMinimum(gauge: Gauge) {
  gauge.setMinimum(Level.ZERO)
}

/**
 * Throws through serializerNotRegistered when neither lookup in findSerializer succeeds, so
 * callers never receive null.
 */
fun KClass<*>.requireSerializer(): KSerializer<*> =
  findSerializer() ?: serializerNotRegistered()

/**
 * The class's generated serializer is preferred. The built-in ones, such as those for primitives,
 * are consulted only when the class has none.
 */
fun KClass<*>.findSerializer(): KSerializer<*>? =
  compiledSerializerImpl() ?: builtinSerializerOrNull()

/**
 * Resolves one serializer per type argument, in order. With failOnMissingTypeArgSerializer false,
 * the return null inside the inline map leaves this whole function, so a single unresolvable
 * argument makes the result null; with true, serializer(it) throws instead. An empty argument list
 * gives an empty list, not null.
 */
fun SerializersModule.serializersForParameters(
  typeArguments: List<KType>,
  failOnMissingTypeArgSerializer: Boolean
): List<KSerializer<*>>? {
  val serializers = if (!failOnMissingTypeArgSerializer) {
    typeArguments.map {
      serializerOrNull(it) ?: return null
    }
  } else {
    typeArguments.map {
      serializer(it)
    }
  }
  return serializers
}

/**
 * The when has no else, so adding a VoiceMode case breaks compilation here until it is mapped.
 * Warning is stored as the alerts value.
 */
fun VoiceMode.toStoredVoiceMode(): StoredVoiceMode {
  return when (this) {
    VoiceMode.Active -> StoredVoiceMode.VOICE_MODE_ACTIVE
    VoiceMode.Inactive -> StoredVoiceMode.VOICE_MODE_INACTIVE
    VoiceMode.Warning -> StoredVoiceMode.VOICE_MODE_ALERTS
  }
}

/**
 * id and text are copied as they are. Only the type is translated case by case, and an unmapped
 * entity type fails to compile for lack of an else branch.
 */
fun AnnouncementEntity.toAnnouncement(): Announcement {
  val announcementType = when (type) {
    AnnouncementTypeEntity.Announcement -> AnnouncementType.Announcement
    AnnouncementTypeEntity.AltAnnouncement -> AnnouncementType.AltAnnouncement
    AnnouncementTypeEntity.Unavailable -> AnnouncementType.Unavailable
  }
  return Announcement(id, text, announcementType)
}

/**
 * Entries and events are mapped element by element in list order, and start, end and current stay
 * null when absent. Session takes its arguments by position, so their order here must match its
 * constructor.
 */
fun SessionDto.toSession(): Session {
  val entryModels = entries.map { it.toEntry() }
  // Each event's age is fixed at the moment of this call; see toEvent.
  val eventModels = events.map { it.toEvent() }
  val startPoint = start?.toGeoPoint()
  val endPoint = end?.toGeoPoint()
  val currentPoint = current?.toGeoPoint()
  return Session(entryModels, eventModels, startPoint, endPoint, startIndex, endIndex, active, currentPoint, label)
}

/**
 * Copies the fields into LocationSample by position. It keeps both the wall-clock time and
 * elapsedRealtimeNanos, plus the mock flag.
 */
fun toLocationSample(location: StoredLocation): LocationSample {
  return LocationSample(
    location.latitude,
    location.longitude,
    location.time,
    location.elapsedRealtimeNanos,
    location.speed,
    location.bearing,
    location.accuracy,
    location.altitude,
    location.isMock
  )
}

/**
 * Pairs each position with the value at the same index. values must have at least as many entries
 * as positions, and any extra values are dropped; toSeries is the inverse.
 */
fun Series.toPairs(): List<Pair<Double, Any?>> {
  return positions.mapIndexed { index, position ->
    Pair(position, values[index])
  }
}

/**
 * toUiModel and toVoiceMode map the same three cases in opposite directions, so a round trip
 * returns the same mode.
 */
fun VoiceMode.toUiModel(): VoiceModeUiModel {
  return when (this) {
    VoiceMode.Active -> VoiceModeUiModel.Active
    VoiceMode.Inactive -> VoiceModeUiModel.Inactive
    VoiceMode.Warning -> VoiceModeUiModel.Warning
  }
}

fun VoiceModeUiModel.toVoiceMode(): VoiceMode {
  return when (this) {
    VoiceModeUiModel.Active -> VoiceMode.Active
    VoiceModeUiModel.Inactive -> VoiceMode.Inactive
    VoiceModeUiModel.Warning -> VoiceMode.Warning
  }
}

/**
 * age is elapsedRealtime minus receivedAt at mapping time. It is only meaningful if receivedAt
 * comes from the same boot-relative clock, and it does not grow afterwards. Example: receivedAt
 * 5000 mapped at 8000 gives age 3000.
 */
fun EventDto.toEvent(): Event {
  val age = SystemClock.elapsedRealtime() - receivedAt
  return Event(id, name, code, priority, description, createdAt, receivedAt, age, distance)
}

/**
 * Splits the pairs into two parallel lists of equal size and keeps their order. An empty input
 * gives two empty lists.
 */
fun toSeries(pairs: List<Pair<Double, Any?>>): Series {
  val positions = ArrayList<Double>(pairs.size)
  val values = ArrayList<Any?>(pairs.size)
  for (pair in pairs) {
    positions.add(pair.first)
    values.add(pair.second)
  }
  return Series(positions, values)
}

/**
 * routeTransform and responseTransform are applied independently, to the current route and to a
 * builder of the current response, and neither sees the other's result. expirationTime always
 * replaces the old value, so passing null clears it.
 */
fun NavRoute.withUpdatedRoute(
  routeTransform: (DirectionsRoute) -> DirectionsRoute,
  responseTransform: (DirectionsResponse.Builder) -> DirectionsResponse.Builder,
  expirationTime: Long?
): NavRoute {
  val route = routeTransform(directionsRoute)
  val response = responseTransform(directionsResponse.toBuilder()).build()
  return copy(directionsResponse = response, directionsRoute = route, expirationTime = expirationTime)
}

/**
 * Copies all remaining bytes of source or none at all, because the space check runs before any
 * copy. Example: limit 100, writePosition 90 and 16 remaining bytes throw
 * InsufficientSpaceException with 10 bytes available.
 */
fun Buffer.writeFully(source: ByteBuffer) {
  val length = source.remaining()
  val position = writePosition
  val available = limit - position
  if (available < length) {
    throw InsufficientSpaceException(
      "Not enough free space to write buffer content of $length bytes, available $available bytes."
    )
  }
  val destination = memory
  // Heap-backed, writable sources are copied straight from their array, starting at arrayOffset
  // plus position, and are then marked fully read. Other sources go through put on a slice of the
  // destination, which advances source itself.
  if (source.hasArray() && !source.isReadOnly) {
    val array = source.array()
    val offset = source.arrayOffset() + source.position()
    val size = source.remaining()
    val wrapped = ByteBuffer.wrap(array, offset, size).slice().order(ByteOrder.BIG_ENDIAN)
    Memory(wrapped).copyTo(destination, 0, size, position)
    source.position(source.limit())
  } else {
    destination.buffer.sliceSafe(position, source.remaining()).put(source)
  }
  // writePosition moves forward by the byte count only after the copy has succeeded.
  commitWritten(length)
}

/**
 * Forwards directly to the activity back handler; onBack receives back presses only while enabled
 * is true.
 */
@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
  ActivityBackHandler(enabled, onBack)
}

/**
 * LaunchedEffect(Unit) starts the collector once when this enters composition and cancels it when
 * it leaves. The navController captured at that point is kept even if a later recomposition sees a
 * different one.
 */
@Composable
fun HandleFavoritesActions(favoritesViewModel: () -> FavoritesViewModel) {
  val navController: NavHostController = LocalNavController.current
  LaunchedEffect(Unit) {
    collectFavoritesActions(favoritesViewModel, navController)
  }
}

@Composable
fun HandleHomeActions(homeViewModel: () -> HomeViewModel, bottomSheetState: () -> BottomSheetState) {
  // The controllers and both strings are resolved during composition and handed to the collector
  // once. A collector that is already running keeps the values it captured, even if they change
  // later.
  val permissionController = rememberPermissionController()
  val locationSettingsController = u_2.x()
  val navController: NavHostController = LocalNavController.current
  val toastHost: ToastHost = LocalToastHost.current
  val actionFailedMessage = stringResource(NavigationStrings.THERE_WAS_A_PROBLEM_PLEASE_TRY_AGAIN)
  val actionRetryLabel = stringResource(NavigationStrings.TRY_AGAIN)
  LaunchedEffect(Unit) {
    collectHomeActions(
      homeViewModel,
      toastHost,
      actionFailedMessage,
      actionRetryLabel,
      permissionController,
      locationSettingsController,
      navController,
      bottomSheetState
    )
  }
}

/**
 * Uses the same once-per-composition pattern as HandleFavoritesActions, applied to edit-point
 * navigation.
 */
@Composable
fun HandleNavigateToEditPoint(previewViewModel: () -> RouteViewModel) {
  val navController: NavHostController = LocalNavController.current
  LaunchedEffect(Unit) {
    collectEditPointNavigation(previewViewModel, navController)
  }
}

/**
 * Same pattern again; the routing-error collector receives the view model provider and the current
 * NavHostController.
 */
@Composable
fun HandleRoutingFromCurrentLocationError(previewViewModel: () -> RouteViewModel) {
  val navController: NavHostController = LocalNavController.current
  LaunchedEffect(Unit) {
    collectRoutingErrors(previewViewModel, navController)
  }
}

/**
 * The caller's block runs first on a fresh client config. The engine config then gets a cache size
 * of 10 before the block stored in config.engineConfig runs, so a caller can still override that
 * value.
 */
fun createClient(block: (ClientConfig<EngineConfig>) -> Unit): Client {
  val config = ClientConfig<EngineConfig>()
  block(config)
  val engineBlock = config.engineConfig
  val engineConfig = EngineConfig()
  engineConfig.clientCacheSize = 10
  engineBlock(engineConfig)
  val engine = Engine(engineConfig)
  val client = Client(engine, config)
  // The engine is owned by the client and closed together with it.
  client.coroutineContext[Job]!!.invokeOnCompletion { engine.close() }
  return client
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SwipeDismissSnackbar(
  data: SnackbarData,
  onDismiss: () -> Unit,
  snackbar: @Composable (SnackbarData) -> Unit
) {
  // confirmStateChange always returns true, so every swipe is accepted. When the new value is a
  // dismissed state in either direction, the snackbar data is dismissed before onDismiss runs, and
  // nothing is drawn behind the sliding snackbar.
  SwipeToDismiss(
    state = rememberDismissState(confirmStateChange = { dismissValue ->
      if (dismissValue != DismissValue.Default) {
        data.dismiss()
        onDismiss()
      }
      true
    }),
    directions = setOf(DismissDirection.StartToEnd, DismissDirection.EndToStart),
    background = {},
    dismissContent = { snackbar(data) }
  )
}

/**
 * Overlays updatedWaypoints onto waypoints by index. The result has the length of waypoints, extra
 * updates are ignored, and a missing or null update keeps the original; [A, B, C] with [X] gives
 * [X, B, C]. If either list is null, waypoints is returned unchanged.
 */
fun mergeWaypoints(
  waypoints: List<DirectionsWaypoint>?,
  updatedWaypoints: ArrayList<DirectionsWaypoint>?
): List<DirectionsWaypoint>? {
  if (waypoints != null && updatedWaypoints != null) {
    return waypoints.mapIndexed { index, waypoint ->
      updatedWaypoints.getOrNull(index) ?: waypoint
    }
  }
  return waypoints
}

/**
 * Suspends until the task finishes, then returns its result. On both paths an exception takes
 * precedence over cancellation, and a cancelled task cancels the awaiting coroutine.
 */
suspend fun <T> awaitTask(task: Task<T>): T {
  // Fast path for an already completed task, so no listener gets registered.
  if (task.isComplete) {
    val exception = task.exception
    if (exception != null) {
      throw exception
    }
    if (task.isCanceled) {
      throw CancellationException("Task $task was cancelled normally.")
    }
    return task.result
  }
  // The listener runs on ImmediateExecutor. No cancellation handler is installed, so cancelling
  // the coroutine leaves the task running, and the later resume on the cancelled continuation is
  // ignored.
  return suspendCancellableCoroutine { continuation ->
    task.addOnCompleteListener(ImmediateExecutor) { completed ->
      val exception = completed.exception
      if (exception != null) {
        continuation.resumeWithException(exception)
      } else if (completed.isCanceled) {
        continuation.cancel()
      } else {
        continuation.resume(completed.result)
      }
    }
  }
}

/**
 * Returns silently when the route has no options or its options do not form a parsable URL.
 * Otherwise it throws IllegalStateException if any query parameter carries the value listed for it
 * in exclusiveQueries.
 */
fun assertDirectionsRouteCompatible(route: DirectionsRoute) {
  val options = route.routeOptions()
  var url: HttpUrl? = null
  if (options != null) {
    val optionsUrl: URL? = options.toUrl("")
    if (optionsUrl != null) {
      val urlString = optionsUrl.toString()
      try {
        val builder = HttpUrl.Builder()
        // parse throws IllegalArgumentException on input it cannot read, and the catch below then
        // leaves url null, which skips the check.
        builder.parse(null, urlString)
        url = builder.build()
      } catch (e: IllegalArgumentException) {
        // Not a parsable URL; nothing to check.
      }
    }
  }
  if (url == null) {
    return
  }
  val unsupportedParams = ArrayList<String>()
  // Each name is checked once, and only its first value is compared against the unsupported
  // value.
  val names: Set<String> = url.queryParameterNames
  for (name in names) {
    // Parameters absent from exclusiveQueries are skipped, and a listed parameter with any other
    // value is allowed.
    val unsupportedValue = UnsupportedRouteParams.exclusiveQueries[name] ?: continue
    val value = url.queryParameter(name)
    if (value == unsupportedValue) {
      unsupportedParams.add("$name=$value")
    }
  }
  // All offending parameters are reported together in one exception, each as name=value, joined by
  // ";" inside brackets.
  if (unsupportedParams.isNotEmpty()) {
    throw IllegalStateException(
      ("DirectionsRoute doesn't contain enough data for turn by turn navigation. \n                The SDK must consume directly (without mappers) NavigationRoute.\n                See `MapboxNavigation#requestRoutes(RouteOptions, NavigationRouterCallback)` \n                and `NavigationRoute#create`). Params cannot be processed with DirectionsRoute:  " +
        unsupportedParams.joinToString(";", "[", "]") { it } + "\n        ").trimIndent()
    )
  }
}

/**
 * Chains the parsers so that each one's leaves continue into the next. foldRight starts from an
 * empty node and works backwards, so [A, B, C] becomes append(A, append(B, append(C, empty))).
 * simplify then runs once over the whole tree with no pending modifications.
 */
internal fun <T> concat(parsers: List<ParseNode<T>>): ParseNode<T> {
  val empty = ParseNode<T>(emptyList(), emptyList())
  val combined = parsers.foldRight(empty) { parser, accumulated -> append(parser, accumulated) }
  return simplify(combined, emptyList())
}

/**
 * Grafts other onto every leaf of node. At a leaf the operations are concatenated and other's
 * branches are taken over; at an inner node it recurses into each branch, so with several leaves
 * other is attached below each of them.
 */
internal fun <T> append(node: ParseNode<T>, other: ParseNode<T>): ParseNode<T> {
  return if (node.followedBy.isEmpty()) {
    ParseNode(node.operations + other.operations, other.followedBy)
  } else {
    ParseNode(node.operations, node.followedBy.map { append(it, other) })
  }
}

// Merges adjacent number spans and pushes fixed modifications down to the leaves.
internal fun <T> simplify(node: ParseNode<T>, modifications: List<ParseOperation<T>>): ParseNode<T> {
  // newOperations collects the operations this node keeps, newModifications the inherited and
  // local fixed modifications, and numberSpan the consumers of a run of number spans that has not
  // yet been emitted.
  val newOperations = ArrayList<ParseOperation<T>>()
  val newModifications = modifications.toMutableList()
  var numberSpan: MutableList<NumberConsumer<T>>? = null
  for (operation in node.operations) {
    if (operation is NumberSpanOperation) {
      if (numberSpan != null) {
        numberSpan.addAll(operation.consumers)
      } else {
        numberSpan = operation.consumers.toMutableList()
      }
    } else if (operation is FixedModification) {
      newModifications.add(operation)
    } else {
      // Any other operation ends the run, so the merged span is emitted just before it.
      if (numberSpan != null) {
        newOperations.add(NumberSpanOperation(numberSpan))
        numberSpan = null
      }
      newOperations.add(operation)
    }
  }
  // Children are simplified with every modification collected so far. A child left with no
  // operations is replaced by its own children, unless it is a leaf, which is kept as it is.
  val mergedTails = node.followedBy.flatMap { next ->
    val simplified: ParseNode<T> = simplify(next, newModifications)
    if (simplified.operations.isEmpty()) {
      simplified.followedBy.ifEmpty { listOf(simplified) }
    } else {
      listOf(simplified)
    }
  }.ifEmpty { listOf(ParseNode(newModifications, emptyList())) }
  val span = numberSpan
  if (span == null) {
    return ParseNode(newOperations, mergedTails)
  }
  // A run still open at the end of this node is fused into the next node when some child starts
  // with a number span. Trace: ops [span(a)] with one child [span(b), X] give a node with no
  // operations and the child [span(a, b), X]. A child with no operations gets span(a) alone, and
  // any other child gets it in front.
  if (mergedTails.any { it.operations.firstOrNull() is NumberSpanOperation }) {
    return ParseNode(newOperations, mergedTails.map { tail ->
      val first = tail.operations.firstOrNull()
      if (first is NumberSpanOperation) {
        ParseNode(
          listOf<ParseOperation<T>>(NumberSpanOperation(span + first.consumers)) + tail.operations.drop(1),
          tail.followedBy
        )
      } else if (first == null) {
        ParseNode(listOf<ParseOperation<T>>(NumberSpanOperation(span)), tail.followedBy)
      } else {
        ParseNode(listOf<ParseOperation<T>>(NumberSpanOperation(span)) + tail.operations, tail.followedBy)
      }
    })
  }
  // No child starts with a number span, so the run is closed at the end of this node.
  newOperations.add(NumberSpanOperation(span))
  return ParseNode(newOperations, mergedTails)
}

// Returns the index of the first date character (or, with invert, non-date character) in [pos, limit).
fun dateCharacterOffset(input: String, pos: Int, limit: Int, invert: Boolean): Int {
  // Date characters are control characters other than tab, characters from DEL upward, ASCII
  // letters and digits, and the colon. Every other character, such as space, tab, comma or hyphen,
  // counts as a delimiter.
  for (i in pos until limit) {
    val c = input[i]
    val dateCharacter = (c < ' ' && c != '\t') || c >= '\u007f' ||
      c in '0'..'9' || c in 'a'..'z' || c in 'A'..'Z' || c == ':'
    // With invert false this finds where the next token starts, and with invert true where the
    // current one ends. If no such character exists, limit is returned.
    if (dateCharacter == !invert) {
      return i
    }
  }
  return limit
}

// Last element reached by a progression from start towards end with the given step.
fun progressionLastElement(start: Int, end: Int, step: Int): Int {
  // Remainders are folded into [0, step) so that negative bounds also work. For step 3 from 0 to
  // 10: 10 mod 3 is 1 and 0 mod 3 is 0, so last is 10 - 1 = 9. For step -3 from 10 to 0: the
  // difference is 1, so last is 0 + 1 = 1.
  var last = end
  if (step > 0) {
    // If start is not below end, end is returned unchanged.
    if (start < end) {
      val endRemainder = end % step
      val endMod = if (endRemainder < 0) endRemainder + step else endRemainder
      val startRemainder = start % step
      val difference = (endMod - (if (startRemainder < 0) startRemainder + step else startRemainder)) % step
      last -= if (difference < 0) difference + step else difference
    }
  } else {
    // This branch covers step <= 0, so the check only fires for zero.
    if (step >= 0) {
      throw IllegalArgumentException("Step is zero.")
    }
    if (start > end) {
      val positiveStep = -step
      val startRemainder = start % positiveStep
      val startMod = if (startRemainder < 0) startRemainder + positiveStep else startRemainder
      val endRemainder = end % positiveStep
      val difference = (startMod - (if (endRemainder < 0) endRemainder + positiveStep else endRemainder)) % positiveStep
      last += if (difference < 0) difference + positiveStep else difference
    }
  }
  return last
}

/**
 * Sets only the gauge's current value to Level.ZERO.
 */
fun resetValue(gauge: Gauge) {
  gauge.setValue(Level.ZERO)
}

/**
 * CleanUp carries no leg index and yields 0. Refresh reads the index from its route progress data,
 * and every other kind from its own legIndex.
 */
fun RoutesUpdate.initialLegIndex(): Int {
  return when (this) {
    is Alternative -> legIndex
    is Replaced -> legIndex
    CleanUp -> 0
    is New -> legIndex
    is Refresh -> routeProgressData.legIndex
    is Reroute -> legIndex
  }
}

/**
 * The mode decides the locking: SYNCHRONIZED lets only one thread run initializer, PUBLICATION may
 * run it on several threads but keeps the first stored result, and NONE does no locking at all.
 */
fun <T> createLazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> {
  // The value starts uninitialized, so the first access runs initializer.
  return lazy(mode, initializer)
}

/**
 * lazy without a mode uses SYNCHRONIZED, so only one thread at a time runs initializer and a
 * successful result is kept.
 */
fun <T> createSynchronizedLazy(initializer: () -> T): Lazy<T> {
  return lazy(initializer)
}

/**
 * Each log function formats msg with category through formatLogMessage and sends the result at its
 * own level under the nav-sdk tag.
 */
fun logD(msg: String, category: String?) {
  val message = formatLogMessage(msg, category)
  NativeLoggerWrapper.debug(message, "nav-sdk")
}

fun logE(msg: String, category: String?) {
  val message = formatLogMessage(msg, category)
  NativeLoggerWrapper.error(message, "nav-sdk")
}

fun logI(msg: String, category: String?) {
  val message = formatLogMessage(msg, category)
  NativeLoggerWrapper.info(message, "nav-sdk")
}

/**
 * Reads the level set for the nav-sdk tag and passes a null result through to the caller.
 */
fun logLevel(): LoggingLevel? {
  return NativeLoggerWrapper.getLogLevel("nav-sdk")
}

fun logW(msg: String, category: String?) {
  val message = formatLogMessage(msg, category)
  NativeLoggerWrapper.warning(message, "nav-sdk")
}

/**
 * New and Replaced both report the NEW reason, so the returned string cannot tell them apart.
 */
fun RoutesUpdate.toRoutesUpdateReason(): String {
  return when (this) {
    is Alternative -> "ROUTES_UPDATE_REASON_ALTERNATIVE"
    CleanUp -> "ROUTES_UPDATE_REASON_CLEAN_UP"
    is New, is Replaced -> "ROUTES_UPDATE_REASON_NEW"
    is Refresh -> "ROUTES_UPDATE_REASON_REFRESH"
    is Reroute -> "ROUTES_UPDATE_REASON_REROUTE"
  }
}

/**
 * Sets only the gauge's maximum to Level.ZERO.
 */
fun resetMaximum(gauge: Gauge) {
  gauge.setMaximum(Level.ZERO)
}
