// Stand-in for the Mapbox Navigation SDK (com.mapbox.navigation, not served by any registry): the
// request parameters whose response data a DirectionsRoute alone cannot carry.
package com.mapbox.navigation.base.internal.utils

object QueriesProvider {
    /** Parameter name to the value that needs the full response: electric-vehicle routing. */
    val exclusiveQueries: Map<String, String> = mapOf(
        "engine" to "electric",
    )
}
