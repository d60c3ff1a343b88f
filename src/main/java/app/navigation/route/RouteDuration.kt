package app.navigation.route

/** A route's travel time split for display: whole hours and the remaining minutes. */
data class RouteDuration(
    val minutes: Int,
    val hours: Int,
)
