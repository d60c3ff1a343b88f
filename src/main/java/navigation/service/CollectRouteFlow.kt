/*
 * Suspends while collecting the repository's route state flow, handing each value to
 * NavigationStateCollector with index 2.
 */
package navigation.service

import app.bellaza.presentation.service.NavigationService
import app.trip2.StateHolderAccessorV

suspend fun CollectRouteFlow(service: NavigationService) {
    (
        service.repository.value as StateHolderAccessorV
        )
        .stateFlowF()
        .collect(NavigationStateCollector(service, 2))
}
