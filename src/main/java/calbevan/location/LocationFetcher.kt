/*
 * Turns the provider's location flow into an interval-sampled stream and forwards each sample to a
 * CacheKey.
 */
package calbevan.location

import geo.collect.ForwardingCollector
import geo.flow.FlowTransform
import geo.provider.LocationProvider
import geo.request.CacheKey
import geo.sampling.IntervalSampling
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.channelFlow

/** Samples the provider's location updates every [intervalMillis] and forwards them to [intervalId]. */
class LocationFetcher(
    private val provider: LocationProvider,
    private val intervalMillis: Long,
    private val intervalId: CacheKey,
) {
    suspend fun fetch() {
        val locations = provider.client.updates.source.locations
        val transformed = FlowTransform(locations.asSharedFlow(), 7)
        // channelFlow gives IntervalSampling a producer scope to send its samples into, and
        // collect below suspends until the sampled flow ends or the caller is cancelled.
        val sampled = channelFlow<Any?> {
            IntervalSampling(transformed, intervalMillis).run(this)
        }
        sampled.collect(ForwardingCollector(intervalId, 7))
    }
}
