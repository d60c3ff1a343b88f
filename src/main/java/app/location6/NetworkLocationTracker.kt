package app.location6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Runs network location updates in [scope]; [networkJob] is the running job, null when none
 * runs. [requestUpdates] suspends for as long as updates are received.
 */
class NetworkLocationTracker(
    val scope: CoroutineScope,
    private val requestUpdates: suspend () -> Unit,
) {
    var networkJob: Job? = null

    suspend fun run() {
        requestUpdates()
    }
}

/** The job body that receives the tracker's network location updates. */
class NetworkLocationStarter(
    private val tracker: NetworkLocationTracker,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tracker.run()
    }
}

/**
 * Completion handler of the tracker's job: once the job has ended, for any cause, the tracker
 * holds no job. A newer job that is still running is kept. Every kind does the same.
 */
class LocationCallback(
    private val tracker: NetworkLocationTracker,
    private val kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (tracker.networkJob?.isCompleted == true) {
            tracker.networkJob = null
        }
    }
}
