/*
 * Event carrying the favorite's id and type to map-and-search.
 */
package favorite.ui.detail

import app.model.serial.MapAndSearchNto

data class NavigateToMapAndSearch(
    val mapAndSearchNto: MapAndSearchNto) : FavoriteDetailEvent()
