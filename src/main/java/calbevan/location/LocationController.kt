/*
 * Holds the location settings, retry policies and providers that the location jobs share, and
 * starts their background work as soon as it is constructed. Its init block launches ModeWatchJob
 * in the session manager's scope and the two settings collectors on its own IO scope. Each value
 * those collectors receive goes through runLocked, whose mutex lets only one ModeRefreshJob run at
 * a time. release stops the data store, both retry policies, the provider and the source, and
 * clears the pending locations.
 */
package calbevan.location

import preview.util.CoroutineDispatcherProvider
import geo.preferences.LocationPreferences
import geo.provider.LocationProvider
import geo.retry.RetryPolicy
import geo.session.SessionManager
import geo.settings.LocationSettings
import geo.tracking.LocationDataStore
import geo.tracking.LocationSource
import geo.tracking.PendingLocations
import geo.watch.ModeWatchJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LocationController(
    val appModeState: LocationSettings,
    firstPreferences: LocationPreferences,
    secondPreferences: LocationPreferences,
    thirdPreferences: LocationPreferences,
    val fetchIntervalState: LocationSettings,
    val locationState: LocationSettings,
    val cacheState: LocationSettings,
    val pending: PendingLocations,
    val locationSource: LocationSource,
    val dataStore: LocationDataStore,
    val retryPolicy: RetryPolicy,
    val backoffPolicy: RetryPolicy,
    val locationProvider: LocationProvider,
    sessionManager: SessionManager,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) {
    internal val scope: CoroutineScope
    private val mutex = Mutex()

    init {
        this.scope = CoroutineScope(Dispatchers.IO)
        sessionManager.scope.launch { ModeWatchJob(sessionManager).run() }
        AppModeCollector(this).let { scope.launch { it.collect() } }
        IntervalCollector(this).let { scope.launch { it.collect() } }
    }

    /**
     * Suspends until the mutex is free, so refresh jobs from the two collectors never overlap, and
     * returns the job's result.
     */
    internal suspend fun runLocked(job: ModeRefreshJob) = mutex.withLock {
        job.run()
    }

    /** Stops all location work owned by this controller. */
    fun release() {
        dataStore.reset()
        retryPolicy.cancel()
        backoffPolicy.cancel()
        locationProvider.stopUpdates()
        locationSource.stop()
        pending.clear()
    }
}
