package app.trip

/**
 * Gives the id of the running trip: the trip id of the last fetched route, or null when no route
 * is active (an InactiveState clears it). Served by app.trip2.RouteLabelProvider.
 */
interface GetActiveTripIdUseCase {
    fun routeLabel(): String?

    operator fun invoke(): String? = routeLabel()
}
