package app.settings3

/** The one-off events of [MainViewModel], collected by the root (NavigationFlowCollector kind 6). */
sealed interface TrackingEvent

/** Clarity is to be started with this project id. */
data class InitClarity(val projectId: String) : TrackingEvent

/** The routing became inactive because the trip finished. */
data object InactiveFlagSetEvent : TrackingEvent

/** The routing became inactive without finishing: the trip was ended, e.g. from the notification. */
data object InactiveFlagClearedEvent : TrackingEvent
