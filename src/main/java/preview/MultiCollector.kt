/*
 * Routes each emitted value to one of many handlers, chosen by the kind code passed to the
 * constructor, and casts target to whatever type that kind expects, so whoever builds a collector
 * must pair the code with a matching target. The handlers push values into view models through
 * update reducers, rebuild cell-tower and Wi-Fi scan state with repetition counters, start or
 * cancel location jobs, manage an audio announcement queue, collapse a bottom sheet or forward the
 * value to a callback. Any unmatched code sends the value into target as a producer channel. The
 * collector keeps no state of its own beyond its two fields, and every effect lands on the target
 * object. The file-level suppression lets the file use declarations that are otherwise not
 * visible, such as the internal NULL marker.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package preview

import android.media.AudioManager
import android.media.MediaPlayer
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.viewModelScope
import android.media.AudioManager.OnAudioFocusChangeListener as AudioFocusListener
import app.sdk.dispatch.SwitchLambda as ViewModelCallback
import app.compose.locals2.ViewTarget
import favorite.ui.FavoriteViewModel
import app.compose.FavoritesViewModel
import app.location.Location as LocationFix
import app.location.scan.ScanHolder as AudioHolder
import app.listeners.ForwardingListener
import location.LatLng
import location.UserLocation
import app.location6.LocationCallback
import app.location6.LocationEngineSource
import app.location6.NetworkLocationStarter
import app.location6.NetworkLocationTracker
import app.location6.startLocationUpdates
import app.location.scan.ScanResult as ScanInfo
import app.location.scan.WifiScanInfo
import location3.BaseLocationTracker
import app.tracking.TripProximityViewModel as LocationViewModel
import app.location6.LocationFixTarget as MapStateListener
import io.ktor.utils.io.z
import app.bellaza.mapandsearch.MapAndSearchViewModel
import app.bellaza.mapandsearch.ResultApplyJob
import common.launchRequest
import app.navigation.state.StateUpdateLambda as RouteStateUpdater
import app.navigation.state.SearchUpdater
import app.continuation.flow.PointState
import app.continuation.flow.RoutingViewModel as PointViewModel
import app.continuation.flow.ReverseLookupLambda
import app.favorites.FavoritesViewModel as ButtonViewModel
import app.favorites.StateReducer
import app.location.scan.ScanSampleRepository as RepositoryHolder
import app.location.scan.ScanSample
import app.location.scan.ScanStore
import app.compose.locals2.Section
import app.location.scan.ScanStateUpdater
import app.compose.locals2.SectionContent
import app.location.scan.ScanSignals as SignalHolder
import app.location.scan.ScanSampleSource as LogConfig
import app.ui.badge.ButtonState
import app.viewmodel.PlayVoiceAction
import app.viewmodel.PlayerAction
import app.viewmodel.StopAndClearPlayerAction
import app.voice.announcement.RoutingMode
import app.map.state.EventQueue
import app.voice.announcement.AudioAnnouncement
import com.mapbox.common.location.compat.LocationEngine
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.concurrent.withLock

/**
 * The target and kind never change after construction, so a target of the wrong type for its kind
 * fails with a ClassCastException on the first emit, not when the collector is created.
 */
