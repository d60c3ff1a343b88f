/*
 * NavRequest for a route to a destination, with an optional nullable origin.
 */
package util

import location.LatLng

data class Route(
    val destination: LatLng,
    val origin: LatLng?,
) : NavRequest
