/*
 * When shouldCloseApp returns true, logs one app-close navigation event tagged as coming from the
 * splash, with the trip execution id or a blank id if none exists.
 */
package app.splash

import app.analytics.ActionLogType
import app.analytics.NavigationEvent
import analytics4.AppCloseData
import analytics4.AppClosePlace

internal suspend fun CollectionStateHolder.handleSplashActions() {
    if (shouldCloseApp()) {
        actionLoggerRepository.logAction(NavigationEvent(
                type = ActionLogType.TYPE_APP_CLOSE,
                appCloseData = AppCloseData(
                    tripId = tripExecutionIdProvider() ?: "",
                    appClosePlace = AppClosePlace.APP_CLOSE_PLACE_FROM_SPLASH
                )
            )
        )
    }
}
