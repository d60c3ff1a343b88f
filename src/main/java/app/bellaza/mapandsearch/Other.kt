package app.bellaza.mapandsearch

/**
 * Action sent when the location permission is denied without a rationale to show.
 */
data object Other : MapAndSearchAction()