class MultiCollector(
    private val target: Any?,
    private val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            // The target's entries are cleared before re-adding, so only the latest list is shown:
            // emitting [A, B] and then [B] leaves only B. A null target turns the whole case into
            // a no-op.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val sections = value as List<Section>
                val list = target as ViewTarget?
                if (list != null) {
                    list.clear(list.entries)
                }
                for (section in sections) {
                    if (list != null) {
                        list.add(
                            section.key,
                            composableLambdaInstance(-1179908366, true, SectionContent(section, 1))
                        )
                    }
                }
            }

            // A null string is dropped, so the callback only ever receives non-null text.
            1 -> {
                val text = value as String?
                if (text != null) {
                    @Suppress("UNCHECKED_CAST")
                    (target as (String) -> Unit).invoke(text)
                }
            }

            // Two reducers run in order on the same items, the route state first and then the
            // search state; case 3 does the same with different codes.
            2 -> {
                val items = value as List<*>
                val viewModel = target as FavoriteViewModel
                viewModel.update(RouteStateUpdater(1, viewModel, items))
                viewModel.update(SearchUpdater(items, 1))
            }

            3 -> {
                val items = value as List<*>
                val viewModel = target as FavoritesViewModel
                viewModel.update(RouteStateUpdater(3, viewModel, items))
                viewModel.update(SearchUpdater(items, 2))
            }

            4 -> {
                val result = value as ButtonState
                (target as ButtonViewModel).update(StateReducer(result, 1))
            }

            // Suspends until any earlier reverse lookup has been cancelled and joined.
            5 -> observeFlow(value as LatLng?)

            6 -> {
                val location = value as UserLocation
                (target as LocationViewModel).update(StateReducer(location, 4))
            }

            // A null fix skips conversion and reaches onLocation as null.
            7 -> {
                val fix = value as LocationFix?
                val listener = target as MapStateListener
                val converted = if (fix != null) io.ktor.utils.io.p_2.z(fix) else null
                listener.options.onLocation(converted)
            }

            // The earliest sample timestamp is stored: timestamps 30, 10 and 20 store 10, and an
            // empty list stores null through minByOrNull.
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val samples = value as List<ScanSample>
                val scanner = target as LogConfig
                val earliest = samples.minByOrNull { it.timestamp }?.timestamp
                val signalHolder = scanner.repository as RepositoryHolder
                signalHolder.store.earliestTimestamp.update { earliest }
            }

            9 -> {
                val location = value as LocationFix
                (target as BaseLocationTracker).dataFetcher.track(location)
            }

            10 -> {
                val location = value as LatLng
                val viewModel = target as MapAndSearchViewModel
                viewModel.searchJob = viewModel.viewModelScope.launch(
                    viewModel.dispatchers.io,
                    block = ResultApplyJob(viewModel, location)
                )
            }

            // The previous scan is read from the signals holder's state, but the result is written
            // to the updater's store, so both must refer to the same tower data for the counters
            // to accumulate.
            11 -> {
                val scan = value as ScanInfo
                val signal = (target as AudioHolder).scanUpdater as ScanStateUpdater
                val holder = signal.signals as SignalHolder
                val prev = holder.state.cellTowers.value
                val towers = scan.towers
                // The same towers as in the previous scan count as one more repetition
                val repeatCount = if (towers.isNotEmpty() && prev != null &&
                    towers.size == prev.towers.size &&
                    towers.all { tower ->
                        prev.towers.any { old ->
                            old.radioType == tower.radioType && old.cellId == tower.cellId &&
                                old.mobileCountryCode == tower.mobileCountryCode &&
                                old.mobileNetworkCode == tower.mobileNetworkCode &&
                                old.locationAreaCode == tower.locationAreaCode
                        }
                    }
                ) {
                    // Example: a previous repeatCount of 2 and the same towers gives 3. An empty
                    // scan, a different count or any unmatched tower resets it to 0. This check
                    // compares radio type, cell id and the three codes only.
                    prev.repeatCount + 1
                } else {
                    0
                }
                // measuredTimeRepeatCount counts consecutive scans a tower was seen in. A tower
                // matching the previous scan gets the old value plus one, so 4
                // becomes 5. A new tower starts at 0.
                val changed = towers.map { tower ->
                    val old = prev?.towers?.firstOrNull {
                        // If several previous towers share this key, firstOrNull takes the first
                        // one's counter.
                        it.radioType == tower.radioType && it.cellId == tower.cellId &&
                            it.mobileCountryCode == tower.mobileCountryCode &&
                            it.mobileNetworkCode == tower.mobileNetworkCode &&
                            it.locationAreaCode == tower.locationAreaCode
                    }
                    return@map if (old != null) {
                        tower.copy(measuredTimeRepeatCount = old.measuredTimeRepeatCount + 1)
                    } else {
                        tower.copy(measuredTimeRepeatCount = 0)
                    }
                }
                val updated = ScanInfo(changed, repeatCount)
                val store = signal.store as ScanStore
                store.cellTowers.update { updated }
            }

            // Mirrors case 11 for Wi-Fi, and it also copies isWifiEnabled from the new scan
            // unchanged.
            12 -> {
                val scan = value as WifiScanInfo
                val signal = (target as AudioHolder).scanUpdater as ScanStateUpdater
                val holder = signal.signals as SignalHolder
                val prev = holder.state.wifiAccessPoints.value
                val accessPoints = scan.signals
                // The same access points as in the previous scan count as one more repetition
                val repeatCount = if (accessPoints.isNotEmpty() && prev != null &&
                    accessPoints.size == prev.signals.size &&
                    accessPoints.all { ap ->
                        prev.signals.any { old ->
                            old.bssid == ap.bssid && old.ssid == ap.ssid &&
                                old.frequency == ap.frequency &&
                                old.capabilities == ap.capabilities
                        }
                    }
                ) {
                    // Same rule as for towers: 2 becomes 3 for an identical set, and anything else
                    // resets to 0.
                    prev.repeatCount + 1
                } else {
                    0
                }
                // measuredTimeRepeatCount grows by one for each access point that matches the
                // previous scan, and starts at 0 otherwise.
                val changed = accessPoints.map { ap ->
                    val old = prev?.signals?.firstOrNull {
                        // An access point counts as the same only when all four of these fields
                        // are equal.
                        it.bssid == ap.bssid && it.ssid == ap.ssid &&
                            it.frequency == ap.frequency &&
                            it.capabilities == ap.capabilities
                    }
                    return@map if (old != null) {
                        ap.copy(measuredTimeRepeatCount = old.measuredTimeRepeatCount + 1)
                    } else {
                        ap.copy(measuredTimeRepeatCount = 0)
                    }
                }
                // The new scan's isWifiEnabled is kept, while the access points and repeatCount
                // come from the comparison above.
                val updated = WifiScanInfo(changed, scan.isWifiEnabled, repeatCount)
                val store = signal.store as ScanStore
                store.wifiAccessPoints.update { updated }
            }

            // A true value removes updates for callbackHolder and cancels locationJob, while a
            // false value launches startLocationUpdates in the engine's own scope and stores the
            // job so a later true can cancel it.
            13 -> {
                val active = value as Boolean
                val engine = target as LocationEngineSource
                if (active) {
                    (engine.locationEngine.value as LocationEngine).removeLocationUpdates(engine.callbackHolder)
                    engine.locationJob?.cancel()
                } else {
                    engine.locationJob = engine.scope.launch { engine.startLocationUpdates() }
                }
            }

            // A true value cancels networkJob, while a false value starts NetworkLocationStarter;
            // the completion handler is attached after the job is stored and runs however the job
            // ends, including cancellation by a later true.
            14 -> {
                val active = value as Boolean
                val tracker = target as NetworkLocationTracker
                if (active) {
                    tracker.networkJob?.cancel()
                } else {
                    val job = tracker.scope.launch(block = NetworkLocationStarter(tracker))
                    tracker.networkJob = job
                    job.invokeOnCompletion(LocationCallback(tracker, 2))
                }
            }

            // The emitted value is ignored, so any emission, repeated or not, leaves the state at
            // true.
            15 -> {
                @Suppress("UNCHECKED_CAST")
                val state = target as MutableState<Boolean>
                state.value = true
            }

            // A null queue wrapper makes both player actions a no-op.
            16 -> {
                val action = value as PlayerAction
                val wrapper = target as EventQueue?
                when (action) {
                    is StopAndClearPlayerAction -> {
                        if (wrapper != null) {
                            val player = wrapper.audioHolder
                            val audioManager = player.audioManager as AudioManager
                            val focusListener = player.focusListener as AudioFocusListener
                            val mediaPlayer = player.mediaPlayer as MediaPlayer
                            // Each check runs inside runCatching, so exceptions from the media
                            // player or audio manager are swallowed and the queue cleanup below
                            // still runs.
                            runCatching {
                                if (mediaPlayer.isPlaying) {
                                    runCatching {
                                        if (mediaPlayer.isPlaying) {
                                            mediaPlayer.stop()
                                            audioManager.abandonAudioFocus(focusListener)
                                        }
                                    }
                                    audioManager.abandonAudioFocus(focusListener)
                                }
                            }
                            // Only queued announcements whose type is in audioTypes are removed,
                            // under the queue lock, and a null audioTypes leaves the queue
                            // untouched.
                            val audioTypes = action.audioTypes
                            if (audioTypes != null) {
                                wrapper.lock.withLock {
                                    wrapper.items.removeAll { (it as AudioAnnouncement).type in audioTypes }
                                }
                            }
                        }
                    }

                    is PlayVoiceAction -> {
                        if (wrapper != null) {
                            val queue = wrapper.items
                            val audios = action.audios
                            val routingTypes = listOf(
                                RoutingMode.RoutingLegacy,
                                RoutingMode.RoutingTTS,
                                RoutingMode.RoutingTTSAlt,
                                RoutingMode.RoutingTTSUnavailable
                            )
                            // The head of the queue counts as playing only while the media player
                            // reports isPlaying, and if the check throws, playingType stays null
                            // and the new audios are queued.
                            var playingType: RoutingMode? = null
                            runCatching {
                                val type = (queue.firstOrNull() as AudioAnnouncement?)?.type
                                if ((wrapper.audioHolder.mediaPlayer as MediaPlayer).isPlaying) {
                                    playingType = type
                                }
                            }
                            // Routing announcements that are playing are not interrupted by new ones
                            if (playingType !in routingTypes) {
                                // For example, with a RoutingTTS item at the head and playing, the
                                // new audios are discarded; with nothing playing, they are
                                // appended and processItems runs while the lock is still held.
                                wrapper.lock.withLock {
                                    queue.addAll(audios)
                                    wrapper.processItems()
                                }
                            }
                        }
                    }
                }
            }

            // The value is ignored, and collapse suspends this collector until the sheet has
            // finished collapsing.
            17 -> {
                val sheetState = target as BottomSheetScaffoldState
                sheetState.bottomSheetState.collapse()
            }

            // A null listener skips the call, but a null banner is still forwarded.
            18 -> {
                val banner = value as String?
                (target as ForwardingListener?)?.forward(banner)
            }

            else -> {
                // The channel is typed for non-null values, so null is sent as the NULL marker,
                // and send suspends while the channel cannot accept more.
                @Suppress("UNCHECKED_CAST")
                (target as ProducerScope<Any>).send(value ?: NULL)
            }
        }
    }

    /**
     * Cancelling and joining the previous job first means two lookups never run at once, and a
     * null position only cancels without starting a new request. The new request starts from the
     * current pointAddress and reports status through the view model callback with code 4.
     */
    suspend fun observeFlow(latLng: LatLng?) {
        val viewModel = target as PointViewModel
        viewModel.job?.cancelAndJoin()
        if (latLng != null) {
            viewModel.job = viewModel.launchRequest(
                current = (viewModel.state.value as PointState)
                    .pointAddress,
                request = ReverseLookupLambda(
                    viewModel,
                    latLng
                ),
                onStatus = ViewModelCallback(viewModel, 4)::invoke
            )
        }
    }
}
