/*
 * Wraps a single MapCameraUpdate as a BannerPrimaryType subtype, compared by value.
 */
package app.destination.ui

import app.map.camera.MapCameraUpdate

data class MoveCameraToPosition(val mapCameraUpdate: MapCameraUpdate): BannerPrimaryType()
