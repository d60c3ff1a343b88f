// Stand-in for the Mapbox Navigation SDK (com.mapbox.navigation, not served by any registry): builds
// the maneuver arrow of the upcoming maneuver (the last 30 m of the current step and the first 30 m
// of the next one) and the arrow layer visibility changes.
package com.mapbox.navigation.ui.maps.route.arrow.api

import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.ExpectedFactory
import com.mapbox.geojson.Feature
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility
import com.mapbox.navigation.base.trip.model.RouteProgress
import com.mapbox.navigation.ui.maps.route.arrow.model.ArrowVisibilityChangeValue
import com.mapbox.navigation.ui.maps.route.arrow.model.ClearArrowsValue
import com.mapbox.navigation.ui.maps.route.arrow.model.InvalidPointError
import com.mapbox.navigation.ui.maps.route.arrow.model.RouteArrowIds
import com.mapbox.navigation.ui.maps.route.arrow.model.UpdateManeuverArrowValue
import com.mapbox.turf.TurfConstants
import com.mapbox.turf.TurfMisc

class MapboxRouteArrowApi {
    private var visible = true

    fun addUpcomingManeuverArrow(routeProgress: RouteProgress): Expected<InvalidPointError, UpdateManeuverArrowValue> {
        val currentPoints = routeProgress.currentLegProgress.currentStepProgress.stepPoints.orEmpty()
        val upcomingPoints = routeProgress.upcomingStepPoints.orEmpty()
        if (currentPoints.size < 2 || upcomingPoints.size < 2) {
            return ExpectedFactory.createError(InvalidPointError("An arrow must have at least 2 points."))
        }
        // The current slice comes first, so the arrow runs through the maneuver point into the next step.
        val currentSlice = TurfMisc.lineSliceAlong(LineString.fromLngLats(currentPoints.reversed()), 0.0, ARROW_LENGTH_M, TurfConstants.UNIT_METERS)
            .coordinates().reversed()
        val upcomingSlice = TurfMisc.lineSliceAlong(LineString.fromLngLats(upcomingPoints), 0.0, ARROW_LENGTH_M, TurfConstants.UNIT_METERS)
            .coordinates()
        val points: List<Point> = currentSlice + upcomingSlice
        val shaft = Feature.fromGeometry(LineString.fromLngLats(points))
        val head = Feature.fromGeometry(points.last())
        return ExpectedFactory.createValue(UpdateManeuverArrowValue(visibilities(), head, shaft))
    }

    fun showManeuverArrow(): ArrowVisibilityChangeValue {
        visible = true
        return ArrowVisibilityChangeValue(visibilities())
    }

    fun hideManeuverArrow(): ArrowVisibilityChangeValue {
        visible = false
        return ArrowVisibilityChangeValue(visibilities())
    }

    fun clearArrows(): ClearArrowsValue = ClearArrowsValue(emptyList(), emptyList())

    private fun visibilities(): List<Pair<String, Visibility>> {
        val visibility = if (visible) Visibility.VISIBLE else Visibility.NONE
        return RouteArrowIds.LAYER_IDS.map { it to visibility }
    }

    private companion object {
        const val ARROW_LENGTH_M = 30.0
    }
}
