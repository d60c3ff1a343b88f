package app.location6

import android.os.HandlerThread
import kotlinx.coroutines.awaitCancellation
import kotlin.random.Random

/**
 * Waits for the location permission, then requests location updates
 * delivered on a dedicated handler thread.
 */
internal suspend fun LocationEngineSource.startLocationUpdates() {
    // 1. Permission check with coroutine support
    waitForLocation(context)

    // 2. Background thread creation
    val labeledThread = createLocationThread()

    // 3. Location request setup
    val logger = locationEngine.value
    // Callbacks arrive on the new thread's looper, not on the calling coroutine's thread.
    logger.requestLocationUpdates(
        engineRequest,
        callbackHolder,
        labeledThread.looper
    )
    // The thread lives while updates run; cancelling the job (after the updates are removed) quits it.
    try { awaitCancellation() } finally { labeledThread.quitSafely() }
}

/** Creates and starts a new thread labeled for location updates */
private fun createLocationThread(): HandlerThread {
    val labeledThreadName =
        "Gps Location Handler Thread " + Random.nextInt()
    val labeledThread = HandlerThread(labeledThreadName)
    // Started before the looper is read, since an unstarted HandlerThread has no looper.
    labeledThread.start()
    return labeledThread
}
