package io.ktor.utils.io

import adapters.HostContainer
import android.location.Location
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import app.listeners.ValueListener
import app.navigation.listeners.ForwardingNavigationListener
import app.navigation3.RoutingStateUpdater
import app.platform.PlatformBridge
import app.viewmodel.NavigationViewModel
import app.viewmodel.NavigationViewModel2
import app.viewmodel.RoutingViewModel
import denoise.DenoiseMode
import kotlinx.coroutines.CoroutineScope
import location.LocationProvider
import location.UserLocation
import org.koin.compose.koinInject

object u_2 {
    /** The container of the running activity, or null while none is registered. */
    @JvmField
    var a: HostContainer? = null

    /** Passes each PiP mode change of the platform to [onPipModeStateChange] while composed. */
    @JvmStatic
    @Composable
    fun h(onPipModeStateChange: (Boolean) -> Unit) {
        val platform = koinInject<PlatformBridge>()
        DisposableEffect(platform, onPipModeStateChange) {
            val listener = ValueListener(onPipModeStateChange)
            platform.addOnPictureInPictureListener(listener)
            onDispose { platform.removeOnPictureInPictureListener(listener) }
        }
    }

    /** Runs [block] once when this call enters the composition; it is cancelled when it leaves. */
    @JvmStatic
    @Composable
    fun i(block: suspend CoroutineScope.() -> Unit) {
        LaunchedEffect(Unit, block)
    }

    /** [dp] in pixels at the current screen density. */
    @JvmStatic
    @Composable
    fun A(dp: Dp): Double = with(LocalDensity.current) { dp.toPx().toDouble() }

    /**
     * [location] as a user location tagged with [provider]. The app does not denoise it; the
     * client timestamp is the time of this call.
     */
    @JvmStatic
    fun B(location: Location, provider: LocationProvider): UserLocation = UserLocation(
        latitude = location.latitude,
        longitude = location.longitude,
        bearing = location.bearing,
        accuracy = location.accuracy,
        speed = location.speed,
        altitude = location.altitude,
        provider = provider,
        denoiseType = DenoiseMode.AppDisabled,
        timestamp = location.time,
        clientTimestamp = System.currentTimeMillis(),
        isMock = location.isFromMockProvider,
    )

    /**
     * Once, when this call enters the composition, adds to [navigationListener] (if any) an updater
     * that passes each routing-state change to the voice, routing and camera-config view models
     * (the body that app.navigation3.SheetUnregisterLambda runs). Each call adds another updater.
     */
    @JvmStatic
    @Composable
    fun g(
        stateProvider: () -> NavigationViewModel,
        routeProvider: () -> RoutingViewModel,
        settingsProvider: () -> NavigationViewModel2,
        navigationListener: ForwardingNavigationListener?,
    ) {
        LaunchedEffect(Unit) {
            navigationListener?.addRoutingStateUpdater(
                RoutingStateUpdater(stateProvider, routeProvider, settingsProvider)
            )
        }
    }
}
