package app.analytics

/** An analytics event: its name and optional parameters. */
data class AnalyticsEvent(
    val name: String,
    val params: Map<String, String>?,
)
