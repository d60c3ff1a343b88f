/*
 * Draws the navigation route line and the upcoming-maneuver arrow on a Mapbox map, acting as both
 * a route-progress observer and a routes observer. Route changes are turned into draw data by the
 * line API and rendered onto the current style; progress updates refresh the line and, unless the
 * arrow shaft layer is hidden, the maneuver arrow. The line and arrow APIs and views are created
 * lazily from the route style config on first use and shared by every method. It also keeps the
 * location indicator's latest position in a state flow, clears all route layers on request, and
 * moves the route closest to a point to the front of the navigation routes.
 */
package app.map.navigation

import com.mapbox.navigation.base.trip.model.RouteProgress
import com.mapbox.navigation.core.directions.session.RoutesObserver
import com.mapbox.navigation.core.directions.session.RoutesUpdatedResult
import com.mapbox.navigation.core.trip.session.RouteProgressObserver
import com.mapbox.navigation.core.MapboxNavigation
import com.mapbox.navigation.core.getNavigationRoutes
import com.mapbox.navigation.core.setNavigationRoutes
import com.mapbox.navigation.ui.maps.route.arrow.api.MapboxRouteArrowApi
import com.mapbox.navigation.ui.maps.route.arrow.api.MapboxRouteArrowView
import com.mapbox.navigation.ui.maps.route.line.api.MapboxRouteLineApi
import com.mapbox.navigation.ui.maps.route.line.api.MapboxRouteLineView
import com.mapbox.maps.plugin.locationcomponent.OnIndicatorPositionChangedListener
import android.content.Context
import android.content.res.Resources
import app.bellaza.presentation.ui.map.MapboxView
import com.mapbox.bindgen.Expected
import com.mapbox.geojson.Point
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility
import app.route.style.GalveBexConfig
import kotlin.coroutines.resume

