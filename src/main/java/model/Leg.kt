/*
 * Serializable route leg holding admins, distance, duration, steps, summary, via waypoints, an
 * optional annotation and weight, under a fixed serial name.
 */
package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bellaza.presentation.ui.map.model.Leg")
data class Leg(
    val admins: List<Admin>,
    val distance: Double,
    val duration: Double,
    val steps: List<Step>,
    val summary: String,
    @SerialName("via_waypoints") val viaWaypoints: List<String>,
    val annotation: Annotation?,
    val weight: Double
){
    /**
     * Secondary constructor for callers that lack the last two fields: via waypoints become an
     * empty list and weight becomes 0.0.
     */
    constructor(admins: ArrayList<Admin>, distance: Double, duration: Double, steps: ArrayList<Step>,
                summary: String, annotation: Annotation?)
            : this(admins, distance, duration, steps, summary, emptyList(), annotation, 0.0)
}
