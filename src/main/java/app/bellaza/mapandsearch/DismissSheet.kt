package app.bellaza.mapandsearch

/** The location tracker's prompt is dismissed. */
data object DismissSheet : MapAndSearchAction()
