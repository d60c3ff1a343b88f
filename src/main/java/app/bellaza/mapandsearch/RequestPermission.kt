package app.bellaza.mapandsearch

/** Location access is asked for. */
data object RequestPermission : MapAndSearchAction()
