/*
 * Emits the given route marker on the view model's routeMarkerFlow; a null marker emits nothing.
 */
package app.viewmodel

import app.map.camera.MapMarker

class EmitRouteCoroutine(
    private val route: MapMarker?,
    private val viewModel: RoutingViewModel,
) {
    suspend fun run() {
        val m = route
        if (m != null) {
            viewModel.routeMarkerFlow.emit(m)
        }
    }
}
