/*
 * Adapts results of Mapbox's Expected type. As a transformer it converts maneuver lists or checks
 * route lines; as an action it logs an arrow points error.
 */
package app.map.navigation

import app.support.logError
import com.mapbox.navigation.ui.maps.route.arrow.model.InvalidPointError as ArrowPointsError
import com.mapbox.navigation.ui.maps.route.line.model.RouteLine
import com.mapbox.navigation.ui.maneuver.model.Maneuver as ManeuverStep
import com.mapbox.bindgen.Expected

// _instance_ 0 maps maneuver steps to route maneuvers; any other value accepts a route line
class RouteController(private val _instance_: Int) : Expected.Transformer<Any?, Any?>, Expected.Action<Any?> {
    constructor(
        routeProgressHandler: RouteProgressHandler
    ) : this(0)

    override fun run(it: Any?) {
        with(it as ArrowPointsError){
            logError("An arrow must have at least 2 points.", "MapboxRouteArrowView")
        }
    }

    override fun invoke(p0: Any?): Any? {
        return when(_instance_) {
            // Each step goes through RouteProgressHandler.toRouteProgressState, keeping the list's
            // size and order.
            0 -> (p0 as List<ManeuverStep>).map { RouteProgressHandler.toRouteProgressState(it) }
            else -> {
                // The cast throws ClassCastException for anything else; otherwise Unit is
                // returned.
                p0 as RouteLine
                Unit
            }
        }
    }
}
