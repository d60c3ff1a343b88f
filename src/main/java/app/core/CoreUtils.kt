/*
 * Collects static helpers that Java callers reach through @JvmStatic and @JvmField on the
 * companion object. They cover several areas: coroutine-context element arithmetic, stderr
 * reporting, suppressed-exception handling, conversions between cached DTOs and route-style or
 * cell-tower models, Compose effects that start one-shot handlers, polymorphic serializer lookup,
 * route comparison and slicing, date-time format parsing and leg-annotation merging. Each helper
 * takes everything it needs as arguments and returns or throws without touching shared state, so
 * they can be called in any order. The only mutable state is the pair of callerContext fields,
 * which nothing here reads or writes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.Padding
import android.os.SystemClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.coroutines.state.ModuleChainSupplier
import app.coroutines.state.ModuleStateWithLocation
import app.coroutines.state.ModuleStateWithRouter
import app.dispatch.UxEventListener
import favorite.ui.FavoriteViewModel
import favorite.ui.component.NavigationEffectRunner
import home.ui.components.attachDestinationMarker
import home.ui.components.observeMapReady
import app.map.camera.MapMarker as DestinationMarkerState
import io.ktor.utils.io.u_2
import io.ktor.utils.io.x
import location.LatLng
import app.bellaza.location.LocationDto as LatLngEntity
import app.location.scan.CellTower
import app.location.scan.RadioType as ScanRadioType
import app.core.ServiceProvider
import app.core.ProviderDefaults
import app.mapping.toColorConfig
import app.mapping.toColorConfigCacheDto
import S2.RouteColorConfigCacheDto
import S2.RouteConfigCacheDto
import S2.RouteScaleConfigCacheDto
import compositionlocal.LocalDefaultValue as LocalNavHostController
import app.navigation.events.ProviderEventManager
import com.mapbox.navigation.base.formatter.DistanceFormatter as ObstacleContract
import com.mapbox.navigation.core.formatter.MapboxDistanceFormatter as ObstaclesList
import app.navigation.progress.RectangularProgressModel
import app.navigation.resolver.ComponentResolver
import app.platform.SdkVersion
import app.navigation.state.RouteViewModel as PreviewViewModel
import app.core.handleEtaTooltips
import app.core.handleRouteIndexChange
import app.core.currentPreviewRouteHost
import app.core.currentPreviewTooltipHost
import app.reflect.SuppressedMethod
import app.route.style.RouteColorConfig
import app.route.style.RouteConfig
import app.route.style.RouteScaleConfig
import app.core.Candidate
import app.support.logError
import app.support.toScaleValues
import app.support.toZoomLevelScaleConfigCacheDto
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.api.directions.v5.models.LegAnnotation
import com.mapbox.api.directions.v5.models.RouteLeg
import com.mapbox.common.module.provider.ModuleProviderArgument
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.navigator.RouterInterface
import com.mapbox.turf.TurfException
import com.mapbox.turf.TurfMeasurement
import java.io.Closeable
import java.io.EOFException
import java.io.PrintWriter
import java.io.StringWriter
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.datetime.internal.format.parser.Copyable
import kotlinx.datetime.internal.format.parser.ParseError
import kotlinx.datetime.internal.format.parser.ParseException
import kotlinx.datetime.internal.format.parser.Parser.ParserState
import kotlinx.datetime.internal.format.parser.ParserStructure
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import kotlinx.serialization.internal.throwSubtypeNotRegistered
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import okhttp3.CacheControl
import okhttp3.Headers
import signal.CellTowerDto
import signal.CellTowerRadioType

/**
 * Subclasses supply handle; accepts lets every candidate through unless a subclass overrides it.
 */
abstract class CoreUtils {

    open fun accepts(candidate: Candidate): Boolean = true

    abstract fun handle(value: String)

