/*
 * Describes a map marker by id, position, icon, size, anchor gravity and rotation, which defaults
 * to 0.0.
 */
package app.map.camera

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.fonts.IconResources
import location.LatLng
import ui.resource.ImageResource

data class MapMarker(
    val id :String,
    val position: LatLng,
    val icon: ImageResource,
    val width: Dp,
    val height: Dp,
    val anchor: MapGravity,
    val rotation: Double = 0.0,
) {
    companion object {
        /**
         * Placeholder marker with an empty id, LatLng.ZERO as its position, 0.dp width and height,
         * and TOP anchor.
         */
        val ZERO = MapMarker(
            "", LatLng.ZERO, IconResources.iconCross, 0.dp, 0.dp, MapGravity.TOP
        )

        /**
         * Copies every field from marker except the id, which it replaces, giving the same result
         * as marker.copy(id = id).
         */
        fun withId(marker: MapMarker, id: String): MapMarker {
            return MapMarker(
                id,
                marker.position,
                marker.icon,
                marker.width,
                marker.height,
                marker.anchor,
                marker.rotation
            )
        }
    }
}
