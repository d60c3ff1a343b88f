package util

import app.compose.locals.MapStateDelegate
import app.mapping.toLatLng
import app.navigation.listeners.ForwardingNavigationListener
import app.navigation.ui.RoutingCameraConfigUiModel
import location.UserLocation

// Map and navigation-camera helpers of the handle* effects in Utils.kt.

/** Moves the map's location puck to [location]; nothing happens without a map state. */
fun MapStateDelegate?.updateUserLocation(location: UserLocation) {
    this?.setSelectedLatLng(location.toLatLng())
}

/** Applies the routing camera's zoom and tilt to the navigation camera; nothing without callbacks. */
fun ForwardingNavigationListener?.setCameraConfig(cameraConfig: RoutingCameraConfigUiModel) {
    if (this == null) return
    setZoom(cameraConfig.zoom.toDouble())
    setTilt(cameraConfig.tilt.toDouble())
}