    companion object {

        // Process-wide mutable state; as a @JvmField it is a plain static field to Java, with no
        // synchronization around reads or writes.
        @JvmField
        var callerContext: CallerContext? = null

        // Tracked apart from callerContext, so a context that is still null can already count as
        // initialized.
        @JvmField
        var callerContextInitialized: Boolean = false

        // Works like Element.plus: the elements of context are folded onto element one by one, so
        // where both share a key the one from context wins. For example, element = Job A and
        // context = Job B + a dispatcher gives Job B + the dispatcher.
        @JvmStatic
        fun plus(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext =
            if (context !== EmptyCoroutineContext) {
                context.fold<CoroutineContext>(element) { acc, item -> acc + item }
            } else {
                element
            }

        // A single element is its own whole context, so operation runs exactly once, on initial
        // and element.
        @JvmStatic
        fun <R> fold(element: CoroutineContext.Element, initial: R, operation: (R, CoroutineContext.Element) -> R): R =
            operation(initial, element)

        // Matches only the element's own key; any other key yields null.
        @JvmStatic
        fun get(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? =
            if (element.key != key) null else element

        // Removing the element's own key leaves an empty context; any other key leaves the element
        // unchanged.
        @JvmStatic
        fun minusKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext =
            if (element.key == key) EmptyCoroutineContext else element

        @Composable
        @JvmStatic
        fun Modifier.remembered(modifier: () -> Modifier): Modifier {
            // The lambda runs only on first composition; later recompositions reuse this Modifier
            // even if the lambda would now build a different one.
            val rememberedModifier = remember { modifier() }
            return then(rememberedModifier)
        }

        @JvmStatic
        fun report(message: String) {
            System.err.println("SLF4J: $message")
        }

        // printStackTrace also writes to System.err, so the header lines and the trace appear
        // together on standard error.
        @JvmStatic
        fun reportException(message: String, throwable: Throwable) {
            val err = System.err
            err.println(message)
            err.println("Reported exception:")
            throwable.printStackTrace()
        }

        @JvmStatic
        fun Throwable.stackTraceString(): String {
            val writer = StringWriter()
            val printWriter = PrintWriter(writer)
            printStackTrace(printWriter)
            // Without the flush, buffered output might not yet be in the StringWriter when it is
            // read.
            printWriter.flush()
            return writer.toString()
        }

        @JvmStatic
        fun throwUnknownFieldIndex(unknownIndex: Int) {
            // Always throws, so callers treat the call as the end of their branch even though the
            // declared return type is Unit.
            throw SerializationException("An unknown field for index $unknownIndex")
        }

        @JvmStatic
        fun CellTower.toDto(): CellTowerDto {
            // Exhaustive when over every ScanRadioType value with no else, so adding a new radio
            // type fails to compile until it is mapped here.
            val dtoRadioType = when (radioType) {
                ScanRadioType.RADIO_TYPE_GSM -> CellTowerRadioType.RADIO_TYPE_GSM
                ScanRadioType.RADIO_TYPE_CDMA -> CellTowerRadioType.RADIO_TYPE_CDMA
                ScanRadioType.RADIO_TYPE_WCDMA -> CellTowerRadioType.RADIO_TYPE_WCDMA
                ScanRadioType.RADIO_TYPE_LTE -> CellTowerRadioType.RADIO_TYPE_LTE
                ScanRadioType.RADIO_TYPE_NR -> CellTowerRadioType.RADIO_TYPE_NR
            }
            // Age of the scan, measured on the same clock as the scan timestamp
            val age = SystemClock.elapsedRealtime() - elapsedRealtimeMillis
            // Arguments are positional and must follow the CellTowerDto constructor order. For
            // example, a scan taken at elapsed 7,500 ms and read at 10,000 ms gets an age of 2,500
            // ms.
            return CellTowerDto(
                isRegistered,
                cellId,
                locationAreaCode,
                mobileCountryCode,
                mobileNetworkCode,
                signalStrength,
                dtoRadioType,
                timestamp,
                elapsedRealtimeMillis,
                age,
                measuredTimeRepeatCount,
            )
        }

        @JvmStatic
        fun LatLngEntity.toLatLng(): LatLng = LatLng(latitude, longitude)

        // Inverse of toRouteConfigCacheDto: the seven colors and three scales go in the same slot
        // order in both functions, so a round trip keeps each color and scale in its place.
        @JvmStatic
        fun RouteConfigCacheDto.toRouteConfig(): RouteConfig {
            val cachedColors = color
            val routeColors = RouteColorConfig(
                cachedColors.defaultColor.toColorConfig(),
                cachedColors.casingColor.toColorConfig(),
                cachedColors.lowCongestion.toColorConfig(),
                cachedColors.moderateCongestion.toColorConfig(),
                cachedColors.heavyCongestion.toColorConfig(),
                cachedColors.severeCongestion.toColorConfig(),
                cachedColors.unknownCongestion.toColorConfig(),
            )
            val cachedScales = scale
            // The cache fields default, casing and traffic fill defaultScale, casingScale and
            // trafficScale, in that order.
            val routeScales = RouteScaleConfig(
                cachedScales.default.toScaleValues(),
                cachedScales.casing.toScaleValues(),
                cachedScales.traffic.toScaleValues(),
            )
            return RouteConfig(routeColors, routeScales)
        }

        @JvmStatic
        fun RouteConfig.toRouteConfigCacheDto(): RouteConfigCacheDto {
            val routeColors = color
            val cachedColors = RouteColorConfigCacheDto(
                routeColors.defaultColor.toColorConfigCacheDto(),
                routeColors.casingColor.toColorConfigCacheDto(),
                routeColors.lowCongestion.toColorConfigCacheDto(),
                routeColors.moderateCongestion.toColorConfigCacheDto(),
                routeColors.heavyCongestion.toColorConfigCacheDto(),
                routeColors.severeCongestion.toColorConfigCacheDto(),
                routeColors.unknownCongestion.toColorConfigCacheDto(),
            )
            val routeScales = scale
            val cachedScales = RouteScaleConfigCacheDto(
                routeScales.defaultScale.toZoomLevelScaleConfigCacheDto(),
                routeScales.casingScale.toZoomLevelScaleConfigCacheDto(),
                routeScales.trafficScale.toZoomLevelScaleConfigCacheDto(),
            )
            return RouteConfigCacheDto(cachedColors, cachedScales)
        }

        @JvmStatic
        fun appendZeroPadded(builder: DateTimeFormatBuilder.WithUtcOffset) {
            // Zero padding gives single-digit parts a leading zero, so an offset hour of 5 is
            // written as 05; the two functions below do the same for minutes and seconds.
            builder.offsetHours(Padding.ZERO)
        }

        @JvmStatic
        fun appendZeroPaddedValue(builder: DateTimeFormatBuilder.WithUtcOffset) {
            builder.offsetMinutesOfHour(Padding.ZERO)
        }

        @JvmStatic
        fun appendZeroPaddedPart(builder: DateTimeFormatBuilder.WithUtcOffset) {
            builder.offsetSecondsOfMinute(Padding.ZERO)
        }

        @Composable
        @JvmStatic
        fun HandleAttachDestinationMarker(destinationMarkerState: DestinationMarkerState?) {
            val mapHost = u_2.x()
            // Keyed on the marker state: a new state cancels the running attach and starts
            // another, while recompositions with the same state leave it running.
            LaunchedEffect(destinationMarkerState) {
                attachDestinationMarker(destinationMarkerState, mapHost)
            }
        }

        @Composable
        @JvmStatic
        fun HandleETATooltipsOnRoute(previewViewModel: () -> PreviewViewModel) {
            val tooltipHost = currentPreviewTooltipHost()
            // Keyed on Unit, the effect starts once per entry into composition and keeps the
            // tooltip host captured at that time. It is cancelled when the composable leaves
            // composition.
            LaunchedEffect(Unit) {
                handleEtaTooltips(previewViewModel, tooltipHost)
            }
        }

        @Composable
        @JvmStatic
        fun HandleFavoriteActions(favoriteViewModel: () -> FavoriteViewModel) {
            // Read during composition because composition locals cannot be read inside the
            // effect's coroutine.
            val navController: NavHostController = LocalNavHostController.current
            LaunchedEffect(Unit) {
                // Collection runs for as long as this composable stays in composition.
                NavigationEffectRunner(favoriteViewModel, navController).collectNavigationEvents()
            }
        }

        @Composable
        @JvmStatic
        fun HandleRouteIndexChange(previewViewModel: () -> PreviewViewModel) {
            val routeHost = currentPreviewRouteHost()
            // Like the tooltip effect, it runs once and keeps the route host read on first
            // composition.
            LaunchedEffect(Unit) {
                handleRouteIndexChange(previewViewModel, routeHost)
            }
        }

        @Composable
        @JvmStatic
        fun ObserveMapInReadyState(onMapReady: () -> Unit) {
            val mapHost = u_2.x()
            // onMapReady is captured from the first composition; a different lambda passed later
            // is not seen by the running effect.
            LaunchedEffect(Unit) {
                observeMapReady(onMapReady, mapHost)
            }
        }

        @Throws(IllegalArgumentException::class)
        @JvmStatic
        fun buildJsonConfig(builderAction: JsonBuilder.() -> Unit): Json =
            Json(Json.Default, builderAction)

        @JvmStatic
        fun withTag(tag: String, name: String?): String {
            // withTag("Nav", "map") gives "Nav[map] " with a trailing space, while a null name
            // gives just "Nav".
            return tag + (name?.let { "[$name] " } ?: "")
        }

        @JvmStatic
        fun addSuppressedException(self: Throwable, other: Throwable) {

            // Throwable.addSuppressed rejects suppressing an exception into itself, so that case
            // is ignored.
            if (self === other) {
                return
            }

            // A null version counts as a newer SDK and goes straight to addSuppressed.
            val sdkVersion: Int? = SdkVersion.value
            if (sdkVersion != null && sdkVersion < 19) {
                // Older SDKs only reach addSuppressed through reflection
                SuppressedMethod.method?.invoke(self, other)
                return
            }
            self.addSuppressed(other)
        }

        @JvmStatic
        fun Closeable?.closeSafely(thrown: Throwable?) {
            // A null resource has nothing to close.
            if (this == null) {
                return
            }
            if (thrown == null) {
                // With no earlier failure, an exception from close propagates to the caller.
                close()
            } else {
                try {
                    close()
                } catch (closeException: Throwable) {
                    // With an earlier failure, the close error is attached to it, so thrown stays
                    // the exception the caller rethrows.
                    addSuppressedException(thrown, closeException)
                }
            }
        }

        @JvmStatic
        fun throwWriteOverflow(count: Int, available: Int) {
            // Both overflow helpers always throw EOFException and differ only in naming writing or
            // reading.
            throw EOFException("Unable to discard $count bytes: only $available available for writing")
        }

        @JvmStatic
        fun throwReadOverflow(count: Int, available: Int) {
            throw EOFException("Unable to discard $count bytes: only $available available for reading")
        }

        @OptIn(InternalSerializationApi::class)
        @JvmStatic
        fun <T : Any> findSerializer(
            serializer: AbstractPolymorphicSerializer<T>,
            decoder: CompositeDecoder,
            klassName: String?,
        ): DeserializationStrategy<T> =
            serializer.findPolymorphicSerializerOrNull(decoder, klassName)
                ?: throwSubtypeNotRegistered(klassName, serializer.baseClass)

        @OptIn(InternalSerializationApi::class)
        @JvmStatic
        fun <T : Any> findPolymorphicSerializer(
            serializer: AbstractPolymorphicSerializer<T>,
            encoder: Encoder,
            value: T,
        ): SerializationStrategy<T> =
            serializer.findPolymorphicSerializerOrNull(encoder, value) ?: run {
                val subClass = value::class
                // simpleName is null for anonymous and local classes, so the full class
                // description is used then.
                throwSubtypeNotRegistered(subClass.simpleName ?: subClass.toString(), serializer.baseClass)
            }

        @JvmStatic
        fun defaultServiceProvider(): ServiceProvider = ProviderDefaults.instance

        @JvmStatic
        fun DirectionsRoute.routesEqual(other: DirectionsRoute?): Boolean {
            // Same reference means equal; a null other never equals a non-null receiver.
            if (this === other) {
                return true
            } else if (other == null) {
                return false
            }

            val tracked = geometry()
            val updated = other.geometry()
            // Geometry strings are compared only when both exist. If either is missing, including
            // when only one route has geometry, the comparison falls to the leg summaries.
            return if (tracked != null && updated != null) {
                tracked == updated
            } else {
                // Without geometries, compare the legs rendered as text
                val legText: (RouteLeg) -> CharSequence = { leg -> leg.summary().orEmpty() }
                val selfRawGeometry = legs()?.joinToString(transform = legText)
                val otherRawGeometry = other.legs()?.joinToString(transform = legText)
                // Null legs on either side make the routes unequal. Summaries join with ", ", so
                // legs summarized "A" and "B" give "A, B", and a null summary counts as empty
                // text.
                selfRawGeometry != null && otherRawGeometry != null && selfRawGeometry == otherRawGeometry
            }
        }

        // Slices the line from its start up to the given distance in meters
        @JvmStatic
        fun lineSliceAlong(line: LineString, stopDistance: Double): LineString {
            val coordinates = line.coordinates()
            if (coordinates.size < 2) {
                throw TurfException(
                    "Turf lineSlice requires a LineString Geometry made up of at least 2 coordinates. The LineString passed in only contains "
                        + coordinates.size + "."
                )
            }
            // The slice always starts at distance 0, so a stop of 0 would produce a zero-length
            // line.
            if (0.0 == stopDistance) {
                throw TurfException("Start and stop distance in Turf lineSliceAlong cannot equal each other.")
            }
            // travelled holds the distance along the line from the first vertex to
            // coordinates[index].
            val slice = ArrayList<Point>(2)
            var travelled = 0.0
            var index = 0
            while (index < coordinates.size) {
                // Reached only when every segment so far has zero length; the loop ends without
                // adding the last vertex.
                if (0.0 >= travelled && index == coordinates.size - 1) {
                    break
                }
                if (travelled > 0.0 && slice.size == 0) {
                    val overshot = 0.0 - travelled
                    if (overshot == 0.0) {
                        slice.add(coordinates[index])
                        return LineString.fromLngLats(slice)
                    }
                    val direction = TurfMeasurement.bearing(coordinates[index], coordinates[index - 1]) - 180.0
                    slice.add(TurfMeasurement.destination(coordinates[index], overshot, direction, "meters"))
                }
                // Once the stop is reached, the end point is placed by stepping back from this
                // vertex toward the previous one. With A→B 100 m, B→C 100 m and stop 150,
                // travelled is 200 at C, so the overshoot is -50 and the last point lies 50 m back
                // from C, giving A, B and that point.
                if (travelled >= stopDistance) {
                    val overshot = stopDistance - travelled
                    if (overshot == 0.0) {
                        slice.add(coordinates[index])
                        return LineString.fromLngLats(slice)
                    }
                    // The bearing from this vertex back to the previous one, minus 180, points
                    // forward along the segment; the negative overshoot then moves the point
                    // backward along it.
                    val direction = TurfMeasurement.bearing(coordinates[index], coordinates[index - 1]) - 180.0
                    slice.add(TurfMeasurement.destination(coordinates[index], overshot, direction, "meters"))
                    return LineString.fromLngLats(slice)
                }
                // Every vertex passed before the stop distance is kept unchanged.
                if (travelled >= 0.0) {
                    slice.add(coordinates[index])
                }
                if (index == coordinates.size - 1) {
                    // A line shorter than stopDistance comes back whole: with 100 m of line and a
                    // stop of 500, every vertex is added and the loop returns here.
                    return LineString.fromLngLats(slice)
                }
                // Adds this segment's length in meters before moving to the next vertex.
                travelled += TurfMeasurement.distance(coordinates[index], coordinates[index + 1], "meters")
                index++
            }
            if (travelled < 0.0) {
                throw TurfException("Start position is beyond line")
            }
            return LineString.fromLngLats(slice)
        }

        // Tries each parser alternative depth-first and collects the errors of the failed ones
        @JvmStatic
        internal fun <Output : Copyable<Output>> match(
            structure: ParserStructure<Output>,
            input: String,
            initialContainer: Output,
        ): Output {
            val errors = ArrayList<ParseError>()
            // A stack of pending alternatives; popping from the end makes the search depth-first.
            val parseOptions = mutableListOf(ParserState(initialContainer, structure, 0))
            alternatives@ while (true) {
                val state = parseOptions.removeLastOrNull()
                if (state == null) {
                    // Sorted so the error that got furthest into the input comes first.
                    errors.sortByDescending { it.position }
                    val message = if (errors.size == 1) {
                        "Position " + errors[0].position + ": " + errors[0].message.invoke()
                    } else {
                        val builder = StringBuilder(errors.size * 33)
                        errors.joinTo(builder, ", ", "Errors: ") { "position ${it.position}: '${it.message.invoke()}'" }
                        builder.toString()
                    }
                    // All collected errors are thrown only once every alternative has failed.
                    throw ParseException(errors)
                }
                // Each alternative works on its own copy, so fields written by a failed branch do
                // not leak into the next one.
                val output = state.output.copy()
                val parserStructure = state.parserStructure
                var position = state.inputPosition
                val operations = parserStructure.operations
                for (operationIndex in 0 until operations.size) {
                    // Each operation yields either the new input position as an Int or a
                    // ParseError. An error abandons this alternative and resumes with the next one
                    // on the stack.
                    when (val result: Any = operations[operationIndex].consume(output, input, position).value) {
                        is Int -> position = result
                        is ParseError -> {
                            errors.add(result)
                            continue@alternatives
                        }
                        else -> throw IllegalStateException("Unexpected parse result: $result")
                    }
                }
                val followedBy = parserStructure.followedBy
                if (followedBy.isEmpty()) {
                    // Success needs the whole input consumed: if a pattern consumes 5 characters
                    // of a 6-character input, position 5 is not 6, so an error is recorded and the
                    // next alternative is tried.
                    if (position == input.length) {
                        return output
                    }
                    errors.add(ParseError(position) { "There is more input to consume" })
                    continue
                }
                // Pushed in reverse, so the first follow-up alternative is on top of the stack and
                // is tried first.
                for (followIndex in followedBy.size - 1 downTo 0) {
                    parseOptions.add(ParserState(output, followedBy[followIndex], position))
                }
            }
        }

        @JvmStatic
        fun <T> mergeAnnotations(
            oldAnnotation: LegAnnotation,
            newAnnotation: LegAnnotation?,
            expectedSize: Int,
            getter: (LegAnnotation) -> List<T>?,
        ): ArrayList<T>? {
            // The caller's expectedSize marks where the refreshed values start. A missing old list
            // gives null, and a missing new annotation or list counts as empty.
            val oldDistances = getter(oldAnnotation) ?: return null
            val newDistances = newAnnotation?.let { getter(it) }.orEmpty()
            val oldSize = oldDistances.size

            // Fewer old entries than the prefix to keep cannot be merged, so the merge is dropped.
            if (oldSize < expectedSize) {
                logError("Annotations sizes mismatch: index=$expectedSize, expected_size=$oldSize", "AnnotationsRefresher")
                return null
            }

            val combinedDistances = arrayListOf<T>()
            for (i in 0 until expectedSize) {
                combinedDistances.add(oldDistances[i])
            }
            // New values replace old ones only within the old list's length. With old [a,b,c,d,e],
            // expectedSize 2 and new [x,y], this takes x and y; new [x,y,z,w] would take only x, y
            // and z.
            val minSafeSize = minOf(oldSize - expectedSize, newDistances.size)
            for (i in 0 until minSafeSize) {
                combinedDistances.add(newDistances[i])
            }

            val mergedSize = combinedDistances.size
            // Fills the rest from the old list, so the result always has oldSize entries: the
            // first example above ends as [a,b,x,y,e].
            for (i in 0 until oldSize - mergedSize) {
                combinedDistances.add(oldDistances[i + mergedSize])
            }
            return combinedDistances
        }

        @JvmStatic
        fun buildModuleArguments(self: ModuleChainSupplier): Array<ModuleProviderArgument> {
            // An exhaustive when with two branches and no else. Each argument is paired with the
            // class it is offered as, and the second branch builds a new ObstaclesList from
            // self.points and offers it as an ObstacleContract.
            val moduleArguments =
                when (self) {
                    is ModuleStateWithRouter -> arrayOf(
                        ModuleProviderArgument(String::class.java, ""),
                        ModuleProviderArgument(RouterInterface::class.java, self.router),
                        ModuleProviderArgument(ProviderEventManager::class.java, self.eventManager),
                        ModuleProviderArgument(UxEventListener::class.java, self.uxDelegate),
                    )

                    is ModuleStateWithLocation -> arrayOf(
                        ModuleProviderArgument(ComponentResolver::class.java, self.traceConfig),
                        ModuleProviderArgument(RectangularProgressModel::class.java, self.progressTheme),
                        ModuleProviderArgument(
                            ObstacleContract::class.java,
                            ObstaclesList(self.points),
                        ),
                    )
                }
            return moduleArguments
        }

        @JvmStatic
        fun parseCacheControl(headers: Headers): CacheControl = CacheControl.parse(headers)
    }
}
