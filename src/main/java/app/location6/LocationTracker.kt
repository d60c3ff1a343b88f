package app.location6

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import app.bellaza.alert.RouteEventIdle
import app.deps.DependencyBundle
import app.presenter.LocationPresenter
import app.trip2.StateHolderAccessorV
import config.GetAppConfigFlowUseCase
import io.ktor.utils.io.u_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import location.LocationProvider
import preview.util.CoroutineDispatcherProvider

/**
 * Location source used while the app config's geolocation SDK switch is on (the engine and network
 * sources stop then): GPS provider fixes on a handler thread, requested at the SDK's normal
 * interval and at its navigation interval while a trip is guided. Built by
 * app.di6.DefinitionDispatcher kind 1.
 */
internal class LocationTracker(
    @JvmField val settings: GetAppConfigFlowUseCase,
    @JvmField val sdkDependencies: DependencyBundle,
    private val routingState: StateHolderAccessorV,
    @JvmField val calbevanLocationClient: LocationPresenter,
    dispatcherProvider: CoroutineDispatcherProvider,
) : LocationSource(dispatcherProvider) {

    /** Follows the routing state while the switch is on; null or cancelled while it is off. */
    @Volatile
    var activeJob: Job? = null

    /** The running GPS request. */
    @Volatile
    var pendingJob: Job? = null

    private val updateJob: Job = scope.launch {
        settings.getSession()
            .map { it?.geoLocation?.geoLocationSdk?.enable ?: false }
            .distinctUntilChanged()
            .collect { enabled ->
                activeJob?.cancel()
                cancelJob()
                if (enabled) {
                    activeJob = scope.launch {
                        routingState.stateFlow()
                            .map { it is RouteEventIdle }
                            .distinctUntilChanged()
                            .collect { navigating -> restart(navigating) }
                    }
                }
            }
    }

    /** Restarts the GPS request at the interval of the new motion state. */
    private fun restart(navigating: Boolean) {
        val sdk = settings.getSession().value?.geoLocation?.geoLocationSdk
        // Same fallbacks as the SDK: 1000 ms in navigation, 5000 ms otherwise.
        val intervalMs = if (navigating) {
            sdk?.intervalTimeNavigationMs ?: 1000L
        } else {
            sdk?.intervalTimeMs ?: 5000L
        }
        cancelJob()
        pendingJob = scope.launch { startJob(intervalMs) }
    }

    /** Cancels the running GPS request. */
    fun cancelJob() {
        pendingJob?.cancel()
        pendingJob = null
    }

    /**
     * Waits for the location permission, then receives GPS fixes every [intervalMs] on a handler
     * thread and hands each to the listeners, until cancelled.
     */
    @SuppressLint("MissingPermission")
    suspend fun startJob(intervalMs: Long) {
        val context: Context = sdkDependencies.scope.application
        waitForLocation(context)
        requestProviderUpdates(context, LocationManager.GPS_PROVIDER, intervalMs, "Gps Location Handler Thread", 1, ::onLocationUpdate)
    }

    private fun onLocationUpdate(location: Location) {
        for (listener in listeners) {
            listener.onLocation(u_2.B(location, LocationProvider.Gps))
        }
    }

    override fun onReady() {
        activeJob?.cancel()
        cancelJob()
        updateJob.cancel()
    }
}
