/*
 * Holds one favorite place for display, with its location type.
 */
package favorite

import location.LatLng

data class FavoriteUiModel(
    val id: Long,
    val location: LatLng,
    val title: String,
    val address: String,
    val type: LocationType,
) {
    companion object {
        /**
         * A fixed instance with id 0, LatLng.ZERO, blank texts and type Other.
         */
        val Empty = FavoriteUiModel(0L, LatLng.ZERO, "", "", LocationType.Other)
    }
}
