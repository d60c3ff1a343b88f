@file:JvmName("MapMarkers")

package app.map.camera

import androidx.compose.ui.unit.dp
import location.LatLng
import ui.resource.ImageResource

/**
 * A [MapMarker] sized in dp, for Java callers (Java cannot box Dp for the data class constructor),
 * e.g. the incident markers of app.alert.AlertMarkerBuilder.
 */
fun mapMarker(id: String, position: LatLng, icon: ImageResource, width: Float, height: Float, anchor: MapGravity): MapMarker =
    MapMarker(id, position, icon, width.dp, height.dp, anchor)
