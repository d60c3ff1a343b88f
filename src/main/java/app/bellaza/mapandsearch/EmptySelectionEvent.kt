package app.bellaza.mapandsearch

/** No place could be found at the picked point: an error toast shows. */
data object EmptySelectionEvent : MapAndSearchAction()
