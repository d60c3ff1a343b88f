/*
 * Streams live locations from the fused provider into a coroutine producer. A high-accuracy
 * request delivers fixes on a dedicated handler thread, and each fix stamps state.timestamp and is
 * offered to the channel. A watchdog coroutine in the same scope checks that stamp every interval
 * and, after a long silence, asks for a one-off balanced-power location passed to looper. When the
 * channel closes, the watchdog is cancelled first. Only after it completes are updates flushed and
 * removed, the client disconnected and the thread quit.
 */
package app.location8

import android.annotation.SuppressLint
import android.location.Location
import android.os.HandlerThread
import app.location.callback.LocationCallbackWrapper
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

class FusedGpsLiveLocation(
    private val state: StateHolder,
    private val timeoutMillis: Long,
) {

    @SuppressLint("MissingPermission")
    suspend fun run(scope: ProducerScope<Location>) {
        // Resetting to 0 makes the first watchdog pass see a huge gap, so a one-off request goes
        // out at once.
        state.timestamp = 0
        val handlerThread = HandlerThread("fused_gps_live_location_handler_thread").apply { start() }
        // trySend never suspends, so a fix the channel cannot take is dropped, but the timestamp
        // is still refreshed.
        val stateUpdate: (Location) -> Unit = { location ->
            state.timestamp = System.currentTimeMillis()
            scope.trySend(location)
        }
        val callback = LocationCallbackWrapper(stateUpdate)
        val locationManager = LocationServices.getFusedLocationProviderClient(state.application)
        val googleApiClient = GoogleApiClient.Builder(state.application).addApi(LocationServices.API).build()
        googleApiClient.connect()
        // Failures here, such as a missing permission, are swallowed so the watchdog still runs.
        runCatching {
            locationManager.requestLocationUpdates(
                LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, timeoutMillis)
                    .setMinUpdateDistanceMeters(0F)
                    .build(), callback, handlerThread.looper
            )
        }
        val looper = LocationUpdateHandler(state, scope)
        val coroutine = scope.launch {
            while (isActive) {
                val timestamp: Long = System.currentTimeMillis() - state.timestamp
                // No update for two intervals: ask for a one-off current location
                if (timestamp > (timeoutMillis * 2)) {
                    runCatching {
                        locationManager.getCurrentLocation(Priority.PRIORITY_BALANCED_POWER_ACCURACY, CancellationTokenSource().token).addOnSuccessListener(
                            LocationResultHandler({ location: Location? -> if (location != null) looper(location) })
                        )
                    }
                }
                delay(timeoutMillis.milliseconds)
            }
        }
        scope.awaitClose {
            coroutine.cancel()
            coroutine.invokeOnCompletion {
                locationManager.flushLocations()
                locationManager.removeLocationUpdates(callback).addOnSuccessListener { googleApiClient.disconnect() }.addOnFailureListener { googleApiClient.disconnect() }.addOnCompleteListener { handlerThread.quitSafely() }
            }
        }
    }

}