class RouteArrowRenderer(
    private val mapBoxView: MapboxView,
    private val context: Context,
    private val galveBexConfig: GalveBexConfig,
    private val arrowsEnabled: Boolean,
) : RouteProgressObserver, RoutesObserver {

    /**
     * Each renderer is built from the config once, on first access; the line view and the line API
     * share this one line renderer instance.
     */
    private val routeLineRenderer = lazy { galveBexConfig.createRouteLineRenderer(context) }

    private val routeTrafficRenderer = lazy { galveBexConfig.createRouteTrafficRenderer(context, arrowsEnabled) }

    private val routeLineManager = lazy { MapboxRouteLineView(routeLineRenderer.value) }

    private val routeCoordinator = lazy { MapboxRouteLineApi(routeLineRenderer.value) }

    private val arrowLayerHolder = lazy { MapboxRouteArrowApi() }
    /**
     * The arrow view is styled by the traffic renderer, the one that receives arrowsEnabled.
     */
    private val arrowLayerManager = lazy { MapboxRouteArrowView(routeTrafficRenderer.value) }

    val routeLineView: MapboxRouteLineView get() = getRouteLineManager()
    val routeArrowApi: MapboxRouteArrowApi get() = arrowLayerHolder.value
    val routeArrowView: MapboxRouteArrowView get() = arrowLayerManager.value

    /**
     * Each indicator move replaces the flow's value, so collectors see only the latest position,
     * starting from null.
     */
    internal val locationPlugin = OnIndicatorPositionChangedListener { point -> mutableRouteProgress.value = point }

    private val mutableRouteProgress = MutableStateFlow<Point?>(null)
    val routeProgress: StateFlow<Point?> = mutableRouteProgress
    /**
     * Thirty density-independent units in pixels from the system density, e.g. 60 px at density
     * 2.0; used as the search padding around the point in animateCameraTo.
     */
    private val arrowSizePx = 30f * Resources.getSystem().displayMetrics.density

    override fun onRouteProgressChanged(routeProgress: RouteProgress) {
        // Progress that arrives before a style is loaded is dropped, not queued.
        val style = mapBoxView.mapView.getMapboxMap().getStyle() ?: return
        getRouteCoordinator().updateWithRouteProgress(routeProgress) { update ->
            getRouteLineManager().renderRouteLineUpdate(style, update)
        }

        arrowLayerManager.value
        // A missing shaft layer gives a null visibility, which still passes, so arrows are skipped
        // only when the layer exists and is hidden.
        if (style.getLayer("mapbox-navigation-arrow-shaft-layer")?.visibility != Visibility.NONE) {
            // Fewer than two points cannot form a line: the result is an error and the drawn
            // arrow stays as it is.
            arrowLayerManager.value.renderManeuverUpdate(style, arrowLayerHolder.value.addUpcomingManeuverArrow(routeProgress))
        }
    }

    override fun onRoutesChanged(result: RoutesUpdatedResult) {
        val routeCoordinator = getRouteCoordinator()
        // Pending line work is cancelled first so that a result for the old routes is not drawn
        // over the new ones.
        routeCoordinator.cancel()
        routeCoordinator.setNavigationRoutes(result.navigationRoutes) { routeLineResult ->
            val style = mapBoxView.mapView.getMapboxMap().getStyle()
            // The style is read when the result arrives; if none is loaded then, this draw data is
            // dropped.
            if (style != null) {
                getRouteLineManager().renderRouteDrawData(style, routeLineResult)
            }
        }
    }

    suspend fun clearRouteLayers() {
        // Suspends until the line API hands back its clear value; unlike the lookup in
        // animateCameraTo, no cancellation handler stops this request.
        val clearResult = suspendCancellableCoroutine { cont ->
            getRouteCoordinator().clearRouteLine { value -> cont.resume(value) }
        }
        // The style is awaited only after the clear value is ready, and both clears render onto
        // it.
        val style = mapBoxView.awaitStyle()
        getRouteLineManager().renderClearRouteLineValue(style, clearResult)
        // Empty features are pushed to both arrow sources, so any drawn arrow disappears.
        arrowLayerManager.value.render(style, arrowLayerHolder.value.clearArrows())
    }

    suspend fun animateCameraTo(
        arrowLayer: MapboxNavigation,
        point: Point,
        coordinator: MapboxRouteLineApi
    ): Int? {
        val mapboxMap = mapBoxView.mapView.getMapboxMap()
        // A failed lookup takes the error branch of the fold and returns null.
        val closestRouteResult = suspendCancellableCoroutine { cont ->
            coordinator.findClosestRoute(point, mapboxMap, arrowSizePx) { value -> cont.resume(value) }
            // Cancelling the caller also cancels the lookup, so none keeps running unobserved.
            cont.invokeOnCancellation { coordinator.cancel() }
        }
        // The clicked route goes first, the others keep their order; the result is its former index.
        return closestRouteResult.fold(
            { null },
            { closestRoute ->
                val routes = arrowLayer.getNavigationRoutes()
                val index = routes.indexOf(closestRoute.navigationRoute)
                // With routes [A, B, C] and B closest, index is 1, routes become [B, A, C] and 1
                // is returned; with A closest, 0 is returned and the routes are not reset; a route
                // absent from the list gives -1 and so null.
                if (index > 0) {
                    arrowLayer.setNavigationRoutes(listOf(closestRoute.navigationRoute) + (routes - closestRoute.navigationRoute))
                }
                index.takeIf { it >= 0 }
            }
        )
    }

    /**
     * Public access to the shared line view; the first call creates it together with its renderer.
     */
    fun getRouteLineManager(): MapboxRouteLineView {
        return routeLineManager.value
    }

    /**
     * Public access to the shared line API, the same instance used for progress, route and clear
     * updates.
     */
    fun getRouteCoordinator(): MapboxRouteLineApi {
        return routeCoordinator.value
    }

}
