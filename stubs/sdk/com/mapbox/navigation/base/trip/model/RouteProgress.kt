// Stand-in for the Mapbox Navigation SDK (com.mapbox.navigation, not served by any registry): the
// progress along the active route, its current leg and its current step.
package com.mapbox.navigation.base.trip.model

import com.mapbox.api.directions.v5.models.LegStep
import com.mapbox.api.directions.v5.models.RouteLeg
import com.mapbox.geojson.Point
import com.mapbox.navigation.base.route.NavigationRoute

class RouteProgress(
    val navigationRoute: NavigationRoute,
    val currentState: RouteProgressState,
    val currentLegProgress: RouteLegProgress,
    val upcomingStepPoints: List<Point>?,
    val distanceRemaining: Float,
    val distanceTraveled: Float,
    val durationRemaining: Double,
)

class RouteLegProgress(
    val legIndex: Int,
    val routeLeg: RouteLeg?,
    val currentStepProgress: RouteStepProgress,
    val distanceRemaining: Float,
    val durationRemaining: Double,
)

class RouteStepProgress(
    val stepIndex: Int,
    val step: LegStep?,
    val stepPoints: List<Point>?,
    val distanceRemaining: Float,
    val distanceTraveled: Float,
    val durationRemaining: Double,
)
