/*
 * Kind 0 handles one raw location update. It stores the location, pushes it to every registered
 * location sink, then starts a RawLocationUpdater to forward it to the native navigator. Any other
 * kind walks the banner-instruction observers.
 */
package app.trip

import android.location.Location
import app.checks.RuntimeChecks
import app.common.CommonLogger
import app.observer.LocationSinkObserver
import io.ktor.utils.io.u_2
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class TripSessionListener(private val trip: TripSession, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? =
        when (kind) {
            0 -> {
                val obj = arg as Location
                // The hash is computed once and passed to the updater, so its start and end logs
                // can be matched to this log line.
                val hash = obj.hashCode()
                CommonLogger.logDebug("updateRawLocation; system elapsed time: ${System.nanoTime()}; location ($hash) elapsed time: ${obj.elapsedRealtimeNanos}", "MapboxTripSession")
                trip.lastLocation = obj
                for (j in trip.listeners) {
                    (j as LocationSinkObserver).locationSink.update(u_2.B(obj, null))
                }
                // UNDISPATCHED runs the updater on the calling thread until its first suspension,
                // so the FixLocation is built before launch returns.
                trip.scope.context.launch(start = CoroutineStart.UNDISPATCHED, block = RawLocationUpdater(hash, trip, obj))
                Unit
            }

            else -> {
                val iterator = trip.bannerInstructionsObservers.iterator()
                if (iterator.hasNext()) {
                    RuntimeChecks.verify(iterator.next())
                    throw NullPointerException()
                }
                Unit
            }
        }
}
