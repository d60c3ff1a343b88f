package app.bellaza.mapandsearch

/** Saving the picked point failed: an error toast shows. */
data object ShowAcceptError : MapAndSearchAction()
