/*
 * Collects the service's own state flow into NavigationStateCollector with index 0.
 */
package navigation.service

import app.bellaza.presentation.service.NavigationService

suspend fun CollectStateFlow(service: NavigationService) {
    service.state.collect(
        collector = NavigationStateCollector(service, 0),
    )
}
