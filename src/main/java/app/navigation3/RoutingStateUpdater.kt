/*
 * Forwards each route-progress change to three view models fetched fresh from their providers on
 * every call. The route voice model gets voice triggers, the routing model gets route state,
 * lanes, incidents and path simplification, and the settings model gets the selection. On the
 * voice side, two separate passes can each emit a PlayVoiceAction in the same call. The first
 * picks one due voice link from the link repository and marks it as played under the repository
 * lock. The second picks one due segment annotation and flags its stored entry as triggered.
 * Several updates run as unawaited IO coroutines, so they can finish after onChange has returned.
 */
package app.navigation3

import androidx.lifecycle.viewModelScope
import app.bellaza.alert.InactiveState
import app.navigation.listeners.ChangeListener
import app.viewmodel.NavigationViewModel
import app.viewmodel.NavigationViewModel2
import app.viewmodel.PlayVoiceAction
import app.viewmodel.RouteStateUpdate
import app.viewmodel.NearestIncidentLambda
import app.viewmodel.buildLaneList
import app.viewmodel.RoutingViewModel
import app.voice.AnnouncementType
import app.voice.InstructionGroup
import app.voice.VoiceAnnouncement as TtsInstruction
import app.voice.VoiceInstruction
import app.voice.announcement.AudioAnnouncement
import app.voice.announcement.FromFile
import app.voice.announcement.FromType
import app.voice.announcement.RoutingMode
import app.voice.steps.VoiceLinkAlternateMarker
import app.voice.steps.VoiceLinkRepository
import distance.RoutingState
import kotlin.concurrent.withLock
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.bellaza.setting.VoiceModeUiModel
import app.bellaza.alert.SegmentAnnotatorDataWithIdentifier
import mapstate.MapSourceState

/**
 * The three providers are lambdas called on each change rather than stored instances, so every
 * update reaches whichever view model they return at that moment.
 */
