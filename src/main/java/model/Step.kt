/*
 * Serializable step record decoded from JSON keys that match its property names.
 */
package model

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class Step(
    val distance:Double,
    val duration: Double,
    val name: String,
    val geometry: String,
    val drivingSide: String,
    val intersections: List<Intersection>,
    val bannerInstructions: List<BannerInstruction>,
    val maneuver: Maneuver,
    val mode: String,
    val rotaryName: String?,
    @Required
    val weight: Double = 0.0
)
