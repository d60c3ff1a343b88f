// Stand-in for the Mapbox Navigation SDK (com.mapbox.navigation, not served by any registry):
// turns a distance in meters into display text.
package com.mapbox.navigation.base.formatter

fun interface DistanceFormatter {
    fun format(distance: Double): String
}
