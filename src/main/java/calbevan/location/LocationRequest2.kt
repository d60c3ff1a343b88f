/*
 * When invoked, starts interval-based location fetching for one owner key. It adds the interval to
 * the provider's interval set, launches a LocationFetcher in the provider's scope, and records
 * that job with its interval under the key.
 */
package calbevan.location

import geo.model.LocationInterval
import geo.provider.LocationProvider
import geo.request.CacheKey
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Registers a fetching interval with the location provider and starts forwarding
 * the sampled locations to [intervalId].
 */
internal class LocationRequest2(
    private val scopeHolder: CacheEditor,
    private val fetchIntervalState: Long,
    private val intervalId: CacheKey
) : () -> Unit {
    override fun invoke() {
        // The provider is read from the editor's written field, and a null value throws instead of
        // starting any fetch.
        val provider = scopeHolder.written as LocationProvider?
            ?: throw UninitializedPropertyAccessException(
                "lateinit property geoLocationProvider has not been initialized"
            )
        val ownerId = intervalId
        val intervalMillis = fetchIntervalState
        val intervalKey = LocationInterval(intervalMillis)

        provider.settings.repository.intervals.update { it + intervalKey }

        val job = provider.scope.launch {
            LocationFetcher(provider, intervalMillis, ownerId).fetch()
        }

        provider.jobs[ownerId] = Pair(job, intervalKey)
    }
}
