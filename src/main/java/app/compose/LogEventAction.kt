package app.compose

import app.analytics.AnalyticsEvent

/** Action sent to the chips view model to log an analytics event. */
data class LogEventAction(
    val event: AnalyticsEvent,
)
