/*
 * Forwards each emitted user location into the view model's state.
 */
package app.tracking

internal suspend fun TripProximityViewModel.LocationCollector() {
    userLocationFlowUseCase().collect {
        updateUserLocation(it)
    }
}
