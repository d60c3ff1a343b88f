/*
 * Rebuilds a DirectionsRoute with new legs and merged waypoints. It then recomputes the total
 * duration and either sets or strips the refresh_ttl property. Because the class is a plain
 * function type, it can be passed wherever a route transform is expected. Its constructor values
 * are only read, never changed.
 */
package app.navigation.route2

import com.google.gson.JsonPrimitive
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.api.directions.v5.models.DirectionsWaypoint
import com.mapbox.api.directions.v5.models.RouteLeg
import com.mapbox.navigation.base.route.NavigationRoute as RouteRequestRef
import support.replaceWaypoints

internal class RouteMerger(
    private val legs: ArrayList<RouteLeg>?,
    private val waypoints: ArrayList<DirectionsWaypoint?>,
    private val source: RouteRequestRef,
    private val refreshTtl: Int?,
) : (DirectionsRoute) -> DirectionsRoute {

    override fun invoke(route: DirectionsRoute): DirectionsRoute {
        val builder = route.toBuilder().legs(legs).waypoints(replaceWaypoints(route.waypoints(), waypoints))
        // Charge times come from the source route's waypoints after the same merge, not from the
        // route being rebuilt.
        val sourceWaypoints = replaceWaypoints(source.waypoints(), waypoints)

        // The duration is only set when every leg has one; charge times from waypoint metadata are added to it.
        if (legs != null) run {
            var duration = 0.0
            for (leg in legs) {
                // Example: legs of 600 and 900 seconds plus one waypoint charge_time of 1200 give
                // a duration of 2700.
                duration += leg.duration() ?: return@run
            }
            sourceWaypoints?.forEach { waypoint ->
                val chargeTime = waypoint?.unrecognizedJsonProperties?.get("metadata")
                    ?.asJsonObject?.get("charge_time") ?: return@forEach
                duration += chargeTime.asDouble
            }
            builder.duration(duration)
        }

        val unrecognizedJsonProperties = route.unrecognizedJsonProperties
        // With no TTL, any existing refresh_ttl is removed, so the rebuilt route carries none.
        // Otherwise refresh_ttl is set, and the map is created first if the route had none.
        return (if (refreshTtl == null) {
            if (unrecognizedJsonProperties.isNullOrEmpty()) builder
            else builder.unrecognizedJsonProperties(
                unrecognizedJsonProperties.toMutableMap().apply { remove("refresh_ttl") }
            )
        } else builder.unrecognizedJsonProperties(
            (unrecognizedJsonProperties ?: emptyMap()).toMutableMap().apply {
                set("refresh_ttl", JsonPrimitive(refreshTtl))
            },
        )).build()
    }

}
