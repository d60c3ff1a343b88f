/*
 * Keeps three zoom and value lists for a route, one each for the default line, its casing and
 * traffic.
 */
package app.route.style

import app.util.LayerVisibilityEntry

/**
 * Specifies scaling for route lines
 */
data class RouteScaleConfig(val defaultScale: List<LayerVisibilityEntry>, val casingScale: List<LayerVisibilityEntry>, val trafficScale: List<LayerVisibilityEntry>) {

    override fun toString(): String {
        return "RouteScaleConfig(default=$defaultScale, casing=$casingScale, traffic=$trafficScale)"
    }
}
