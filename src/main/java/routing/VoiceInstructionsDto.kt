/*
 * Serializable spoken cue: announcement text, an alternate, its distance along the geometry and a
 * time offset.
 */
package routing

import kotlinx.serialization.Serializable

@Serializable
@ConsistentCopyVisibility
data class VoiceInstructionsDto internal constructor(
    val announcement:String,
    val altAnnouncement:String,
    val distanceAlongGeometry:Double,
    val timeOffset:Int,
)
