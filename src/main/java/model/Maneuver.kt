/*
 * Serializable maneuver with bearings before and after, an optional exit and modifier, an
 * instruction, a location list and a type, mapping snake_case bearing keys to camelCase
 * properties.
 */
package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bellaza.presentation.ui.map.model.Maneuver")
data class Maneuver(
    @SerialName("bearing_after") val bearingAfter: Int,
    @SerialName("bearing_before") val bearingBefore: Int,
    val exit: Int?,
    val instruction: String,
    val location: List<Double>,
    val modifier: String?,
    val type: String
)
