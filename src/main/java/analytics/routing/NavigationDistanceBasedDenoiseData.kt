/*
 * Holds one serializable analytics record that compares an off-route location with a selected
 * on-route location for a trip.
 */
package analytics.routing

import app.domain.AnalyticsLocation
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps the encoded type name independent of this class's package.
 */
@Serializable
@SerialName("app.bellaza.core.domain.model.analytics.routing.NavigationDistanceBasedDenoiseData")
data class NavigationDistanceBasedDenoiseData(
  val selectedOnRouteLocation: AnalyticsLocation,
  val offRouteLocation: AnalyticsLocation,
  val distanceInMeters: Double,
  val maxDistanceThresholdInMeters: Double,
  val tripId: String,
)
