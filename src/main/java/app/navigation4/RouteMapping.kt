package app.navigation4

import app.incidents.RoutesModel
import com.mapbox.api.directions.v5.models.DirectionsResponse
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.api.directions.v5.models.LegStep
import com.mapbox.api.directions.v5.models.RouteLeg
import com.mapbox.navigation.base.route.NavigationRoute

/**
 * The routes of [routesModel] as Navigation SDK routes, in the same order, all in one directions
 * response (code "Ok", the model's uuid). They expire [RoutesModel.ttl] seconds from now; no ttl
 * means they do not expire.
 */
fun toNavigationRoutes(routesModel: RoutesModel): List<NavigationRoute> {
    val directionsRoutes = routesModel.routes.map { route ->
        DirectionsRoute.builder()
            .distance(route.distance)
            .duration(route.duration)
            .weight(route.weight)
            .weightName(route.weightName)
            .geometry(route.geometry)
            .legs(route.legs.map { leg ->
                RouteLeg.builder()
                    .distance(leg.distance)
                    .duration(leg.duration)
                    .summary(leg.summary)
                    .steps(leg.steps.filterIsInstance<LegStep>())
                    .build()
            })
            .build()
    }
    val response = DirectionsResponse.builder()
        .code("Ok")
        .uuid(routesModel.uuid)
        .routes(directionsRoutes)
        .build()
    val expirationTime = routesModel.ttl?.let { System.currentTimeMillis() / 1000 + it }
    return directionsRoutes.map { NavigationRoute(response, it, expirationTime) }
}
