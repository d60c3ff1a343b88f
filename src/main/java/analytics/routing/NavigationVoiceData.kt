package analytics.routing

import app.domain.AnalyticsLocation
import kotlinx.serialization.Serializable

/** Payload of TYPE_NAVIGATION_VOICE: one voice instruction as it was played. */
@Serializable
data class NavigationVoiceData(
    val tripName: String,
    val voiceType: VoiceType,
    val voicePlayingState: VoicePlayingState,
    val navigationType: NavigationType,
    val text: String?,
    val voiceUrl: String,
    val playBackSpeed: Float?,
    val currentCoordinate: AnalyticsLocation?,
    val previousCoordinate: AnalyticsLocation?,
    val pendingVoice: Int?,
    val pendingStep: Int?,
    val distanceToStep: Int?,
    val timeToStep: Int?,
)
