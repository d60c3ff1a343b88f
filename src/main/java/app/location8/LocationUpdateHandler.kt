package app.location8

import android.location.Location
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

internal class LocationUpdateHandler(
    private val provider: StateHolder,
    private val scope: ProducerScope<Location>
) : (Location) -> Unit {
    override fun invoke(value: Location) {
        // Records the arrival time before forwarding the fix to the producer.
        provider.timestamp = System.currentTimeMillis()
        scope.trySendBlocking(value)
    }
}
