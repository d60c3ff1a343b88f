@file:JvmName("EffectDisposerHooks")

package app.viewmodel

import app.compose.locals.MapStateDelegate
import app.map.camera.MapCameraUpdate
import app.mapping.toLatLng
import location.UserLocation

/**
 * Moves the map camera to the user's location at the given zoom, through the map delegate's camera
 * update (EffectDisposer calls it when the routing screen leaves composition).
 */
fun moveCameraTo(mapStateDelegate: MapStateDelegate, location: UserLocation, zoom: Float) {
    mapStateDelegate.setCameraUpdate(MapCameraUpdate(location.toLatLng(), zoom, null, null))
}
