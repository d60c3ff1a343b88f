/*
 * Wraps a reverse geocode of one point as a suspend lambda that returns the use case's Result.
 */
package app.continuation.flow

import location.LatLng

class ReverseLookupLambda(
    private val viewModel: RoutingViewModel,
    private val lat: LatLng
) : suspend () -> Result<Any?> {

    override suspend fun invoke(): Result<Any?> =
        viewModel.reverseUseCase.invoke(lat)
}
