/*
 * Holds a saved place; Zero is a fixed default with id 0, LatLng.ZERO, empty title and address,
 * and Home type.
 */
package app.place

import location.LatLng

data class Favorite(
    val id: Long,
    val location: LatLng,
    val title: String,
    val address: String,
    val type: PlaceType,
) {

    companion object {
        val Zero = Favorite(
            id = 0L,
            location = LatLng.ZERO,
            title = "",
            address = "",
            type = PlaceType.Home
        )
    }
}
