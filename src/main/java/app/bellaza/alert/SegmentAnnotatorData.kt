/*
 * Pairs an incident type with its notification event, voice trigger and optional id;
 * needsConfirmation and isTriggered are var, isTriggered starting false.
 */
package app.bellaza.alert

import B3.NotificationEvent
import app.incidents.IncidentType
import app.voice.DistanceTrigger
import app.voice.VoiceTrigger

data class SegmentAnnotatorData(
    val notificationType: IncidentType,
    val notificationEvent: NotificationEvent,
    val trigger: VoiceTrigger,
    val id: String?,
    var needsConfirmation: Boolean,
    var isTriggered: Boolean = false,
) {

    companion object {
        /**
         * One shared instance, so any change to its var flags is seen everywhere it is used.
         */
        val DEFAULT =
            SegmentAnnotatorData(
                IncidentType.POLICE,
                NotificationEvent.EMPTY,
                DistanceTrigger.ZERO,
                null,
                false,
            )
    }
}
