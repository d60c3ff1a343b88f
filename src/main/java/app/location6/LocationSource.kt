package app.location6

import android.content.Context
import app.support.hasFineLocationPermission
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import preview.util.CoroutineDispatcherProvider

/**
 * Base class for location sources.
 * Provides a shared [CoroutineScope] and a [waitForLocation] utility.
 */
internal abstract class LocationSource(log: CoroutineDispatcherProvider) {
    /**
     * A SupervisorJob keeps one failing child coroutine from cancelling the scope or its other
     * children.
     */
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    abstract fun onReady()

    suspend fun waitForLocation(context: Context) {
        // Poll every 2 seconds until the permission check passes
        while (!hasFineLocationPermission(context)) {
            // Cancelling the caller ends the wait here.
            delay(2000)
        }
    }


    /** Receivers of this source's locations; fixes arrive on the engine's thread, so copy-on-write. */
    val listeners: MutableList<MotionStateListener> = java.util.concurrent.CopyOnWriteArrayList()
}
