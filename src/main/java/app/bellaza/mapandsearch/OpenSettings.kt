package app.bellaza.mapandsearch

/** Location access was refused for good: the app settings open. */
data object OpenSettings : MapAndSearchAction()
