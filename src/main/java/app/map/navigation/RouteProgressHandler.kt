package app.map.navigation

import android.content.Context
import app.dispatch.DispatchClient
import distance.RoutingState
import app.map.camera.PrimaryManeuver
import app.map.camera.RouteManeuver
import app.map.camera.StepDistance
import app.navigation.listeners.MulticastNavigationListener
import app.route.maneuver.ExitDetail
import app.route.maneuver.ManeuverError
import app.route.maneuver.ManeuverFactory
import app.route.maneuver.ManeuverFailure
import app.route.maneuver.ManeuverMapper
import app.route.maneuver.ManeuverStep
import app.route.maneuver.ManeuverSuccess
import app.route.maneuver.RouteMatcher
import app.route.maneuver.RouteProgressInput
import app.trip.ResultListener
import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.ExpectedFactory
import maneuver.AudioHolder
import options.ClientOptionsBuilder
import parsing.JsonNumberParser
import progress.RouteProgress
import progress.RouteProgressState

/**
 * For each RouteProgress, first notifies progress listeners, then maps the maneuvers for the
 * current leg and step.
 */
class RouteProgressHandler(
    context: Context,
    private val onRouteProgressChanged: MulticastNavigationListener,
    val onManeuversUpdate: MulticastNavigationListener
) : ResultListener {

    /**
     * Built once, when the handler is constructed, and reused for every result.
     */
    private val pipeline = run {
        val client = DispatchClient(
            ClientOptionsBuilder(context).build()
        )
        AudioHolder(
            maneuverFactory = ManeuverFactory(),
            maneuverMapper = ManeuverMapper,
            routeMatcher = RouteMatcher(),
            dispatchClient = client,
        )
    }

    override fun onResult(routeProgress: RouteProgress) {
        val legProgress = routeProgress.currentLegProgress
        // Listeners are notified before maneuver mapping, so they still receive this update if
        // mapping throws below. distanceTraveled and durationRemaining are narrowed to Float,
        // while distanceRemaining stays Double.
        onRouteProgressChanged.onChange(
            distanceRemaining = routeProgress.distanceRemaining,
            distanceTraveled = routeProgress.distanceTraveled.toFloat(),
            durationRemaining = routeProgress.durationRemaining.toFloat(),
            maneuverModifier = legProgress.currentStepProgress.step?.name(),
            legIndex = legProgress.legIndex,
            stepIndex = legProgress.currentStepProgress.stepIndex,
            stepCount = legProgress.currentStepProgress.stepCount.toInt(),
            state = when(routeProgress.currentState) {
                // This when is used as a value, so a new RouteProgressState fails to compile until
                // it is mapped here.
                RouteProgressState.INITIALIZED -> RoutingState.INITIALIZED
                RouteProgressState.TRACKING -> RoutingState.TRACKING
                RouteProgressState.COMPLETE -> RoutingState.COMPLETE
                RouteProgressState.OFF_ROUTE -> RoutingState.OFF_ROUTE
                RouteProgressState.UNCERTAIN -> RoutingState.UNCERTAIN
            }
        )
        // Read from the same snapshot that was just reported, so later steps see matching leg and
        // step indexes.
        val legIndex = legProgress.legIndex
        val stepIndex = legProgress.currentStepProgress.stepIndex
        val input = RouteProgressInput(
            routeProgress,
            pipeline.routeMatcher,
            pipeline.maneuverFactory,
            pipeline.dispatchClient
        )
        val maneuverResult = pipeline.maneuverMapper.mapManeuvers(input)
        // A failure keeps none of its details; an empty ManeuverError is created instead. Any
        // other result type throws and ends this update after listeners were already notified.
        val maneuvers: Expected<ManeuverError, List<ManeuverStep>> = when (maneuverResult) {
            is ManeuverSuccess -> ExpectedFactory.createValue(maneuverResult.maneuvers)
            is ManeuverFailure -> ExpectedFactory.createError(ManeuverError())
            else -> throw IllegalArgumentException("Inappropriate $maneuverResult emitted for $input.")
        }
        maneuvers.fold(
            com.google.firebase.messaging.d_2(28),
            com.mapbox.maps.plugin.viewport.b(this, legIndex, stepIndex, routeProgress, 2)
        )
    }

    companion object {
        /**
         * The exit number comes from the first intersection whose detail is an ExitDetail. It is
         * null when no intersection has one or the exit has no number. Both StepDistance fields
         * get the same remaining distance, e.g. 120.0 and 120.0.
         */
        fun toRouteProgressState(step: ManeuverStep): RouteManeuver {
            val x = step.step
            val exit = x.intersections.find { it.detail is ExitDetail }?.detail as? ExitDetail
            val maneuver = PrimaryManeuver(x.id, x.text, x.type, x.degrees, x.modifier, exit?.exitNumber?.let(JsonNumberParser::toInteger), x.drivingSide)
            val distance = step.distance.remaining
            return RouteManeuver(maneuver, StepDistance(distance, distance))
        }
    }


}
