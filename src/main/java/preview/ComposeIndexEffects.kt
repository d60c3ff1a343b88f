@file:Suppress("UNCHECKED_CAST")

package preview

import androidx.compose.runtime.Composable
import app.core.CoreUtils
import app.navigation.state.RouteViewModel
import app.viewmodel.RoutingViewModel
import favorite.ui.FavoriteViewModel

/**
 * The route-preview effects that ComposeIndexSwitch (kinds 0, 3, 7 and 16) restarts as
 * RouteEffects.x(content, composer, changed): each runs the real effect of app/core/CoreUtils with the captured
 * provider.
 */
object RouteEffects {
    @Composable
    @JvmStatic
    fun handleETATooltipsOnRoute(previewViewModel: () -> Any?) =
        CoreUtils.HandleETATooltipsOnRoute(previewViewModel as () -> RouteViewModel)

    @Composable
    @JvmStatic
    fun handleRouteIndexChange(previewViewModel: () -> Any?) =
        CoreUtils.HandleRouteIndexChange(previewViewModel as () -> RouteViewModel)

    @Composable
    @JvmStatic
    fun handleFavoriteActions(favoriteViewModel: () -> Any?) =
        CoreUtils.HandleFavoriteActions(favoriteViewModel as () -> FavoriteViewModel)

    @Composable
    @JvmStatic
    fun observeMapInReadyState(onMapReady: () -> Any?) =
        CoreUtils.ObserveMapInReadyState { onMapReady() }
}

/** ComposeIndexSwitch kind 23: util.handleNavigationToCsat (the routing screen's navigation to the CSAT dialog). */
object CsatEffects {
    @Composable
    @JvmStatic
    fun handleNavigationToCsat(routingViewModel: () -> Any?) =
        util.handleNavigationToCsat(routingViewModel as () -> RoutingViewModel)
}
