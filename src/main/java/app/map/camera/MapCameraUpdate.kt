/*
 * Describes a camera change as nullable fields; outside callers build it through the secondary
 * constructor, which sets only target, zoom, tilt and bearing.
 */
package app.map.camera

import location.LatLng

data class MapCameraUpdate private constructor(
    val latLng: LatLng?,
    val zoom: Float?,
    val bounds: Nothing?,
    val padding: MapCameraPadding?,
    val scrollByX: Float?,
    val scrollByY: Float?,
    val tilt: Float?,
    val bearing: Float?,
){
    /**
     * Passes null for bounds, padding and both scroll offsets; bounds is typed Nothing?, so null
     * is its only possible value.
     */
    constructor(
        latLng: LatLng?,
        zoom: Float?,
        tilt: Float?,
        bearing: Float?,
    ) : this(latLng, zoom, null, null, null, null, tilt, bearing)

}
