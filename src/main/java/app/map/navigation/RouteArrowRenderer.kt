package app.map.navigation

import A7.F_2
import A7.I_2
import A7.J_2
import A7.K_2
import A7.T_2
import A7.l_2
import A7.y_2
import A7.z_2
import Z6.x_2
import android.content.Context
import android.content.res.Resources
import app.bellaza.presentation.ui.map.MapboxView
import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.ExpectedFactory
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.route.style.GalveBexConfig
import kotlin.coroutines.resume

/**
 * Draws route lines and maneuver arrows on the map view. Every renderer and manager below is lazy,
 * so nothing is built until the first call that needs it.
 */
class RouteArrowRenderer(
    private val mapBoxView: MapboxView,
    private val context: Context,
    private val galveBexConfig: GalveBexConfig,
    private val arrowsEnabled: Boolean,
) : D6.d_2, x_2 {

    private val routeLineRenderer = lazy { galveBexConfig.createRouteLineRenderer(context) }

    private val routeTrafficRenderer = lazy { galveBexConfig.createRouteTrafficRenderer(context, arrowsEnabled) }

    private val routeLineManager = lazy { T_2(routeLineRenderer.value) }

    private val routeCoordinator = lazy { J_2(routeLineRenderer.value) }

    private val arrowLayerHolder = lazy { x7.a_2() }
    private val arrowLayerManager = lazy { x7.b(routeTrafficRenderer.value) }

    private val locationPlugin = { point: Point -> mutableRouteProgress.value = point }

    private val mutableRouteProgress = MutableStateFlow<Point?>(null)
    val routeProgress: StateFlow<Point?> = mutableRouteProgress
    /**
     * Thirty density-independent pixels in screen pixels, from the system display metrics rather
     * than the context. At density 2.0 this is 60 px.
     */
    private val arrowSizePx = 30f * Resources.getSystem().displayMetrics.density

    override fun a(routeProgress: g6.b) {
        // Without a loaded style nothing is drawn, and the route line and the arrow are both
        // skipped.
        val style = mapBoxView.mapView.getMapboxMap().getStyle() ?: return
        val routeCoordinator = getRouteCoordinator()
        val onRouteLineUpdate = { update: Expected<*, *> ->
            getRouteLineManager().renderRouteLineUpdate(style, update)
        }
        val task = T5.a_2(
            I_2(routeCoordinator, 0, onRouteLineUpdate, routeProgress),
            A6.q_2(onRouteLineUpdate, 1),
        )
        // Only one route line task is pending at a time: the previous one is cancelled first
        val jobQueue = routeCoordinator.l
        val previousTask = jobQueue.c_2 as T5.a_2?
        if (previousTask != null) {
            previousTask.b.invoke()
        }
        jobQueue.c_2 = task
        (jobQueue.a as CoroutineScope).launch(
            block = T5.b(jobQueue, null) as suspend CoroutineScope.() -> Unit,
        )

        // Reading the value creates the arrow layer manager even when the shaft layer turns out to
        // be hidden.
        arrowLayerManager.value
        // Arrows are only rebuilt while the shaft layer is not hidden.
        if (t7.g.g(style, "mapbox-navigation-arrow-shaft-layer") != Visibility.NONE) {
            val arrowHolder = arrowLayerHolder.value
            val upcomingPoints = routeProgress.f
            val stepProgress = routeProgress.e_2.g
            val stepPoints = stepProgress.e_2
            val layerModifications =
                if (upcomingPoints != null && upcomingPoints.size >= 2 &&
                    stepPoints != null && stepPoints.size >= 2
                ) {
                    x7.a_2.d()
                } else {
                    x7.a_2.b()
                }
            val arrows = arrowHolder.b
            // The previous arrow is dropped from the list before a new one replaces it, so only
            // one maneuver arrow is kept.
            arrows.remove(arrowHolder.a)
            arrowHolder.c()
            arrowHolder.a()

            // The arrow covers the last 30 m of the current step and the first 30 m of the next one
            val currentPoints: List<Point> = stepPoints?.toMutableList() ?: emptyList()
            val currentLine = LineString.fromLngLats(currentPoints)
            var maneuverPoints: List<Point> = emptyList()
            if (currentPoints.size >= 2) {
                val nextPoints: List<Point> = upcomingPoints ?: emptyList()
                val upcomingLine = LineString.fromLngLats(nextPoints)
                if (nextPoints.size >= 2) {
                    val arrowCurrentSliced = Kb.d_2.t(currentLine, 30.0)
                    val arrowUpcomingSliced = Kb.d_2.t(upcomingLine, 30.0)
                    // The current slice comes first, so the arrow runs through the maneuver point
                    // into the next step.
                    maneuverPoints =
                        arrowCurrentSliced.coordinates().toMutableList() + arrowUpcomingSliced.coordinates()
                }
            }

            val arrow = y7.c(maneuverPoints)
            arrowHolder.a = arrow
            // Fewer than two points cannot form a line: the result is an error, the arrow is never
            // added to the list, and the error is ignored below.
            val addResult: Expected<y7.b, y7.a_2> = if (maneuverPoints.size < 2) {
                ExpectedFactory.createError(y7.b())
            } else {
                arrows.add(arrow)
                ExpectedFactory.createValue(y7.a_2(arrowHolder.c(), arrowHolder.a()))
            }
            val arrowUpdate = addResult.mapValue(l_2(layerModifications, 2))
            val arrowView = arrowLayerManager.value
            arrowView.a(style)
            arrowUpdate.onError { }
            arrowUpdate.onValue(u9.q_2(arrowView, style))
        }
    }

    /**
     * Cancels any pending route render first, so an older route set cannot finish drawing after a
     * newer one.
     */
    override fun b(result: D6.e) {
        val polylineStrings = result.a_3.map { B7.e(it) }
        val routeCoordinator = getRouteCoordinator()
        val onRoutesRendered = { routeLineResult: Expected<*, *> ->
            val style = mapBoxView.mapView.getMapboxMap().getStyle()
            if (style != null) {
                getRouteLineManager().renderRouteDrawData(style, routeLineResult)
            }
        }
        val jobControl = routeCoordinator.i
        jobControl.a.cancelChildren()
        jobControl.b.launch(
            Dispatchers.Main,
            block = F_2(routeCoordinator, polylineStrings, onRoutesRendered, null)
                as suspend CoroutineScope.() -> Unit,
        )
    }

    /**
     * Suspends until the coordinator reports its clear result and a style is available.
     */
    suspend fun clearRouteLayers() {
        val clearResult = suspendCancellableCoroutine<Expected<*, *>> { cont ->
            val routeCoordinator = getRouteCoordinator()
            routeCoordinator.i.b.launch(
                Dispatchers.Main,
                block = y_2(routeCoordinator, { value -> cont.resume(value) }, null)
                    as suspend CoroutineScope.() -> Unit,
            )
        }
        val style = mapBoxView.awaitStyle()
        val routeLineManager = getRouteLineManager()
        routeLineManager.h(style)
        clearResult.onValue(K_2(routeLineManager, style, 0))

        val arrowHolder = arrowLayerHolder.value
        arrowHolder.b.clear()
        // An empty arrow and empty features are pushed to both arrow sources, so any drawn arrow
        // disappears.
        arrowHolder.a = y7.c(emptyList())
        val shaftFeatures = arrowHolder.c()
        val headFeatures = arrowHolder.a()
        val arrowView = arrowLayerManager.value
        arrowView.a(style)
        x7.b.c(style, "mapbox-navigation-arrow-shaft-source", shaftFeatures)
        x7.b.c(style, "mapbox-navigation-arrow-head-source", headFeatures)

        val routeCoordinator = getRouteCoordinator()
        // Cancels jobs still in flight so nothing redraws after the clear.
        routeCoordinator.i.a.cancelChildren()
        routeCoordinator.k.a.cancelChildren()
    }

    /**
     * Selects the closest route to the point only on success. Errors leave the selection
     * unchanged.
     */
    suspend fun animateCameraTo(
        arrowLayer: A6.y_2,
        point: Point,
        coordinator: J_2
    ) {
        val mapboxMap = mapBoxView.mapView.getMapboxMap()
        val closestRouteResult = suspendCancellableCoroutine<Expected<*, *>> { cont ->
            coordinator.i.b.launch(
                Dispatchers.Main,
                block = z_2(mapboxMap, { value -> cont.resume(value) }, coordinator, point, arrowSizePx, null)
                    as suspend CoroutineScope.() -> Unit,
            )
            // Cancelling the caller also cancels the coordinator's jobs, so no lookup keeps
            // running unobserved.
            cont.invokeOnCancellation {
                coordinator.i.a.cancelChildren()
                coordinator.k.a.cancelChildren()
            }
        }
        closestRouteResult.fold(
            {
            },
            { closestRoute -> arrowLayer.selectRoute(coordinator, closestRoute) }
        )
    }

    fun getRouteLineManager(): T_2 {
        return routeLineManager.value
    }

    fun getRouteCoordinator(): J_2 {
        return routeCoordinator.value
    }

}
