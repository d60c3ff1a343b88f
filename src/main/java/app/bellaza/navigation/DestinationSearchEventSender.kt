package app.bellaza.navigation

import app.bellaza.presentation.service.NavigationService
import navigation.service.showNotification as showNavigationNotification
import navstate.PipModeState

/**
 * Shows or updates the navigation service's notification (navigation.service.showNotification) for
 * the given notification state. NavigationService receives it from Koin.
 */
class DestinationSearchEventSender {
    fun showNotification(service: NavigationService, state: PipModeState) {
        showNavigationNotification(service, state)
    }
}
