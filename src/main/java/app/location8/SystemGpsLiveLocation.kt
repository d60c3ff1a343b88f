/*
 * Streams GPS fixes from the platform LocationManager into a coroutine producer, delivering them
 * on a dedicated handler thread. Continuous updates reach listener, which forwards to looper.
 * Looper stamps state.timestamp and offers the fix to the channel. A watchdog coroutine polls that
 * stamp every interval and requests a single fix when it goes stale. Closing the channel cancels
 * the watchdog, then removes both listeners and quits the thread.
 */
package app.location8

import android.annotation.SuppressLint
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.HandlerThread
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.location.system.SystemLocationState
import kotlin.time.Duration.Companion.milliseconds

class SystemGpsLiveLocation(
    private val state: SystemLocationState,
    private val timeoutMillis: Long,
) {

    @SuppressLint("MissingPermission")
    suspend fun run(scope: ProducerScope<Location>) {
        // Zero forces the first watchdog pass to request a single fix straight away.
        state.timestamp = 0
        val handlerThread = HandlerThread("system_gps_live_location_handler_thread").apply { start() }
        val stateUpdate: (Location) -> Unit = { location ->
            state.timestamp = System.currentTimeMillis()
            scope.trySend(location)
        }
        val looper = LocationListener(stateUpdate)
        val handler: (Location) -> Unit = { location -> looper.onLocationChanged(location) }
        val listener = LocationListener(handler)
        // Any exception while checking the provider counts as disabled, so no continuous updates
        // are requested and only the watchdog remains.
        val isGpsEnabled = try {
            (state.manager as LocationManager).isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (e: Exception) {
            false
        }
        // A zero minimum distance keeps updates coming for a device that is not moving.
        if (isGpsEnabled) runCatching {
            (state.manager as LocationManager).requestLocationUpdates(
                LocationManager.GPS_PROVIDER, timeoutMillis, 0f, listener, handlerThread.looper
            )
        }
        val coroutine = scope.launch {
            while (isActive) {
                val timestamp: Long = System.currentTimeMillis() - state.timestamp
                // No update for a whole interval: ask for a single GPS fix
                if (timestamp > timeoutMillis) {
                    // The provider is checked again on each stale pass, so GPS switched on after
                    // start is picked up.
                    val isProviderEnabled = try {
                        (state.manager as LocationManager).isProviderEnabled(LocationManager.GPS_PROVIDER)
                    } catch (e: Exception) {
                        false
                    }
                    if (isProviderEnabled) runCatching {
                        (state.manager as LocationManager).requestSingleUpdate(
                            LocationManager.GPS_PROVIDER, looper, handlerThread.looper
                        )
                    }
                }
                delay(timeoutMillis.milliseconds)
            }
        }
        scope.awaitClose {
            coroutine.cancel()
            coroutine.invokeOnCompletion {
                (state.manager as LocationManager).removeUpdates(listener)
                (state.manager as LocationManager).removeUpdates(looper)
                handlerThread.quitSafely()
            }
        }
    }

}
