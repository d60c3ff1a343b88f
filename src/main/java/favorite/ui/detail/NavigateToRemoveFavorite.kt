/*
 * Event carrying the favorite's id to the remove-favorite screen.
 */
package favorite.ui.detail

import app.model.serial.RemoveFavoriteNto

data class NavigateToRemoveFavorite(
    val removeFavoriteNto: RemoveFavoriteNto) : FavoriteDetailEvent()
