package app.bellaza.mapandsearch

/** The picked point is set: the route preview opens. */
data object NavigateToPreview : MapAndSearchAction()
