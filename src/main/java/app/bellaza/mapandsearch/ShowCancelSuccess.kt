package app.bellaza.mapandsearch

/** The favorite was saved: a success toast shows. */
data object ShowCancelSuccess : MapAndSearchAction()
