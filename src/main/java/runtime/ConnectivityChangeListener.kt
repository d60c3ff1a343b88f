/*
 * Forwards network status changes into a producer channel as online or offline Boolean values,
 * logging each handled status first.
 */
package runtime

import support.logD as logDebug
import com.mapbox.common.NetworkStatus
import com.mapbox.common.ReachabilityChanged
import kotlinx.coroutines.channels.ProducerScope

class ConnectivityChangeListener(val networkFlow: ProducerScope<Boolean>) : ReachabilityChanged {
    override fun run(status: NetworkStatus) {
        // Ordinal 0 is reported as offline, ordinals 1 to 3 as online.
        when (status.ordinal) {
            0 -> {
                logDebug("NetworkStatus=$status", "ConnectivityHandler")
                // trySend does not suspend; if the channel cannot take the value, it is dropped
                // rather than awaited.
                networkFlow.trySend(false)
            }

            // Ordinals above 3 match no branch, so nothing is logged or sent.
            1, 2, 3 -> {
                logDebug("NetworkStatus=$status", "ConnectivityHandler")
                networkFlow.trySend(true)
            }
        }
    }
}
