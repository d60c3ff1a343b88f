package app.location6

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import config.GetAppConfigFlowUseCase
import io.ktor.utils.io.u_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import location.LocationProvider
import preview.MultiCollector
import preview.util.CoroutineDispatcherProvider

/**
 * Location source backed by the platform network provider (Wi-Fi and cell based fixes). Like
 * [LocationEngineSource] it follows the app config's geolocation SDK switch from the moment it is
 * built: MultiCollector kind 14 cancels [networkJob] while the switch is on and starts a new one
 * (running [run]) while it is off. Built by app.di6.DefinitionDispatcher kind 0.
 */
internal class NetworkLocationTracker(
    private val context: Context,
    private val config: GetAppConfigFlowUseCase,
    dispatcherProvider: CoroutineDispatcherProvider,
) : LocationSource(dispatcherProvider) {

    /** The job receiving network fixes, null when none runs. */
    @Volatile
    var networkJob: Job? = null

    private val updateJob: Job = scope.launch {
        config.getSession()
            .map { it?.geoLocation?.geoLocationSdk?.enable ?: false }
            .distinctUntilChanged()
            .collect(MultiCollector(this@NetworkLocationTracker, 14))
    }

    /**
     * Waits for the location permission, then receives network provider fixes on a handler thread
     * and hands each to the listeners, until cancelled. Returns at once on a device without a
     * network provider.
     */
    @SuppressLint("MissingPermission")
    suspend fun run() {
        waitForLocation(context)
        requestProviderUpdates(context, LocationManager.NETWORK_PROVIDER, INTERVAL_MS, "Network Location Handler Thread", 0, ::deliver)
    }

    private fun deliver(location: Location) {
        for (listener in listeners) {
            listener.onLocation(u_2.B(location, LocationProvider.Network))
        }
    }

    override fun onReady() {
        networkJob?.cancel()
        updateJob.cancel()
    }

    private companion object {
        /** Fixes are requested once per second, as the location engine source does. */
        const val INTERVAL_MS = 1000L
    }
}

/** The job body that receives the tracker's network location updates. */
internal class NetworkLocationStarter(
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
internal class LocationCallback(
    private val tracker: NetworkLocationTracker,
    private val kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (tracker.networkJob?.isCompleted == true) {
            tracker.networkJob = null
        }
    }
}
