/*
 * Action that carries the detail payload for a favorite-selection navigation.
 */
package app.bellaza.mapandsearch

import app.model.serial.SelectFavoriteDetailNto

data class NavigateToSelectFavoriteDetail(val selectFavoriteDetailNto: SelectFavoriteDetailNto) : MapAndSearchAction()
