/*
 * Passes the target coordinate to the view model's reverseUseCase and returns its Result
 * unchanged, failures included.
 */
package app.destination.ui

import location.LatLng

class RefreshTripSession(
    private val viewModel: HomeViewModel,
    private val target: LatLng,
) {
    suspend operator fun invoke(): Result<Any?> {
        val reverseUseCase = viewModel.reverseUseCase
        return reverseUseCase.invoke(target)
    }
}
