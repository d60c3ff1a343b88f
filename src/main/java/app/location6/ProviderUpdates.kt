package app.location6

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.HandlerThread
import kotlin.random.Random
import kotlinx.coroutines.awaitCancellation

/**
 * Takes [provider]'s fixes every [intervalMs] on a handler thread of its own and hands each to [deliver], until
 * cancelled; nothing when the device has no such provider. The GPS and network trackers share it.
 */
@SuppressLint("MissingPermission")
internal suspend fun requestProviderUpdates(
    context: Context,
    provider: String,
    intervalMs: Long,
    threadName: String,
    listenerKind: Int,
    deliver: (Location) -> Unit,
) {
    val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    if (provider !in manager.allProviders) return
    val thread = HandlerThread(threadName + " " + Random.nextInt())
    thread.start()
    val listener = LocationListenerAdapter({ fix -> deliver(fix as Location); Unit }, listenerKind)
    try {
        manager.requestLocationUpdates(provider, intervalMs.coerceAtLeast(0L), 0f, listener, thread.looper)
        awaitCancellation()
    } finally {
        manager.removeUpdates(listener)
        thread.quitSafely()
    }
}
