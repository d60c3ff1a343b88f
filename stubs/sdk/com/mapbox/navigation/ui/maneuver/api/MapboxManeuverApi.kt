// Stand-in for the Mapbox Navigation SDK (com.mapbox.navigation, not served by any registry): the
// remaining maneuvers of the current leg, one per step, from the first banner instruction of each
// step; the current step carries the distance still to go on it.
package com.mapbox.navigation.ui.maneuver.api

import com.mapbox.api.directions.v5.models.BannerComponents
import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.ExpectedFactory
import com.mapbox.navigation.base.formatter.DistanceFormatter
import com.mapbox.navigation.base.trip.model.RouteProgress
import com.mapbox.navigation.ui.maneuver.model.Component
import com.mapbox.navigation.ui.maneuver.model.ExitNumberComponentNode
import com.mapbox.navigation.ui.maneuver.model.Maneuver
import com.mapbox.navigation.ui.maneuver.model.ManeuverError
import com.mapbox.navigation.ui.maneuver.model.PrimaryManeuver
import com.mapbox.navigation.ui.maneuver.model.StepDistance
import com.mapbox.navigation.ui.maneuver.model.TextComponentNode

class MapboxManeuverApi(val formatter: DistanceFormatter) {

    fun getManeuvers(routeProgress: RouteProgress): Expected<ManeuverError, List<Maneuver>> {
        val legProgress = routeProgress.currentLegProgress
        val steps = legProgress.routeLeg?.steps()
            ?: return ExpectedFactory.createError(ManeuverError("The current leg has no steps."))
        val stepIndex = legProgress.currentStepProgress.stepIndex
        val maneuvers = steps.withIndex().drop(stepIndex).mapNotNull { (index, step) ->
            val banner = step.bannerInstructions()?.firstOrNull() ?: return@mapNotNull null
            val primary = banner.primary()
            val components = primary.components().orEmpty().map { component ->
                val node = if (component.type() == BannerComponents.EXIT_NUMBER) {
                    ExitNumberComponentNode(component.text())
                } else {
                    TextComponentNode(component.text())
                }
                Component(component.type(), node)
            }
            val remaining = if (index == stepIndex) {
                legProgress.currentStepProgress.distanceRemaining.toDouble()
            } else {
                step.distance()
            }
            Maneuver(
                PrimaryManeuver(
                    "$index-${primary.text()}",
                    primary.text(),
                    primary.type(),
                    primary.degrees(),
                    primary.modifier(),
                    primary.drivingSide(),
                    components,
                ),
                StepDistance(step.distance(), remaining),
                step.maneuver().location(),
            )
        }
        return if (maneuvers.isEmpty()) {
            ExpectedFactory.createError(ManeuverError("No banner instructions on the remaining steps."))
        } else {
            ExpectedFactory.createValue(maneuvers)
        }
    }
}
