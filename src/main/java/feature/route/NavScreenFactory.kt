// ObjectSerializer is published-API internal in kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package feature.route

import androidx.compose.runtime.mutableStateOf
import app.compose.locals.LocalsProvider
import app.compose.locals2.DefaultLocalValueProvider
import app.config5.Configuration2
import app.config5.Orientation
import app.errors.UnexpectedStateException
import app.analytics.registry.ListenerRegistry
import app.location.tracking.LocationTracker
import app.location7.ConsumerLocationProvider
import app.map.navigation.MapNavigationHelper
import app.navigation.listeners.LocalProviderImpl
import app.compose2.NavigatorLocalKey
import app.playback.PlaybackController
import app.screen.ScreenHolder
import app.mode.ActionCallback
import app.ui.AppLocals
import app.viewmodel.RoutingViewModel
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Maps id to a value. Ids 0 to 11 (object serializers for the route objects) are in
 * RouteSerializerFactory. Ids 15, 17 and 18 throw. Any id outside 12 to 28, negative ones included,
 * gives a new PlaybackController.
 */
class NavScreenFactory(val id: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (id) {
            // Touching the property may run its owner's initialization. The caller gets Unit
            // either way.
            12 -> {
                // Only reads the value; the result is Unit.
                RoutingViewModel.DefaultSheetHeight
                return Unit
            }
            // Each call returns a new state that starts true, so callers never share it.
            13 -> return mutableStateOf(true)
            // Portrait with both numeric fields at zero and LIGHT.
            14 -> return Configuration2(Orientation.Portrait, 0, 0, ActionCallback.LIGHT)
            // Reaching this id means no navigation value was supplied, so it fails fast.
            15 -> throw IllegalStateException("Navigation not set")
            16 -> return LocalsProvider()
            17 -> throw UnexpectedStateException()
            18 -> throw UnexpectedStateException()
            19 -> {
                // Only reads the local; the result is null.
                AppLocals.LocalAppState
                return null
            }
            20 -> return DefaultLocalValueProvider()
            21 -> return LocalProviderImpl()
            22 -> return Unit
            23 -> return ListenerRegistry()
            24 -> return ScreenHolder()
            25 -> {
                // Only reads the local; the result is null.
                NavigatorLocalKey.LocalNavigator
                return null
            }
            26 -> return MapNavigationHelper()
            27 -> return LocationTracker()
            28 -> return ConsumerLocationProvider()
            else -> return PlaybackController()
        }
    }
}
