package app.bellaza.navigation

import app.bellaza.alert.RouteEventBase

/**
 * Where NavigationService saves each routing state of the running trip ([RouteProgressStateFlow]
 * emissions), one call per emission.
 */
fun interface MigrationStore {
    suspend fun save(state: RouteEventBase)
}
