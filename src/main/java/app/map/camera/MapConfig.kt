/*
 * Groups gesture and zoom settings, and DEFAULT builds both from their no-argument constructors.
 */
package app.map.camera

data class MapConfig(
    val gestures: MapGestures,
    val zoom: MapZoom,
) {
    companion object {
        val DEFAULT = MapConfig(
            gestures = MapGestures(), zoom = MapZoom()
        )
    }
}
