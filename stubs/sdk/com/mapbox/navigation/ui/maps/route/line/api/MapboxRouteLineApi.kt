// Stand-in for the Mapbox Navigation SDK (com.mapbox.navigation, not served by any registry): keeps
// the routes to draw and turns them into route line features for MapboxRouteLineView.
package com.mapbox.navigation.ui.maps.route.line.api

import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.ExpectedFactory
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.maps.MapboxMap
import com.mapbox.navigation.base.route.NavigationRoute
import com.mapbox.navigation.base.trip.model.RouteProgress
import com.mapbox.navigation.ui.base.util.MapboxNavigationConsumer
import com.mapbox.navigation.ui.maps.route.line.model.ClosestRouteValue
import com.mapbox.navigation.ui.maps.route.line.model.MapboxRouteLineOptions
import com.mapbox.navigation.ui.maps.route.line.model.RouteLineClearValue
import com.mapbox.navigation.ui.maps.route.line.model.RouteLineError
import com.mapbox.navigation.ui.maps.route.line.model.RouteLineUpdateValue
import com.mapbox.navigation.ui.maps.route.line.model.RouteSetValue
import kotlin.math.hypot

class MapboxRouteLineApi(val options: MapboxRouteLineOptions) {
    private var routes: List<NavigationRoute> = emptyList()
    @Volatile private var cancelled = false

    fun setNavigationRoutes(
        newRoutes: List<NavigationRoute>,
        consumer: MapboxNavigationConsumer<Expected<RouteLineError, RouteSetValue>>,
    ) {
        cancelled = false
        routes = newRoutes.toList()
        val sources = routes.map { FeatureCollection.fromFeature(Feature.fromGeometry(it.lineString())) }
        val value = RouteSetValue(
            sources.firstOrNull() ?: FeatureCollection.fromFeatures(emptyList()),
            sources.drop(1),
        )
        if (!cancelled) consumer.accept(ExpectedFactory.createValue(value))
    }

    /** Reports the traveled part of the primary route; an error while no route is set. */
    fun updateWithRouteProgress(
        routeProgress: RouteProgress,
        consumer: MapboxNavigationConsumer<Expected<RouteLineError, RouteLineUpdateValue>>,
    ) {
        val total = routeProgress.distanceTraveled + routeProgress.distanceRemaining
        val result: Expected<RouteLineError, RouteLineUpdateValue> = if (routes.isEmpty() || total <= 0f) {
            ExpectedFactory.createError(RouteLineError("No route is set."))
        } else {
            ExpectedFactory.createValue(RouteLineUpdateValue((routeProgress.distanceTraveled / total).toDouble()))
        }
        if (!cancelled) consumer.accept(result)
    }

    fun clearRouteLine(consumer: MapboxNavigationConsumer<Expected<RouteLineError, RouteLineClearValue>>) {
        val alternatives = routes.drop(1).map { FeatureCollection.fromFeatures(emptyList()) }
        routes = emptyList()
        consumer.accept(ExpectedFactory.createValue(RouteLineClearValue(FeatureCollection.fromFeatures(emptyList()), alternatives)))
    }

    /**
     * The route whose line passes within [padding] screen pixels of [target], the closest one when
     * several do; an error when none does.
     */
    fun findClosestRoute(
        target: Point,
        mapboxMap: MapboxMap,
        padding: Float,
        consumer: MapboxNavigationConsumer<Expected<RouteLineError, ClosestRouteValue>>,
    ) {
        cancelled = false
        val clicked = mapboxMap.pixelForCoordinate(target)
        val closest = routes.map { route ->
            route to (route.lineString().coordinates().minOfOrNull { point ->
                val pixel = mapboxMap.pixelForCoordinate(point)
                hypot(pixel.x - clicked.x, pixel.y - clicked.y)
            } ?: Double.MAX_VALUE)
        }.filter { it.second <= padding }.minByOrNull { it.second }?.first
        if (cancelled) return
        consumer.accept(
            if (closest != null) ExpectedFactory.createValue(ClosestRouteValue(closest))
            else ExpectedFactory.createError(RouteLineError("No route found in the query area."))
        )
    }

    /** Drops the results of calls still running. */
    fun cancel() {
        cancelled = true
    }

    private fun NavigationRoute.lineString(): LineString =
        directionsRoute.geometry()?.let { LineString.fromPolyline(it, 6) } ?: LineString.fromLngLats(emptyList<Point>())
}
