/*
 * Logs a menu-click event through the view model when its tracking check passes, and does nothing
 * else. The event is built positionally, with the menu-click type first and Unit as its final
 * argument.
 */
package app.destination.ui

import app.analytics.ActionLogType
import app.analytics.NavigationEvent
import kotlinx.coroutines.CoroutineScope

class MenuClickHandler(
    private val input: CoroutineScope,
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke(): Unit {
        val isEnabled = viewModel.isTrackingEnabled()
        if (isEnabled) {
            // Every argument between the type and the trailing Unit is null, so the event is
            // identified by its type alone.
            val event = NavigationEvent(
                ActionLogType.TYPE_MENU_CLICK,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                Unit,
            )
            viewModel.logAction(event)
        }
        return Unit
    }
}
