/*
 * UI state for one location-type button; EMPTY shows Home, unselected.
 */
package app.favorite.ui

import favorite.LocationType

data class FavoriteTypeButtonUiModel(
    val type: LocationType,
    val isSelected: Boolean,
) {
    companion object {
        val EMPTY = FavoriteTypeButtonUiModel(
            type = LocationType.Home,
            isSelected = false,
        )
    }
}
