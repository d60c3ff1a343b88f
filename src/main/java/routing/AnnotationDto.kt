/*
 * Serializable route annotation lists; the JSON key maxspeed fills maxSpeed, and construction and
 * copying stay module-internal.
 */
package routing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@ConsistentCopyVisibility
data class AnnotationDto internal constructor(
    @SerialName("maxspeed") val maxSpeed: List<MaxSpeedDto>,
    val speedBump: List<SpeedBumpDto>,
    val speedCamera: List<SpeedCameraDto>,
    val police: List<PoliceDto>,
    val distance:List<Double>,
    val congestion: List<String>
)
