/*
 * Wraps a single MapMarker as a BannerPrimaryType subtype, compared by value.
 */
package app.destination.ui

import app.map.camera.MapMarker

data class DetachMapMarker(val mapMarker: MapMarker): BannerPrimaryType()
