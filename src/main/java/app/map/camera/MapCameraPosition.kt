/*
 * Holds a camera's target coordinate together with its zoom, tilt and bearing.
 */
package app.map.camera

import location.LatLng

data class MapCameraPosition(
    val target: LatLng,
    val zoom: Float,
    val tilt: Float,
    val bearing: Float
)
