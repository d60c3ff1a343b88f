package io.ktor.utils.io

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import app.compose.locals.CompositionLocals
import app.compose.locals.LocalProvider
import app.compose.locals.MapStateDelegate
import app.location.tracking.LocationTrackerWrapper
import app.map.state.MapController
import app.navigation.listeners.ForwardingNavigationListener
import app.navigation.listeners.LocalsKt
import app.navigation.listeners.LocalProvider as NavigationLocalProvider

// The map hooks of the root objects u_2 and x_2. They stand apart from those objects, which the start needs before
// the map classes build; callers import them (import io.ktor.utils.io.x, .s, .t).

/** The location tracker of the enclosing map screen; null where none is provided. */
val LocalLocationTracker: ProvidableCompositionLocal<MapController?> = staticCompositionLocalOf { null }

/** The map state of the enclosing map screen, or null while no map host is provided. */
@Composable
fun u_2.x(): MapStateDelegate? {
    val host = (CompositionLocals.defaultLocal.current as? LocalProvider)?.provide()
    return remember(host) { host?.let(::MapStateDelegate) }
}

/** The provided location tracker, wrapped so its registered listeners are kept; null if none. */
@Composable
internal fun x_2.s(): LocationTrackerWrapper? {
    val tracker = LocalLocationTracker.current
    return remember(tracker) { tracker?.let(::LocationTrackerWrapper) }
}

/** The navigation map callbacks of the enclosing map screen, or null while none are provided. */
@Composable
fun x_2.t(): ForwardingNavigationListener? {
    val callbacks = (LocalsKt.LocalDefault.current as? NavigationLocalProvider)?.getValue()
    return remember(callbacks) { callbacks?.let(::ForwardingNavigationListener) }
}
