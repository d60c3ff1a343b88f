package app.navigation.route

/**
 * A route's travel time for display. The route selector builds it as RouteDuration(minutes, hours) and its card
 * (NavigationRouteSelector) shows [hours] as the minutes and [minutes] as the hours: the names stand swapped.
 */
data class RouteDuration(
    val hours: Int,
    val minutes: Int,
)
