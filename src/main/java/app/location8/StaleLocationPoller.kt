package app.location8

import android.os.HandlerThread
import app.location6.LocationListenerAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class StaleLocationPoller(
    private val locationHolder: LocationHolder,
    private val interval: Long,
    private val locationCallback: LocationListenerAdapter,
    private val thread: HandlerThread,
) {
    // Requests a single network fix whenever no update arrived within the interval
    suspend fun poll(scope: CoroutineScope) {
        while (scope.isActive) {
            val current = System.currentTimeMillis()
            val lastTime = locationHolder.lastUpdateMillis
            val locationManager = locationHolder.locationManager

            // Example: interval 5000, last fix 12000 ms ago gives 12000 > 5000, so one fix is
            // requested.
            if (current - lastTime > interval) {
                try {
                    if (locationManager.isProviderEnabled("network")) {
                        // Failures are swallowed so one bad request never ends the loop.
                        kotlin.runCatching {
                            locationManager.requestSingleUpdate("network",
                                locationCallback, thread.looper)
                        }
                    }
                } catch (e: Exception) {}
            }

            // Sleeping a full interval after each check lets a gap reach almost two intervals
            // before a request.
            delay(interval.toDuration(DurationUnit.MILLISECONDS))
        }
    }
}
