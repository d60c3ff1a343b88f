package app.bellaza.mapandsearch

/** The search box took focus: the sheet expands. */
data object ClearLoadingEvent : MapAndSearchAction()
