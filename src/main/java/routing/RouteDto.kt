/*
 * A serializable route holding its legs plus a geometry string read from the "geometryPolyline6"
 * key.
 */
package routing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RouteDto(
    val legs: List<LegDto>,
    @SerialName("geometryPolyline6") val geometry: String,
)
