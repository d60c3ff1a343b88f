/*
 * Navigation event that opens a favorite's detail screen.
 */
package favorite.ui

import app.model.serial.FavoriteDetailNto

data class NavigateToFavoriteDetail(val favoriteDetailNto: FavoriteDetailNto) : FavoriteEvent()
