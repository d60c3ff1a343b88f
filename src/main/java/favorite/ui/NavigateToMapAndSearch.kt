/*
 * Navigation event that opens the map and search screen.
 */
package favorite.ui

import app.model.serial.MapAndSearchNto

data class NavigateToMapAndSearch(val mapAndSearchNto: MapAndSearchNto) : FavoriteEvent()
