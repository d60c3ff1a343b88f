/*
 * Describes a route request that kotlinx.serialization encodes: travel profile, origin and
 * destination, intermediate stops, an optional exclusion zone and bearing, an alternatives flag, a
 * reason and a trip id. The secondary constructor sends an empty stop list.
 */
package routing

import app.bellaza.location.LocationDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class serial name sets the serialized type name, and the Kotlin fields excludeZoneDto and
 * shouldHaveAlternative are written on the wire as exclude and alternative.
 */
@Serializable
@SerialName("app.bellaza.routing.data.api.route.model.RoutesRequestDto")
data class RoutesRequestDto(
    val profile: ProfileEnum,
    val origin: LocationDto,
    val destination: LocationDto,
    val middleDestinations: List<LocationDto>,
    @SerialName("exclude") val excludeZoneDto: ExclusionEnum?,
    val bearing: Int?,
    @SerialName("alternative") val shouldHaveAlternative: Boolean,
    val routeReason: RouteRequestReason,
    val tripId: String
) {
    // No intermediate stops; alternatives are always requested.
    constructor(
        profile: ProfileEnum,
        origin: LocationDto,
        destination: LocationDto,
        excludeZoneDto: ExclusionEnum?,
        bearing: Int?,
        routeReason: RouteRequestReason,
        tripId: String
    ) : this(profile, origin, destination, listOf(), excludeZoneDto, bearing, true, routeReason, tripId)
}
