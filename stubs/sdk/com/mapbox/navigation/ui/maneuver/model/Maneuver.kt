// Stand-in for the Mapbox Navigation SDK (com.mapbox.navigation, not served by any registry): one
// upcoming maneuver of the route (its primary banner text and the distance to it).
package com.mapbox.navigation.ui.maneuver.model

import com.mapbox.geojson.Point

class Maneuver(
    val primary: PrimaryManeuver,
    val stepDistance: StepDistance,
    val maneuverPoint: Point?,
)

class PrimaryManeuver(
    val id: String,
    val text: String,
    val type: String?,
    val degrees: Double?,
    val modifier: String?,
    val drivingSide: String?,
    val componentList: List<Component>,
)

class StepDistance(
    val totalDistance: Double,
    val distanceRemaining: Double?,
)

class Component(val type: String, val node: ComponentNode)

interface ComponentNode

class TextComponentNode(val text: String) : ComponentNode

class ExitNumberComponentNode(val text: String) : ComponentNode

class ManeuverError(val errorMessage: String?, val throwable: Throwable? = null)
