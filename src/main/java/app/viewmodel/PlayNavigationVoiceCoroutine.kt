/*
 * Logs an analytics event for a navigation voice announcement, and does so only when the receiver
 * reports voice as enabled. The event gathers the active trip label and maps the announcement's
 * routing mode to a voice type. It also converts the current and previous routes to location fixes
 * and derives the distance and time to the step from the trigger. The assembled
 * NavigationVoiceData is wrapped in a TYPE_NAVIGATION_VOICE NavigationEvent and sent through the
 * receiver's action logger.
 */
package app.viewmodel

import analytics.routing.NavigationType
import analytics.routing.NavigationVoiceData
import analytics.routing.VoicePlayingState
import analytics.routing.VoiceType
import app.analytics.ActionLogType
import app.analytics.NavigationEvent
import app.bellaza.network.toLocationFix
import app.trip2.RouteLabelProvider
import app.voice.DistanceTrigger
import app.voice.ImmediateTrigger
import app.voice.TimeDistanceTrigger
import app.voice.announcement.AudioAnnouncement
import app.voice.announcement.RoutingMode

class PlayNavigationVoiceCoroutine(
    private val receiver: NavigationViewModel,
    private val instruction: AudioAnnouncement,
    private val announcement: VoicePlayingState,
) {
    suspend fun run() {
        if (receiver.readVoiceEnabled()) {
            // The trip id use case is cast to RouteLabelProvider, and the cast throws
            // ClassCastException if it is not one.
            val rpWrap = receiver.getActiveTripIdUseCase as RouteLabelProvider
            val lbl: String? = rpWrap.routeLabel()
            // A missing label becomes an empty trip name.
            val tripId = if (lbl == null) "" else lbl
            // The when is used as a value over every RoutingMode, so a new mode needs a branch
            // here; note that TTS unavailable maps to the unspecified voice type.
            val mapped: VoiceType = when (this.instruction.type) {
                RoutingMode.Other -> VoiceType.VOICE_TYPE_OTHER
                RoutingMode.Annotation -> VoiceType.VOICE_TYPE_ANNOTATION
                RoutingMode.RoutingTTSUnavailable -> VoiceType.VOICE_TYPE_UNSPECIFIED
                RoutingMode.RoutingTTSAlt -> VoiceType.VOICE_TYPE_ALT_ANNOUNCEMENT
                RoutingMode.RoutingTTS -> VoiceType.VOICE_TYPE_ANNOUNCEMENT
                RoutingMode.RoutingLegacy -> VoiceType.VOICE_TYPE_LEGACY
            }
            val voiceUrl: String? = this.instruction.voiceUrl
            val text = if (voiceUrl == null) "" else voiceUrl
            val active = receiver.activeRoute
            // Each coordinate is null when the matching route is absent.
            val fromNavLoc = active?.let { it.toLocationFix() }
            val prev = receiver.previousRoute
            val fromNavLoc2 = prev?.let { it.toLocationFix() }
            val trig = this.instruction.trigger
            // An immediate or missing trigger gives no distance, DistanceTrigger and
            // TimeDistanceTrigger give their own distance, and any other trigger type throws
            // NoWhenBranchMatchedException.
            val distance: Int? = if (trig == ImmediateTrigger.INSTANCE || trig == null) {
                null
            } else {
                when (trig) {
                    is DistanceTrigger -> trig.distance
                    is TimeDistanceTrigger -> trig.distance
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            val vt0 = this.instruction.trigger
            // Only a TimeDistanceTrigger supplies a time, which is converted to Int; every other
            // trigger leaves timeToStep null.
            val seconds = if (vt0 is TimeDistanceTrigger) vt0.seconds.toInt() else null
            val data = NavigationVoiceData(
                tripName = tripId,
                voiceType = mapped,
                voicePlayingState = this.announcement,
                navigationType = NavigationType.NAVIGATION_TYPE_NORMAL,
                text = this.instruction.announcementText,
                voiceUrl = text,
                playBackSpeed = this.instruction.playbackSpeed,
                currentCoordinate = fromNavLoc,
                previousCoordinate = fromNavLoc2,
                pendingVoice = receiver.pendingCount,
                pendingStep = receiver.pendingStep,
                distanceToStep = distance,
                timeToStep = seconds,
            )
            val nvList = NavigationEvent(
                ActionLogType.TYPE_NAVIGATION_VOICE,
                navigationVoiceData = data,
            )
            receiver.addLogActionLoggerUseCase.logAction(nvList)
        }
    }
}
