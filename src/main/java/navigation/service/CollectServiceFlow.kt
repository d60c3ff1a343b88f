/*
 * Collects the RouteController state flow reached through the service's location source into
 * NavigationStateCollector with index 1, suspending until collection ends.
 */
package navigation.service

import app.bellaza.presentation.service.NavigationService
import app.pip.GetPipModeStateFlowUseCase
import app.route.RouteController

suspend fun CollectServiceFlow(service: NavigationService) {
    // Both casts throw ClassCastException if locationSource or its source holds another type.
    val controller = service.locationSource.value as app.pip.GetPipModeStateFlowUseCase
    (
        controller.source as RouteController
        )
        .stateFlow
        .collect(NavigationStateCollector(service, 1))
}
