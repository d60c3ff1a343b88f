/*
 * Holds a decoded route response: the computed routes, an optional request id, a ttl, the trip id
 * and optional csat data.
 */
package routing

import app.serializers.secondary.CsatDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because csat defaults to null, decoding still succeeds when that field is absent.
 */
@Serializable
@SerialName("app.bellaza.routing.data.api.route.model.RoutesResponseDto")
data class RoutesResponseDto(
    val routes: List<RouteDto>,
    @SerialName("requestId") val navigationRequestId: String?,
    val ttl: Long,
    val tripId: String,
    val csat: CsatDto? = null
)
