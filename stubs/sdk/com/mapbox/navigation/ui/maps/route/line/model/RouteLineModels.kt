// Stand-in for the Mapbox Navigation SDK (com.mapbox.navigation, not served by any registry): the
// route line options and the values MapboxRouteLineApi hands to MapboxRouteLineView.
package com.mapbox.navigation.ui.maps.route.line.model

import com.mapbox.geojson.FeatureCollection
import com.mapbox.navigation.base.route.NavigationRoute

/** Colors (ARGB) and width of the drawn route lines. */
class MapboxRouteLineOptions private constructor(
    val routeLineColor: Int,
    val routeCasingColor: Int,
    val alternativeRouteColor: Int,
    val traveledRouteColor: Int,
    val routeLineWidth: Double,
) {
    class Builder {
        private var routeLineColor = 0xFF56A8FB.toInt()
        private var routeCasingColor = 0xFF2F7AC6.toInt()
        private var alternativeRouteColor = 0xFF8694A5.toInt()
        private var traveledRouteColor = 0x00000000
        private var routeLineWidth = 8.0

        fun routeLineColor(color: Int) = apply { routeLineColor = color }
        fun routeCasingColor(color: Int) = apply { routeCasingColor = color }
        fun alternativeRouteColor(color: Int) = apply { alternativeRouteColor = color }
        fun traveledRouteColor(color: Int) = apply { traveledRouteColor = color }
        fun routeLineWidth(width: Double) = apply { routeLineWidth = width }
        fun build() = MapboxRouteLineOptions(routeLineColor, routeCasingColor, alternativeRouteColor, traveledRouteColor, routeLineWidth)
    }
}

/** The features to draw: the primary route first, then one collection per alternative. */
class RouteSetValue(val primaryRouteSource: FeatureCollection, val alternativeRouteSources: List<FeatureCollection>)

/** How far along the primary route the trip is, from 0.0 to 1.0. */
class RouteLineUpdateValue(val traveledFraction: Double)

/** Empty features that replace every drawn route line. */
class RouteLineClearValue(val primaryRouteSource: FeatureCollection, val alternativeRouteSources: List<FeatureCollection>)

/** The route drawn closest to a clicked point. */
class ClosestRouteValue(val navigationRoute: NavigationRoute)

class RouteLineError(val errorMessage: String, val throwable: Throwable? = null)
