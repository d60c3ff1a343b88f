package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import app.bellaza.mapping.ModelMappers
import app.compose.locals2.CompositionLocals
import app.compose.locals2.LocalValueProvider
import app.map.state.MapContentRenderer
import app.navigation.listeners.ForwardingNavigationListener
import app.navigation.listeners.IndexListener
import app.navigation.state.RouteViewModel
import bellaza.assets.NavigationStrings
import io.ktor.utils.io.t
import io.ktor.utils.io.x_2
import navigation.route.TooltipType
import preview.MapTooltip

// The hosts and bodies of the preview screen's map effects (CoreUtils.HandleETATooltipsOnRoute and
// HandleRouteIndexChange).

/** The renderer that draws composables on the enclosing map (view annotations); null if none. */
@Composable
fun currentPreviewTooltipHost(): MapContentRenderer? =
    (CompositionLocals.defaultLocal.current as? LocalValueProvider)?.provideValue()

/** The navigation map callbacks of the enclosing map screen; null if none. */
@Composable
fun currentPreviewRouteHost(): ForwardingNavigationListener? = x_2.t()

/**
 * Shows the view model's ETA tooltips on the map: each new list replaces the tooltips drawn for the
 * previous one (the primary route's tooltip in the primary style, the others elevated).
 */
suspend fun handleEtaTooltips(previewViewModel: () -> RouteViewModel, tooltipHost: MapContentRenderer?) {
    if (tooltipHost == null) return
    var shownIds: List<Int> = emptyList()
    previewViewModel().etaToolTips.collect { tooltips ->
        tooltipHost.setItems(shownIds)
        shownIds = tooltips.map { tooltip ->
            val type = if (tooltip.isPrimary) TooltipType.PRIMARY else TooltipType.ELEVATED
            val content: @Composable () -> Unit = {
                MapTooltip(
                    ModelMappers.stringResourceWithArgs(NavigationStrings.WITH_VALUE_MINUTES, tooltip.duration),
                    type,
                    Modifier,
                )
            }
            tooltipHost.addContent(tooltip.latLng, composableLambdaInstance(tooltip.hashCode(), true, content))
        }
    }
}

/**
 * Makes the route the user picks on the map (its index in the shown routes) the active route of
 * the preview view model.
 */
fun handleRouteIndexChange(previewViewModel: () -> RouteViewModel, routeHost: ForwardingNavigationListener?) {
    routeHost?.addRouteIndexListener(IndexListener { index ->
        val viewModel = previewViewModel()
        val route = viewModel.state.value.routes?.routes?.getOrNull(index) ?: return@IndexListener
        // onSearchQueryChanged activates the shown route whose geometry matches.
        viewModel.onSearchQueryChanged(route.geometry)
    })
}
