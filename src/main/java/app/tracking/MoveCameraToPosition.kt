package app.tracking

import app.map.camera.MapCameraUpdate

/**
 * Moves the map camera to the [mapCameraUpdate] position
 *
 * @param [mapCameraUpdate] The position to move the map camera towards
 */
data class MoveCameraToPosition(
    val mapCameraUpdate : MapCameraUpdate,
): LocationEvent()
