package app.location8

import android.location.Location
import android.os.HandlerThread
import app.compose.ComposeActionHandler
import app.location6.LocationListenerAdapter
import app.navigation.state.StateUpdateLambda
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

internal class LocationUpdateTracker(
    private val context: LocationHolder,
    private val interval: Long,
) {
    suspend fun track(scope: ProducerScope<Location>) {
        // Reset to zero so the stale poller requests a fix on its first pass.
        context.lastUpdateMillis = 0L
        // Callbacks for both the continuous and single-fix registrations run on this thread's
        // looper.
        val handlerThread = HandlerThread("system_network_live_location_handler_thread").apply {
            start()
        }
        val state =
            StateUpdateLambda(22, context, scope)
        val callback =
            LocationListenerAdapter(state, 1)
        val action =
            ComposeActionHandler(context, 5, callback, scope)
        val listener = LocationListenerAdapter(action, 1)
        // A disabled provider or failed request is swallowed, and the stale poller below still
        // requests fixes.
        try {
            if (context.locationManager.isProviderEnabled("network")) {
                kotlin.runCatching {
                    context.locationManager.requestLocationUpdates(
                        "network", interval, 0f,
                        listener, handlerThread.looper)
                }
            }
        } catch (e: Exception) {}

        val job2 = scope.launch {
            StaleLocationPoller(context, interval, callback, handlerThread).poll(this)
        }

        // Removes both listeners: `listener` for continuous updates, `callback` for single fixes
        // the poller requested.
        scope.awaitClose {
            job2.cancel()
            context.locationManager.removeUpdates(listener)
            context.locationManager.removeUpdates(callback)
            handlerThread.quitSafely()
        }
    }
}