internal class RoutingStateUpdater(
    val routeProvider: () -> NavigationViewModel,
    val navigationProvider: () -> RoutingViewModel,
    val settingsProvider: () -> NavigationViewModel2
) : ChangeListener {

    /**
     * The watches run first and routeState is assigned last, so this method changes routeState
     * only after all three watches have run.
     */
    override fun onChange(durationMinutes: Double, weight: Float, offset: Float, routeName: String, index: Int, step: Int, count: Int, state: RoutingState) {
        routeWatch(index, step, count, offset)
        navigationWatch(durationMinutes, weight, offset, routeName, index, step, count)
        settingsWatch(index, step, count)
        navigationProvider().routeState = state
    }

    /**
     * Two independent passes run here: voice links only in Active mode, and annotations in every
     * mode other than Inactive, so one call can emit two PlayVoiceActions.
     */
    private fun routeWatch(index: Int, step: Int, count: Int, offset: Float) {
        val vm = routeProvider()
        vm.voiceState.update { Pair(index, step) }
        vm.pendingStep = step
        vm.pendingCount = count
        val voiceMode = vm.state.value.voiceMode
        val factor = vm.factor
        if (voiceMode == VoiceModeUiModel.Active) {
            val label = vm.stateLabel
            val pending = vm.pendingIndex
            val routeVoice = vm.findTriggerableRouteVoiceAndMarkAsPlayedUseCase
            // The lookup reads a toList copy of pendingRequests taken outside the lock, matched by
            // state label, index and step.
            val stepLinks = VoiceLinkRepository.findStep(
                (routeVoice.start.source as VoiceLinkRepository).pendingRequests.toList(),
                label,
                index,
                step
            )
            // The primary links stay in use once any of them has played; otherwise the fallback links are used.
            val candidates = if (stepLinks == null) {
                emptyList()
            } else {
                val links = stepLinks.items
                if (!links.isNullOrEmpty() && links.any { it.isAlternate }) links else stepLinks.alternateItems ?: links
            }
            // Only non-alternate links whose trigger is due for this count and pending index
            // survive, and the smallest trigger distance wins; with due links at 300 and 120 the
            // 120 one plays.
            val voiceLink = (candidates ?: emptyList())
                .filter { !it.isAlternate }
                .filter { it.trigger.isDue(count, pending) }
                .minByOrNull { it.trigger.distance }
            if (voiceLink != null) {
                val isGroup = (voiceLink.voiceAnnouncement as Any) is InstructionGroup
                val repository = routeVoice.end.source as VoiceLinkRepository
                val marker = VoiceLinkAlternateMarker(repository, label, index, step, isGroup, voiceLink.trigger)
                // The played link is marked in the repository's own pendingRequests while holding
                // that repository's lock, so the change does not interleave with other code that
                // takes the same lock.
                repository.lock.withLock {
                    marker(repository.pendingRequests)
                }
                when (val action: Any = voiceLink.voiceAnnouncement) {
                    is InstructionGroup -> {
                        // The sequence is first, second, then AND_IMMEDIATELY and third only if
                        // third exists, with nulls dropped; first=A, second=null, third=B gives
                        // [A, AND_IMMEDIATELY, B].
                        val instructions = buildList {
                            add(action.first)
                            add(action.second)
                            action.third?.let {
                                add(VoiceInstruction.AND_IMMEDIATELY)
                                add(it)
                            }
                        }.filterNotNull()
                        // Each instruction becomes its own legacy announcement using the group's
                        // shared trigger, and all of them are emitted in list order inside one
                        // action.
                        vm.emitEvent(PlayVoiceAction(
                            instructions.map {
                                AudioAnnouncement(
                                    type = RoutingMode.RoutingLegacy,
                                    content = FromType(it),
                                    announcementText = it.name,
                                    playbackSpeed = factor,
                                    voiceUrl = null,
                                    trigger = action.trigger
                                )
                            }
                        ))
                    }
                    is TtsInstruction -> {
                        val spec = action.tone
                        // The announcement type picks the TTS routing mode one-to-one; the when
                        // covers all three AnnouncementType values.
                        val mode = when (spec.type) {
                            AnnouncementType.Announcement -> RoutingMode.RoutingTTS
                            AnnouncementType.AltAnnouncement -> RoutingMode.RoutingTTSAlt
                            AnnouncementType.Unavailable -> RoutingMode.RoutingTTSUnavailable
                        }
                        // TTS plays from the cached file path, with spec.address passed along as
                        // the voice URL.
                        vm.emitEvent(PlayVoiceAction(
                            listOf(AudioAnnouncement(
                                type = mode,
                                content = FromFile(spec.cachePath),
                                announcementText = spec.addressAnnouncement,
                                playbackSpeed = vm.factor,
                                voiceUrl = spec.address,
                                trigger = action.instruction
                            ))
                        ))
                    }
                }
            }
        }
        if (vm.state.value.voiceMode != VoiceModeUiModel.Inactive) {
            val label = vm.stateLabel
            val pending = vm.pendingIndex
            val annotations = vm.findTriggerableAnnotatorVoiceUseCase
            // An annotation qualifies if it is not yet triggered, lies beyond the current offset,
            // and its trigger is due on the remaining distance after both values are truncated to
            // Int; an event at 1250.7 with offset 1000.9 gives 1250 - 1000 = 250.
            val nearest = (annotations.itemRepository.findByIndices(label, index, step) as List<SegmentAnnotatorDataWithIdentifier>)
                .filter { !it.segmentAnnotatorData.isTriggered }
                .filter { it.segmentAnnotatorData.notificationEvent.distanceFromBeginningRoute > offset }
                .filter {
                    val data = it.segmentAnnotatorData
                    val remaining = data.notificationEvent.distanceFromBeginningRoute.toInt() - offset.toInt()
                    data.trigger.isDue(remaining, pending)
                }
                .minByOrNull { it.segmentAnnotatorData.trigger.distance }
            val instruction = if (nearest != null) {
                val data = nearest.segmentAnnotatorData
                // The flag is set on the matching entry in the store's source list, found by
                // route, step and leg indices plus trigger, type and event, so the next pass
                // filters it out; if no entry matches, nothing is marked.
                val stored = ((annotations.itemRepository.store as MapSourceState).source.value as List<SegmentAnnotatorDataWithIdentifier>).firstOrNull {
                    nearest.routeIndex == it.routeIndex &&
                        nearest.stepIndex == it.stepIndex &&
                        nearest.legIndex == it.legIndex &&
                        data.trigger == it.segmentAnnotatorData.trigger &&
                        data.notificationType == it.segmentAnnotatorData.notificationType &&
                        data.notificationEvent == it.segmentAnnotatorData.notificationEvent
                }
                stored?.segmentAnnotatorData?.isTriggered = true
                data.trigger.voiceType
            } else {
                null
            }
            // Annotation announcements carry no trigger, unlike the voice-link ones above.
            if (instruction != null) {
                vm.emitEvent(PlayVoiceAction(
                    listOf(AudioAnnouncement(
                        type = RoutingMode.Annotation,
                        content = FromType(instruction),
                        announcementText = instruction.name,
                        playbackSpeed = factor,
                        voiceUrl = null,
                        trigger = null
                    ))
                ))
            }
        }
    }

    /**
     * Offset and state are set synchronously, while lanes, incidents and path simplification run
     * as separate IO coroutines in the view model's scope that are not awaited.
     */
    private fun navigationWatch(durationMinutes: Double, weight: Float, offset: Float, routeName: String, index: Int, step: Int, count: Int) {
        val nav = navigationProvider()
        nav.offset = offset
        nav.updateState(RouteStateUpdate(nav, routeName, weight, durationMinutes, offset))
        nav.viewModelScope.launch(context = nav.dispatcherProvider.io, start = CoroutineStart.DEFAULT) {
            nav.buildLaneList(index, step, count)
        }
        // A weight below 1.0 cancels the route monitor job and pushes InactiveState(true), but the
        // incident and path tasks below are still launched.
        if (weight < 1.0f) {
            nav.routeMonitorJob?.cancel()
            nav.updateRoutingStateUseCase(InactiveState(true))
        }
        nav.viewModelScope.launch(context = nav.dispatcherProvider.io, start = CoroutineStart.DEFAULT) {
            NearestIncidentLambda(nav, index, step, offset)(this)
        }
        val routesModel = nav.state.value.routes
        if (routesModel != null) {
            // getOrNull means an active route index outside the route list simply skips
            // simplification.
            val geometry = routesModel.routes.getOrNull(nav.activeRouteIndex)?.geometry
            if (geometry != null) {
                nav.viewModelScope.launch(context = nav.dispatcherProvider.io, start = CoroutineStart.DEFAULT) {
                    nav.simplifyPath(geometry, offset)
                }
            }
        }
    }

    /**
     * The selection update runs on the settings model's IO dispatcher and is not awaited, so it
     * can complete after routeState is set.
     */
    private fun settingsWatch(index: Int, step: Int, count: Int) {
        val settings = settingsProvider()
        settings.viewModelScope.launch(context = settings.dispatcherProvider.io, start = CoroutineStart.DEFAULT) {
            settings.updateSelection(index, step, count)
        }
    }
}
