package app.bellaza.mapandsearch

import kotlinx.coroutines.CoroutineScope
import location.LatLng

/**
 * The address lookup for the point the map stopped at (MultiCollector 10 and the view model's
 * map collector keep it in searchJob).
 */
class ResultApplyJob(
    private val viewModel: MapAndSearchViewModel,
    private val location: LatLng,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.applyAddressAt(location)
    }
}
