package app.bellaza.mapandsearch

/**
 * Action sent when the location permission is denied and the system asks for its rationale.
 */
data object PermissionRationale : MapAndSearchAction()
