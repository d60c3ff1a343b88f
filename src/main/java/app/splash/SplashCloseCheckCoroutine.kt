package app.splash

import app.analytics.ActionLogType
import app.analytics.NavigationEvent
import app.appclose.AppCloseDetails
import analytics4.AppClosePlace
import app.utils.executeAction

/**
 * Logs an app-close event only when shouldCloseApp is true. A missing trip execution id is sent as
 * an empty string.
 */
internal suspend fun CollectionStateHolder.handleSplashActions() {
    if (shouldCloseApp()) {
        executeAction(
            actionLoggerRepository, NavigationEvent(
                type = ActionLogType.TYPE_APP_CLOSE,
                appCloseDetails = AppCloseDetails(
                    tripExecutionId = tripExecutionIdProvider.getTripExecutionId() ?: "",
                    appClosePlace = AppClosePlace.APP_CLOSE_PLACE_FROM_SPLASH
                )
            )
        )
    }
}
