package feedback

import cymemex.CrowdsourcingFeedbackDto
import cymemex.CrowdsourcingLocationTimeDto
import com.mapbox.geojson.Point
import com.mapbox.geojson.utils.PolylineUtils

/**
 * One in-ride crowdsourcing report: the picked item, where/when the user engaged and submitted,
 * the trip it was made on ([navigationRequestId], empty without an active trip) and the recent
 * [footprint] locations (a JSON list of location-times).
 */
data class CrowdsourcingFeedbackRequest(
    val itemId: String,
    val type: String,
    val title: String,
    val engagementLocationTime: CrowdsourcingLocationTimeDto,
    val submitLocationTime: CrowdsourcingLocationTimeDto,
    val navigationRequestId: String,
    val footprint: String,
) {
    /**
     * The body of POST create-in-ride-report. The geometry is the submit position encoded as a
     * polyline with precision 6 (as the app's other geometries); an empty trip id is sent as null.
     */
    fun toDto(): CrowdsourcingFeedbackDto = CrowdsourcingFeedbackDto(
        engagementLocationTime = engagementLocationTime,
        submitLocationTime = submitLocationTime,
        geometry = PolylineUtils.encode(
            listOf(Point.fromLngLat(submitLocationTime.longitude, submitLocationTime.latitude)), 6),
        type = type,
        footprint = footprint,
        navigationRequestId = navigationRequestId.ifEmpty { null },
    )
}
