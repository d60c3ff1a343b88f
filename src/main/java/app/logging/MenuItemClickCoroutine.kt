/*
 * Logs a menu item click as a navigation event of type TYPE_MENU_ITEM_CLICK, wrapping the item id
 * in click data.
 */
package app.logging

import app.analytics.ActionLogType
import app.analytics.NavigationEvent
import app.analytics.menu.MenuItemClickData
import app.analytics.menu.MenuItemType
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.menuItemClickCoroutine(
    viewModel: LogSettingsViewModel, itemId: MenuItemType
) {


    // The enabled flag is fetched on each call, so while it is false the click is not logged.
    if (viewModel.fetchLoggingEnabled()) {
        viewModel.addLogActionLoggerUseCase.logAction(
            NavigationEvent(
                type = ActionLogType.TYPE_MENU_ITEM_CLICK, menuItemClickData = MenuItemClickData(
                    itemId
                )
            )
        )
    }
}
