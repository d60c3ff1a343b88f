package app.bellaza.mapandsearch

/**
 * Action sent when the location permission is held but the GPS is off.
 */
data object Disabled : MapAndSearchAction()
