package app.route.result

/**
 * Outcome of a route request: [RouteResultSuccess] with the options used, or [RouteResultError].
 */
sealed class RouteResult
