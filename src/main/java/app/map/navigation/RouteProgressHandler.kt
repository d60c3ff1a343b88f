/*
 * Receives route progress updates, forwarding the progress figures to one multicast listener and
 * the upcoming maneuvers to another. Each onResult first calls onChange with remaining duration
 * and distance, indices and a RoutingState. It then asks MapboxManeuverApi for the maneuvers of
 * the same progress. A successful maneuver list is converted through RouteController and passed on
 * through broadcastEtaUpdate.
 */
package app.map.navigation

import android.content.Context
import com.mapbox.navigation.core.formatter.MapboxDistanceFormatter
import distance.RoutingState
import app.map.camera.PrimaryManeuver
import app.map.camera.RouteManeuver
import app.map.camera.StepDistance
import app.navigation.listeners.MulticastNavigationListener
import com.mapbox.navigation.ui.maneuver.model.ExitNumberComponentNode
import com.mapbox.navigation.ui.maneuver.model.ManeuverError
import com.mapbox.navigation.ui.maneuver.api.MapboxManeuverApi
import com.mapbox.navigation.ui.maneuver.model.Maneuver as ManeuverStep
import app.trip.ResultListener
import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.ExpectedFactory
import com.mapbox.navigation.base.formatter.DistanceFormatterOptions
import com.mapbox.navigation.base.trip.model.RouteProgress
import com.mapbox.navigation.base.trip.model.RouteProgressState

class RouteProgressHandler(
    context: Context,
    private val onRouteProgressChanged: MulticastNavigationListener,
    val onManeuversUpdate: MulticastNavigationListener
) : ResultListener {

    /**
     * The maneuver API is built once per handler, with a distance formatter using default options
     * from the given context.
     */
    private val pipeline = run {
        val client = MapboxDistanceFormatter(
            DistanceFormatterOptions.Builder(context).build()
        )
        MapboxManeuverApi(client)
    }

    override fun onResult(routeProgress: RouteProgress) {
        val legProgress = routeProgress.currentLegProgress
        // Listeners are notified before maneuver mapping, so they still receive this update if
        // mapping throws below.
        onRouteProgressChanged.onChange(
            durationRemaining = routeProgress.durationRemaining,
            distanceRemaining = routeProgress.distanceRemaining,
            distanceTraveled = routeProgress.distanceTraveled,
            maneuverModifier = legProgress.currentStepProgress.step?.name(),
            legIndex = legProgress.legIndex,
            stepIndex = legProgress.currentStepProgress.stepIndex,
            stepCount = legProgress.currentStepProgress.distanceRemaining.toInt(),
            state = when(routeProgress.currentState) {
                // The when is exhaustive over RouteProgressState, mapping each value to the
                // RoutingState of the same name.
                RouteProgressState.INITIALIZED -> RoutingState.INITIALIZED
                RouteProgressState.TRACKING -> RoutingState.TRACKING
                RouteProgressState.COMPLETE -> RoutingState.COMPLETE
                RouteProgressState.OFF_ROUTE -> RoutingState.OFF_ROUTE
                RouteProgressState.UNCERTAIN -> RoutingState.UNCERTAIN
            }
        )
        val legIndex = legProgress.legIndex
        val stepIndex = legProgress.currentStepProgress.stepIndex
        val maneuvers: Expected<ManeuverError, List<ManeuverStep>> = pipeline.getManeuvers(routeProgress)
        // A failure is dropped; the maneuvers, mapped to route maneuvers, go to the maneuver groups.
        maneuvers.fold(
            { },
            { steps -> onManeuversUpdate.broadcastEtaUpdate(legIndex, stepIndex, RouteController(this).invoke(steps) as List<*>, routeProgress.durationRemaining) }
        )
    }

    companion object {
        /**
         * Turns a Mapbox maneuver into a RouteManeuver from its primary banner. The exit number
         * comes from the first exit-number component and parses only if fully numeric: "12" gives
         * 12, while "12A" or no such component gives null.
         */
        fun toRouteProgressState(step: ManeuverStep): RouteManeuver {
            val x = step.primary
            val exit = x.componentList.find { it.node is ExitNumberComponentNode }?.node as? ExitNumberComponentNode
            val maneuver = PrimaryManeuver(x.id, x.text, x.type, x.degrees, x.modifier, exit?.text?.toIntOrNull(), x.drivingSide)
            // When distanceRemaining is null the total distance is used, and the same value fills
            // both StepDistance fields. A null remaining distance with a total of 350.0 gives
            // StepDistance(350.0, 350.0).
            val distance = step.stepDistance.distanceRemaining ?: step.stepDistance.totalDistance
            return RouteManeuver(maneuver, StepDistance(distance, distance))
        }
    }


}
