/*
 * Packs many small callbacks into one `(Any?) -> Any?` object, choosing the behaviour by an
 * integer kind. The callbacks include Koin startup, Room helpers, view-model state reducers,
 * voice-announcement playback, location forwarding to listeners, and string rendering for
 * collections, maps and type projections. Each instance fixes `kind` and `captured` at
 * construction, and every call runs the matching branch of `invoke`. Kind 0 creates a kind 24
 * instance over the same application to fill the module it loads, so those two branches work as a
 * pair. Reducer kinds return a new state and side-effect kinds return Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sdk.dispatch

import adapters.CompletionListenerAdapter
import adapters.HostContainer
import adapters.PreparedListenerAdapter

import android.app.Application
import android.content.Context
import android.location.Location
import android.media.MediaPlayer
import android.media.PlaybackParams
import android.view.View

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.room.AmbiguousColumnResolver
import androidx.room.RoomConnectionManager
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase

import app.voice.announcement.AudioAnnouncement
import app.voice.announcement.FromFile
import app.voice.announcement.FromType

import app.continuation.flow.RoutingViewModel
import app.destination.ui.State as DestinationState
import app.destination.ui.HomeViewModel
import android.app.Application as CalbevanApplication
import app.navigation.state.PreviewStateMapper
import app.search.ui.SearchState
import app.search.ui.SearchViewModel
import app.voice.steps.VoiceStep as VoiceState

import bellaza.assets.NavigationIcons as Icons
import bellaza.assets.NavigationSounds

import app.map.state.EventQueue
import app.map.state.AudioPlaybackAction as PlayerCallback

import catalog.FilterSource

import app.di4.ContextProvider

import denoise.DenoiseMode as DenoisingStage

import org.koin.core.instance.SingleInstanceFactory

import effects.ContainerDisposable

import exit.ExitState
import exit.ExitViewModel

import favorite.LocationType
import favorite.ui.detail.State as FavoriteDetailState
import favorite.ui.detail.FavoriteDetailViewModel

import filter.FilterListState
import filter.FilterState

import app.voice.VoiceInstruction

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.text.MatchGroupCollection
import kotlin.reflect.KVariance

import location.LatLng
import location.UserLocation as LocationFix
import location.LocationProvider

import app.location6.LocationEngineSource
import locationsource.SdkLocationSource

import org.koin.android.logger.AndroidLogger as LevelLogger

import app.map.camera.MapGravity
import map.MapItem
import app.map.camera.MapMarker

import mapsearch.MapAndSearchViewModel
import mapsearch.MapSearchState

import org.koin.core.KoinApplication
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.logger.Level
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry
import org.koin.ext.getFullName

import location2.ReverseResult as RoutePreview

import routing.RoutingStateUpdate
import app.continuation.flow.PointState

import util.Failed
import util.Loaded
import util.Loading
import util.ValueSupplier

import app.embed.KeepScreenOnEffect

import app.location5.AccessScope as DenoisingMode
import app.location.Location as LocationSample
import app.location5.LocationProvider2 as SampleProvider

import shared.GpsStatus

import storage.CacheStore

// One function object whose behaviour is chosen by [kind]; [captured] is the value that variant closes over.
class SwitchLambda : (Any?) -> Any? {
    /**
     * Chooses the branch in invoke: 0 through 28 have their own branches, and any other value,
     * such as 29 or -1, falls to the match-group lookup at the end.
     */
    val kind: Int
    /**
     * Its runtime type must match what the chosen kind casts it to. Nothing is checked at
     * construction, so a mismatched pair fails only on the first invoke, with a
     * ClassCastException.
     */
    val captured: Any?

    constructor(
        function: () -> Any?,
    ) : super() {
        // A wrapped no-argument function is always kind 27, which ignores arg0 and returns
        // whatever the function returns.
        kind = 27
        captured = function
    }

    /**
     * Caller must pair the value with a kind that expects it; for example,
     * SwitchLambda(application, 24) requires a Context.
     */
    constructor(
        captured: Any?,
        kind: Int,
    ) : super() {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Kinds 1, 10, 15, 18, 20, 21, 22 and 27 ignore arg0, while every other branch casts arg0 to
     * its expected type before use.
     */
    override operator fun invoke(
        arg0: Any?,
    ): Any? {
        return when (kind) {
            0 -> {
                val init: KoinApplication = arg0 as KoinApplication
                val level = Level.INFO
                val logger = LevelLogger(level)
                val koin = init.koin
                // The new INFO logger is installed before the level check below, so the startup
                // message is shown through it.
                koin.setupLogger(logger)
                val application: CalbevanApplication = captured as CalbevanApplication
                // The message is shown only when the logger's level is at or before INFO in
                // Level's order; with the INFO logger just installed, this holds.
                if (koin.logger.level <= level) {
                    koin.logger.display(level, "[init] declare Android Context")
                }
                // Created with false, so `_createdAtStart` is false and kind 24 adds nothing to
                // eagerInstances for this module.
                val module = Module(false)
                // Must run before loadModules, since loading an empty module would leave the
                // Application and Context unregistered.
                SwitchLambda(application, 24).invoke(module)
                // The two flags are passed positionally as true and false; the module holds no
                // eager instances anyway because of how it was created.
                koin.loadModules(listOf(module), true, false)
                Unit
            }

            1 -> {
                val viewModel: FavoriteDetailViewModel = captured as FavoriteDetailViewModel
                val favorite = viewModel.nto
                // A missing title or address becomes an empty string. An unknown type name falls
                // back to LocationType.Other.
                FavoriteDetailState(
                    title = favorite.title.orEmpty(),
                    address = favorite.address.orEmpty(),
                    type = LocationType.entries.firstOrNull { it.name == viewModel.nto.type }
                        ?: LocationType.Other,
                )
            }

            2 -> {
                val s: SearchState = arg0 as SearchState
                val viewModel: SearchViewModel = captured as SearchViewModel
                // Only the text is cleared, but the rest of searchBoxUiModel comes from the view
                // model's current state value, not from s, so any other field that differs in s is
                // replaced.
                s.copy(searchBoxUiModel = viewModel.state.value.searchBoxUiModel.copy(text = ""))
            }

            3 -> {
                val scope: DrawScope = arg0 as DrawScope
                // Fills the whole draw area with the captured brush and returns Unit.
                scope.drawRect(captured as Brush)
                Unit
            }

            4 -> {
                val result: ValueSupplier<*> = arg0 as ValueSupplier<*>
                val viewModel = captured as RoutingViewModel
                // The three checks are independent ifs: a result that is none of Loading, Loaded
                // or Failed leaves the state untouched.
                if (result is Loading) {
                    viewModel.updateState(RoutingStateUpdate(16))
                }
                if (result is Loaded) {
                    // The loaded data is cast to RoutePreview and mapped against the current
                    // state; the mapper's result, cast to PointState, becomes the new state.
                    viewModel.updateState { PreviewStateMapper(result.data as RoutePreview, 2)(this) as PointState }
                }
                if (result is Failed) {
                    val throwable = result.throwable
                    // Cancellation gets its own update (14), separate from other failures (15), so
                    // the two outcomes lead to different states.
                    if (throwable is CancellationException) {
                        viewModel.updateState(RoutingStateUpdate(14))
                    } else {
                        viewModel.updateState(RoutingStateUpdate(15))
                    }
                }
                Unit
            }

            5 -> {
                val s: DestinationState = arg0 as DestinationState
                run {
                    // A null captured location sets destinationMarker to null, clearing any
                    // marker; a non-null one builds a pin anchored at its bottom edge.
                    val location: LatLng? = captured as LatLng?
                    s.copy(
                        destinationMarker = location?.let {
                            MapMarker(
                                id = "home_destination_marker_id",
                                position = it,
                                icon = Icons.PIN,
                                width = HomeViewModel.markerSize,
                                height = HomeViewModel.markerSize,
                                anchor = MapGravity.BOTTOM,
                                rotation = 0.0,
                            )
                        },
                    )
                }
            }

            6 -> {
                val collection = captured as AbstractCollection<*>
                // Compares by identity, so a collection that contains itself prints "(this
                // Collection)" instead of recursing into its own toString; equal but distinct
                // collections print normally, and a null element prints "null".
                if (arg0 === collection) "(this Collection)" else arg0.toString()
            }

            7 -> {
                val entry: Map.Entry<Any?, Any?> = arg0 as Map.Entry<Any?, Any?>
                val map = captured as AbstractMap<*, *>
                val sb: StringBuilder = StringBuilder()
                val key = entry.key
                // Key and value get the same identity guard; for example, an entry whose value is
                // the map itself renders as "k=(this Map)".
                sb.append(if (key === map) "(this Map)" else key.toString())
                sb.append('=')
                val value = entry.value
                sb.append(if (value !== map) value.toString() else "(this Map)")
                sb.toString()
            }

            8 -> {
                val s: VoiceState = arg0 as VoiceState
                // Fills alternateItems only when it is null; an existing list, even an empty one,
                // is kept and s is returned as is.
                if (s.alternateItems == null) {
                    s.copy(alternateItems = captured as List<Nothing>)
                } else {
                    s
                }
            }

            9 -> {
                // Room's best-solution step of AmbiguousColumnResolver.resolve: keeps the cheaper solution.
                val best = captured as Ref.ObjectRef<AmbiguousColumnResolver.Solution>
                // Builds a candidate from one list of matches; the shared ObjectRef carries the
                // best solution found so far across repeated calls.
                val candidate = AmbiguousColumnResolver.Solution.build(arg0 as List<AmbiguousColumnResolver.Match>)
                // Only a strictly smaller candidate replaces the current best, so on a tie the
                // earlier solution is kept.
                if (candidate.compareTo(best.element) < 0) best.element = candidate
                Unit
            }

            // Returns the callable's result; any exception it throws propagates to the caller of
            // invoke.
            10 -> {
                (captured as Callable<*>).call(
                )
            }

            11 -> {
                // Room's open-callback lambda of RoomConnectionManager: keeps the opened database.
                (captured as RoomConnectionManager).supportDatabase = arg0 as SupportSQLiteDatabase
                Unit
            }

            12 -> {
                (captured as RoomSQLiteQuery).bindTo(
                    arg0 as SQLiteStatement,
                )
            }

            13 -> {
                (arg0 as SupportSQLiteDatabase).setLocale(
                    captured as Locale,
                )
            }

            14 -> {
                val queue: List<*> = arg0 as List<*>
                val eventQueue = captured as EventQueue
                // Plays only when the player is idle and the queue is non-empty; otherwise nothing
                // happens. Only the first item is read here, and the queue itself is not modified.
                if (!(eventQueue.audioHolder.mediaPlayer as MediaPlayer).isPlaying && !queue.isEmpty()) {
                    val announcement: AudioAnnouncement = queue.first() as AudioAnnouncement
                    val holder = eventQueue.audioHolder
                    val player: MediaPlayer = holder.mediaPlayer as MediaPlayer
                    // Resetting returns the player to its idle state, so setDataSource can be
                    // called again after an earlier clip.
                    player.reset()
                    val content = announcement.content
                    val context: Context = holder.context as Context
                    val inputStream: InputStream = when (content) {
                        is FromFile -> FileInputStream(File(content.filePath))
                        is FromType -> {
                            // Each VoiceInstruction value maps to its own bundled sound; the when
                            // has no else branch, so a new enum value needs a case here.
                            val sound = when (content.localVoiceType) {
                                VoiceInstruction.TURN_RIGHT_LONG -> NavigationSounds.TURN_RIGHT_LONG
                                VoiceInstruction.TURN_SHARP_RIGHT_LONG -> NavigationSounds.TURN_SHARP_RIGHT_LONG
                                VoiceInstruction.TURN_SLIGHT_RIGHT_LONG -> NavigationSounds.TURN_SLIGHT_RIGHT_LONG
                                VoiceInstruction.TURN_LEFT_LONG -> NavigationSounds.TURN_LEFT_LONG
                                VoiceInstruction.TURN_SHARP_LEFT_LONG -> NavigationSounds.TURN_SHARP_LEFT_LONG
                                VoiceInstruction.TURN_SLIGHT_LEFT_LONG -> NavigationSounds.TURN_SLIGHT_LEFT_LONG
                                VoiceInstruction.UTURN -> NavigationSounds.U_TURN
                                VoiceInstruction.EXIT_RIGHT_LONG -> NavigationSounds.EXIT_RIGHT_LONG
                                VoiceInstruction.EXIT_LEFT_LONG -> NavigationSounds.EXIT_LEFT_LONG
                                VoiceInstruction.ROUNDABOUT_EXIT_ONE_LONG -> NavigationSounds.ROUNDABOUT_EXIT_1_LONG
                                VoiceInstruction.ROUNDABOUT_EXIT_TWO_LONG -> NavigationSounds.ROUNDABOUT_EXIT_2_LONG
                                VoiceInstruction.ROUNDABOUT_EXIT_THREE_LONG -> NavigationSounds.ROUNDABOUT_EXIT_3_LONG
                                VoiceInstruction.ROUNDABOUT_EXIT_FOUR_LONG -> NavigationSounds.ROUNDABOUT_EXIT_4_LONG
                                VoiceInstruction.ROUNDABOUT_EXIT_FIVE_LONG -> NavigationSounds.ROUNDABOUT_EXIT_5_LONG
                                VoiceInstruction.ROUNDABOUT_EXIT_SIX_LONG -> NavigationSounds.ROUNDABOUT_EXIT_6_LONG
                                VoiceInstruction.ROUNDABOUT_EXIT_SEVEN_LONG -> NavigationSounds.ROUNDABOUT_EXIT_7_LONG
                                VoiceInstruction.AND_IMMEDIATELY -> NavigationSounds.AND_IMMEDIATELY
                                VoiceInstruction.AFTER_THREE_HUNDRED_METER -> NavigationSounds.AFTER_300M
                                VoiceInstruction.AFTER_SIX_HUNDRED_METER -> NavigationSounds.AFTER_600M
                                VoiceInstruction.AFTER_ONE_THOUSAND_METER -> NavigationSounds.AFTER_1000M
                                VoiceInstruction.SPEED_BUMP -> NavigationSounds.SPEED_BUMP
                                VoiceInstruction.SPEED_LIMIT_CAMERA_REPORTED -> NavigationSounds.SPEED_LIMIT_CAMERA_REPORTED
                                VoiceInstruction.POLICE -> NavigationSounds.POLICE
                                VoiceInstruction.LETS_GO -> NavigationSounds.LETS_GO
                                VoiceInstruction.NEAR_DESTINATION -> NavigationSounds.NEAR_DESTINATION
                                VoiceInstruction.FINISH_DRIVE -> NavigationSounds.FINISH_DRIVE
                                VoiceInstruction.ARRIVED_ORIGIN -> NavigationSounds.ARRIVED_ORIGIN
                            }
                            // The sound's path is opened from the app's assets.
                            context.assets.open(sound.path)
                        }
                    }
                    // The player reads the audio through a file descriptor of a temporary copy.
                    val audioCopy = inputStream.use { stream ->
                        val tempFile = File.createTempFile("tempMp3", ".mp3", context.cacheDir)
                        tempFile.deleteOnExit()
                        FileOutputStream(tempFile).use { out ->
                            stream.copyTo(out, 8192)
                        }
                        // The copy is returned so its descriptor can be opened after `use`
                        // closes the source stream.
                        tempFile
                    }
                    // The copy's stream is closed as soon as setDataSource returns.
                    FileInputStream(audioCopy).use { copy ->
                        player.setDataSource(copy.fd)
                    }
                    val params = PlaybackParams()
                    // Speed comes from the announcement; for example, 1.5f plays 50% faster than
                    // normal, and 1.0f plays at normal speed.
                    params.setSpeed(announcement.playbackSpeed)
                    player.setPlaybackParams(params)
                    // Both listeners are attached before prepareAsync, so the prepared and
                    // completion events reach callbacks built with kinds 0 and 1 for this
                    // announcement.
                    player.setOnPreparedListener(
                        PreparedListenerAdapter(
                            PlayerCallback(eventQueue, announcement, 0),
                        ),
                    )
                    player.setOnCompletionListener(
                        CompletionListenerAdapter(
                            PlayerCallback(eventQueue, announcement, 1),
                        ),
                    )
                    // Returns at once; preparation finishes later and is reported through the
                    // prepared listener.
                    player.prepareAsync()
                }
                Unit
            }

            15 -> {
                val offsetState = captured as MutableIntState
                // Negates the state value on x only; for example, a value of 40 gives
                // IntOffset(-40, 0).
                IntOffset(
                    -offsetState.value,
                    0,
                )
            }

            16 -> {
                val s = arg0 as MapSearchState
                val viewModel = captured as MapAndSearchViewModel
                // Marker visibility comes from the view model and selectability from its config;
                // all other fields of s are kept.
                s.copy(
                    showMarkers = viewModel.showMarkers,
                    areMarkersSelectable = viewModel.config.markersSelectable,
                )
            }

            17 -> {
                val s = arg0 as MapSearchState
                s.copy(
                    gpsStatus = captured as GpsStatus,
                )
            }

            18 -> {
                (captured as CacheStore).hasErrors = true
                Unit
            }

            19 -> {
                val projection = arg0 as KTypeProjection
                captured as TypeReference
                val variance = projection.variance
                // A null variance marks a star projection, which renders as "*".
                if (variance == null) {
                    "*"
                } else {
                    val type = projection.type
                    // A nested TypeReference renders through asString(true), and any other type
                    // through toString; for example, an OUT projection over a type rendered as T
                    // gives "out T".
                    val typeString: String = (type as? TypeReference)?.asString(true) ?: type.toString()
                    when (variance) {
                        KVariance.INVARIANT -> typeString
                        KVariance.IN -> "in $typeString"
                        KVariance.OUT -> "out $typeString"
                    }
                }
            }

            20 -> {
                val container: HostContainer = captured as HostContainer
                io.ktor.utils.io.u_2.a = container
                ContainerDisposable(container, 2)
            }

            21 -> {
                val view: View = captured as View
                // The current value is read before it is forced to true; reading after the write
                // would always give true. The saved value goes to KeepScreenOnEffect.
                val originalKeepScreenOn: Boolean = view.keepScreenOn
                view.keepScreenOn = true
                KeepScreenOnEffect(view, originalKeepScreenOn)
            }

            22 -> {
                val source = captured as FilterSource
                // Built from the source's filterCode alone.
                FilterState(
                    filterByCode = source.filterCode,
                )
            }

            23 -> {
                val s = arg0 as FilterListState
                // Only selectedItem is replaced, with the captured MapItem.
                s.copy(
                    selectedItem = captured as MapItem,
                )
            }

            24 -> {
                val module = arg0 as Module
                val context = captured as Context
                // Read once; both branches add their factory to eagerInstances only when this is
                // true, which never happens for the module that kind 0 builds.
                val createdAtStart = module._createdAtStart
                // An Application is registered under the Application type, with Context added as a
                // secondary type, so lookups for either type reach the same singleton; any other
                // Context is registered only as Context.
                if (context is Application) {
                    val factory = SingleInstanceFactory(
                        BeanDefinition(
                            ScopeRegistry.rootScopeQualifier,
                            Application::class,
                            null,
                            ContextProvider(context, 0),
                            Kind.Singleton,
                        ),
                    ).also { module.indexPrimaryType(it) }
                    if (createdAtStart) {
                        module.eagerInstances.add(factory)
                    }
                    val secondaryType = Context::class
                    val definition = factory.beanDefinition
                    // Appends Context to the definition's existing secondary types rather than
                    // replacing them.
                    definition.secondaryTypes = definition.secondaryTypes + secondaryType
                    val qualifier = definition.qualifier
                    // Key is "<full class name>:<qualifier or empty>:<scope qualifier>"; with no
                    // qualifier it starts "android.content.Context::" followed by the root scope
                    // qualifier.
                    val mapping = StringBuilder().append(secondaryType.getFullName()).append(':')
                        .append(if (qualifier != null) qualifier.value else "").append(':')
                        .append(definition.scopeQualifier).toString()
                    // put replaces any factory already mapped under the same key.
                    module.mappings.put(mapping, factory)
                } else {
                    val factory = SingleInstanceFactory(
                        BeanDefinition(
                            ScopeRegistry.rootScopeQualifier,
                            Context::class,
                            null,
                            ContextProvider(context, 1),
                            Kind.Singleton,
                        ),
                    ).also { module.indexPrimaryType(it) }
                    if (createdAtStart) {
                        module.eagerInstances.add(factory)
                    }
                }
                Unit
            }

            25 -> {
                // A null location is dropped and no listener is called.
                val location = arg0 as Location?
                if (location != null) {
                    val source = captured as LocationEngineSource
                    System.currentTimeMillis()
                    for (listener in source.listeners) {
                        // A separate fix, tagged LocationProvider.Gps, is built for each listener
                        // inside the loop.
                        val fix = io.ktor.utils.io.u_2.B(location, LocationProvider.Gps)
                        listener.onLocation(fix)
                    }
                }
                Unit
            }

            26 -> {
                // With a null sample the loop still walks the listeners, but every one is skipped.
                val sample = arg0 as LocationSample?
                for (listener in (captured as SdkLocationSource).listeners) {
                    // Missing optional fields default to zero, and isMocked defaults to false; for
                    // example, a null accuracy becomes 0.0f, while an accuracy of 3.7 becomes
                    // 3.7f.
                    if (sample != null) {
                        listener.onLocation(
                            LocationFix(
                                latitude = sample.latitude,
                                longitude = sample.longitude,
                                speed = sample.speed ?: 0.0f,
                                altitude = sample.altitude ?: 0.0,
                                bearing = sample.bearing ?: 0.0f,
                                accuracy = sample.accuracy?.toFloat() ?: 0.0f,
                                provider = when (sample.provider) {
                                    SampleProvider.Android -> {
                                        LocationProvider.Android
                                    }

                                    SampleProvider.Fused -> {
                                        LocationProvider.Fused
                                    }

                                    SampleProvider.Network -> {
                                        LocationProvider.Network
                                    }

                                    SampleProvider.InHouse -> {
                                        LocationProvider.InHouse
                                    }
                                },
                                denoiseType = when (sample.denoisedType) {
                                    DenoisingMode.None -> {
                                        DenoisingStage.SdkDisabled
                                    }

                                    DenoisingMode.Remote -> {
                                        DenoisingStage.SdkRemote
                                    }

                                    DenoisingMode.Local -> {
                                        DenoisingStage.SdkLocal
                                    }

                                    DenoisingMode.LocalOnRemote -> {
                                        DenoisingStage.SdkLocalAfterRemoteFailure
                                    }
                                },
                                isMock = sample.isMocked ?: false,
                                timestamp = sample.timestamp,
                                clientTimestamp = sample.timestamp,
                            ),
                        )
                    }
                }
                Unit
            }

            27 -> {
                (captured as () -> Any?).invoke()
            }

            28 -> {
                val s = arg0 as ExitState
                val viewModel = captured as ExitViewModel
                // `!!` throws NullPointerException when controller is null; otherwise the branch
                // returns an unchanged copy of s.
                viewModel.controller!!
                s.copy()
            }

            else -> {
                // Any other kind treats arg0 as an Int index and captured as MatchGroupCollection.
                val index: Int = arg0 as Int
                val groups: MatchGroupCollection = captured as MatchGroupCollection
                // Returns the group at that index, or null for a group that did not take part in
                // the match.
                groups.get(index)
            }
        }
    }
}
