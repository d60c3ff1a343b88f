package app.bellaza.mapandsearch

/** The favorite was saved: the screen returns to the favorites list. */
data object PopBackToFavorite : MapAndSearchAction()
