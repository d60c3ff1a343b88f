package app.navigation4

import A6.y_2
import A7.T_2
import android.content.Context
import android.location.Location
import androidx.lifecycle.Lifecycle
import app.bellaza.presentation.ui.map.MapboxView
import app.navigation.listeners.MulticastNavigationListener
import callbacks.OnMatchedLocation
import callbacks.OnNavigationCameraStateChange
import callbacks.OnOffRoute
import callbacks.OnRawLocation
import callbacks.OnRouteIndexChange
import callbacks.OnRouteProgressChange
import callbacks.OnSpeedInfoChange
import camera.CameraState
import com.mapbox.android.core.location.LocationEngineCallback
import com.mapbox.android.core.location.LocationEngineResult
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility
import com.mapbox.maps.plugin.gestures.gestures
import com.mapbox.maps.plugin.locationcomponent.location
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import listeners.CameraStateListener
import listeners.MatchedLocationListener
import listeners.OffRouteListener
import listeners.RawLocationListener
import listeners.RouteProgressListener
import listeners.SpeedInfoListener
import maplifecycle.MapLifecycleOwner
import app.map.state.MapViewCallbacks
import navigationview.LocationPuckManager
import navigationview.NavigationCameraManager
import navigationview.OffRouteObserverImpl
import navigationview.RendererHolder
import app.map.navigation.RouteArrowRenderer
import navigationview.RouteProgressObserverImpl
import app.navigation.NavigationState
import routeinfo.RouteIndexListener
import routemapping.toNavigationRoutes
import app.incidents.RoutesModel
import app.route.style.GalveBexConfig
import userlocation.LocationSource
import location.UserLocation
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.StateFlow

internal class NavigationController(val mapView: MapboxView, val context: Context) : MapViewCallbacks {
    val lifecycleOwner = MapLifecycleOwner()
    val dispatcher: CompletableJob
    val mainScope: CoroutineScope

    init {
        val parentJob = SupervisorJob()
        // dispatcher and mainScope share the same SupervisorJob as parent. Coroutines started by
        // launchInScope hang under dispatcher.
        dispatcher = Job(parentJob)
        mainScope = CoroutineScope(parentJob + Dispatchers.Main)
    }

    var routeRenderer: RouteArrowRenderer? = null
    var currentRoutes: RoutesModel? = null
    val listeners = MulticastNavigationListener().apply {
        progressListeners = emptyList()
        maneuverListeners = emptyList()
        offRouteListeners = emptyList()
        matchedLocationListeners = emptyList()
        rawLocationListeners = emptyList()
        routeIndexListeners = emptyList()
        speedListeners = emptyList()
        cameraStateListeners = emptyList()
    }
    var mapboxNavigation: y_2? = null
    var routeLinesVisible = true
    var maneuverLayersVisible = true
    var state: NavigationState = NavigationState.Idle
    val cameraManager by lazy { NavigationCameraManager(this) }
    val routeProgressObserver by lazy { RouteProgressObserverImpl(this) }
    val offRouteObserver by lazy { OffRouteObserverImpl(this) }
    val locationPuckHolder by lazy { LocationPuckManager(this) }
    val routeLineViewHolder by lazy { RouteLineViewHolder() }
    val routeLineRendererHolder by lazy { RendererHolder() }
    val routeObservers by lazy { RouteObservers() }
    val routeReplay by lazy { P6.a_2() }

    val mapboxNavigationObserver = NavigationAppObserver(this)
    val mapClickListener = RouteClickHandler(this)
    /**
     * The callback list starts empty. updateUserLocation delivers only to the callbacks in the
     * list at that moment.
     */
    val locationCallbacks = A6.c(29, false).apply {
        b_2 = MutableStateFlow(emptyList<LocationEngineCallback<LocationEngineResult>>())
    }


    fun launchInScope(block: suspend CoroutineScope.() -> Unit) {
        // Passing dispatcher as the context makes each coroutine a child of that job, while
        // Dispatchers.Main still comes from mainScope.
        mainScope.launch(dispatcher) { block() }
    }

    /**
     * The models are compared with ==, so an equal model skips setting routes again and runs onSet
     * at once. currentRoutes is updated only inside the callback. When mapboxNavigation is null,
     * neither currentRoutes nor onSet is touched.
     */
    fun setRoutesThen(routesModel: RoutesModel, onSet: () -> Unit) {
        if (currentRoutes == routesModel) {
            onSet()
        } else {
            mapboxNavigation?.setNavigationRoutes(toNavigationRoutes(routesModel), callback = {
                currentRoutes = routesModel
                onSet()
            })
        }
    }

    fun detachRouteRenderer() {
        val renderer = routeRenderer
        if (renderer != null) {
            // Does nothing when there is no renderer or no navigation instance. routeRenderer
            // itself stays set.
            mapboxNavigation?.let { (it.d.c as CopyOnWriteArraySet<Any>).remove(renderer) }
            mapboxNavigation?.let { it.f_2.j.remove(renderer) }
        }
    }

    fun resetLocationPuck() {
        val puckManager = locationPuckHolder
        val mapboxMapView = mapView.mapView
        puckManager.currentPuck = null
        mapboxMapView.location.locationPuck = puckManager.defaultPuck
        mapboxMapView.location.enabled = true
        // Any exception from removing the listener is swallowed, so a reset always completes.
        runCatching {
            mapboxMapView.location.removeOnIndicatorPositionChangedListener(puckManager.indicatorListener)
        }
    }

    fun setRouteLinesVisible(visible: Boolean) {
        routeLinesVisible = visible
        val renderer = routeRenderer
        if (renderer != null) {
            // initializes the route line helper before the layers are touched
            routeLineRendererHolder
            val style = mapView.style
            val routeLineView = renderer.routeLineView
            val visibility = if (visible) Visibility.VISIBLE else Visibility.NONE
            val routeLayerIds = T_2.e(routeLineView.d, t7.g.j, style)
            // every known route layer except the ones belonging to the current route line view
            val layerIds = (t7.g.f union t7.g.g union t7.g.h).toMutableSet()
            layerIds.removeAll(routeLayerIds)
            for (layerId in layerIds) {
                T_2.a(style, layerId, visibility)
            }
        }
    }

    fun setManeuverLayersVisible(visible: Boolean) {
        maneuverLayersVisible = visible
        val renderer = routeRenderer
        if (renderer != null) {
            val style = renderer.mapView.mapView.getMapboxMap().getStyle()
            // With no style yet, only the flag is stored. A later call, such as the runWhenReady
            // one in createRouteRenderer, applies it.
            if (style != null) {
                val layers = if (visible) renderer.routeArrowApi.d() else renderer.routeArrowApi.b()
                renderer.routeArrowView.a(style)
                for ((layerId, visibility) in layers) {
                    val layer = style.getLayer(layerId)
                    // Missing layers are skipped, and so are layers that already have the wanted
                    // visibility, so only real changes are written.
                    if (layer == null || layer.visibility == visibility) {
                        continue
                    }
                    layer.visibility(visibility)
                }
            }
        }
    }

    override fun init() {
        lifecycleOwner.lifecycleRegistry.addObserver(ControllerLifecycleObserver(this))
    }

    override fun onLifecycleEvent(event: Lifecycle.Event) {
        lifecycleOwner.lifecycleRegistry.handleLifecycleEvent(event)
    }

    override fun removeOnRouteIndexChangeListener(onRouteIndexChange: OnRouteIndexChange) {
        listeners.routeIndexListeners -= onRouteIndexChange
    }

    override fun updateUserLocation(userLocation: UserLocation) {
        // A null source is reported under the "gps" provider name.
        val s = when (userLocation.source) {
            null, LocationSource.GPS, LocationSource.FUSED, LocationSource.PASSIVE -> "gps"
            LocationSource.NETWORK, LocationSource.WIFI -> "network"
        }
        val _location = Location(s).also {
            it.longitude = userLocation.longitude
            it.latitude = userLocation.latitude
            it.time = userLocation.time
            it.accuracy = userLocation.accuracy
            it.speed = userLocation.speed
            it.bearing = userLocation.bearing
            it.altitude = userLocation.altitude
        }

        (locationCallbacks.b_2 as MutableStateFlow<List<LocationEngineCallback<LocationEngineResult>>>).value
            .forEach { it.onSuccess(LocationEngineResult.create(_location)) }
    }

    override fun createRouteRenderer(enabled: Boolean, galveBexConfig: GalveBexConfig) {
        // The old renderer must be detached before routeRenderer is replaced, because
        // detachRouteRenderer reads the field. Routes are cleared only when Idle, so Routing and
        // Preview keep their routes.
        detachRouteRenderer()
        if (state == NavigationState.Idle) {
            launchInScope { mapboxNavigation?.setNavigationRoutes(emptyList()) }
        }

        // routeRenderer still holds the previous renderer here, so its indicator listener is
        // removed before the field is overwritten.
        routeRenderer?.let { it.mapView.mapView.location.removeOnIndicatorPositionChangedListener(it.locationPlugin) }

        routeRenderer = RouteArrowRenderer(mapView, context, galveBexConfig, enabled)

        // setManeuverLayersVisible does nothing while the style is null. This deferred call
        // reapplies the stored flag once the map is ready.
        mapView.runWhenReady { setManeuverLayersVisible(maneuverLayersVisible) }
        routeRenderer?.let { mapboxNavigation?.h(it) }
        routeRenderer?.let { mapboxNavigation?.f_2?.b(it) }
        // Both stored flags are reapplied to the new renderer, so the visibility chosen earlier
        // survives a renderer change.
        setManeuverLayersVisible(maneuverLayersVisible)
        setRouteLinesVisible(routeLinesVisible)
    }

    override fun removeOnRawLocationListener(onRawLocation: OnRawLocation) {
        listeners.rawLocationListeners -= onRawLocation
    }

    override fun addOnRawLocationListener(listener: RawLocationListener) {
        listeners.rawLocationListeners += listener
    }

    override fun removeOnRouteProgressChangeListener(onRouteProgressChange: OnRouteProgressChange) {
        listeners.progressListeners -= onRouteProgressChange
    }

    override fun addOnRouteProgressListener(listener: RouteProgressListener) {
        listeners.progressListeners += listener
    }

    override fun addOnMatchedLocationListener(listener: MatchedLocationListener) {
        listeners.matchedLocationListeners += listener
    }

    override fun removeOnMatchedLocationListener(onMatchedLocation: OnMatchedLocation) {
        listeners.matchedLocationListeners -= onMatchedLocation
    }

    override fun removeOnManeuversUpdateListener(onManeuversUpdate: MulticastNavigationListener) {
        listeners.maneuverListeners -= onManeuversUpdate
    }

    override fun removeOnNavigationCameraStateChangeListener(onNavigationCameraStateChange: OnNavigationCameraStateChange) {
        listeners.cameraStateListeners -= onNavigationCameraStateChange
    }

    override fun removeOnOffRouteListener(onOffRoute: OnOffRoute) {
        listeners.offRouteListeners -= onOffRoute
    }

    override fun addOnOffRouteListener(listener: OffRouteListener) {
        listeners.offRouteListeners += listener
    }

    override fun addOnRouteIndexChangeListener(listener: RouteIndexListener) {
        listeners.routeIndexListeners += listener
    }

    override fun addOnSpeedInfoChangeListener(listener: SpeedInfoListener) {
        listeners.speedListeners += listener
    }

    override fun removeOnSpeedInfoChangeListener(onSpeedInfoChange: OnSpeedInfoChange) {
        listeners.speedListeners -= onSpeedInfoChange
    }

    override fun addOnNavigationCameraStateChangeListener(listener: CameraStateListener) {
        listeners.cameraStateListeners += listener
    }

    override fun setNavigationPuck(enabled: Boolean) {
        // currentPuck is always assigned before the settings update. The update then applies it
        // when it is non-null.
        locationPuckHolder.currentPuck = if (enabled) locationPuckHolder.navigationPuck else locationPuckHolder.regularPuck
        mapView.mapView.location.updateSettings {
            locationPuckHolder.currentPuck?.let { locationPuck = it }
        }
    }

    override fun startRouting(routesModel: RoutesModel) {
        // state and isRouting change at once, even if the routes are never applied. The camera
        // switches only after the routes are set.
        state = NavigationState.Routing
        cameraManager.isRouting = true
        setRoutesThen(routesModel) { setCameraState(CameraState.Following) }
    }

    override fun previewRoutes(routesModel: RoutesModel) {
        state = NavigationState.Preview
        cameraManager.isRouting = false
        setRoutesThen(routesModel) { setCameraState(CameraState.Overview) }
    }

    override fun clearRoutes() {
        state = NavigationState.Idle
        // Clearing the routes runs later on the main scope, while the steps below run immediately.
        launchInScope { mapboxNavigation?.setNavigationRoutes(emptyList()) }
        detachRouteRenderer()
        mapView.setPadding(0, 0, 0, 0)
        // With currentRoutes null, a later startRouting or previewRoutes sets routes again even
        // for an equal model.
        currentRoutes = null
    }

    override fun selectRoute(geometry: String) {
        mapboxNavigation?.let {
            // the route with the given geometry goes first, the others keep their order
            val routeDirections = it.d.d().partition { it.d.geometry() == geometry }.toList().flatten()
            it.setNavigationRoutes(routeDirections)
        }
    }

    override fun setCameraState(state: CameraState) {
        cameraManager.updateState(state)
    }

    override fun routeEvents(): StateFlow<*>? {
        return routeRenderer?.routeEvents
    }

    override fun setFollowUser(enabled: Boolean) {
        cameraManager.followUser = enabled
    }

    override fun setFollowingPitch(value: Double) {
        cameraManager.viewportDataSource().q.b = value
    }

    override fun setFollowingZoom(value: Double) {
        cameraManager.viewportDataSource().o.b = value
    }

    override fun destroy() {
        routeReplay.let {
            val session = it.b
            session.b.a.cancelChildren()
            it.c.clear()
            session.b.a.cancelChildren()
            session.f = 0
            session.a.a.clear()
            session.a()
        }
        // Reading cameraManager creates it on first access, so destroy constructs a manager if
        // none was used before.
        val manager = cameraManager
        manager.mapView.removeCameraChangeListener(manager.cameraChangeListener)
        manager.navigationCamera.g.remove(manager.cameraStateObserver)
        manager.viewportDataSource().a()
        manager.viewportDataSource().let {
            // Nulling these values drops any pitch or zoom set through setFollowingPitch and
            // setFollowingZoom.
            it.n.b = null
            it.o.b = null
            it.p.b = null
            it.q.b = null
        }
        manager.viewportDataSource().let {
            it.r.b = null
            it.s.b = null
            it.t.b = null
            it.u.b = null
        }
        manager.viewportDataSource().b()
        resetLocationPuck()
        // initializes the route line helper
        routeLineRendererHolder
        routeRenderer?.let { it.mapView.mapView.location.removeOnIndicatorPositionChangedListener(it.locationPlugin) }
        mapboxNavigation?.let {
            cameraManager.navigationCamera.g.remove(cameraManager.cameraStateObserver)
            mapView.mapView.gestures.removeOnMapClickListener(mapClickListener)

            // Observers are unregistered only while it.F is false. Otherwise this block leaves the
            // instance untouched.
            if (!it.F) {
                val stopAction = A6.m_2(it, 2)
                if (!it.F) {
                    stopAction.invoke()
                } else {
                    throw IllegalStateException("This instance of MapboxNavigation is destroyed.")
                }
                it.f_2.i.remove(cameraManager)
                (it.d.c as CopyOnWriteArraySet<Any>).remove(cameraManager)
                it.f_2.j.remove(routeProgressObserver)
                it.f_2.k.remove(offRouteObserver)
                detachRouteRenderer()
            }
        }

        M6.b.a().b().b.remove(mapboxNavigationObserver)

        // detaches the car app lifecycle observer from this controller's lifecycle
        val carAppLifecycleOwner = M6.b.a().a()
        a.a_2.v("detach", "CarAppLifecycleOwner")
        val carAppObserver = carAppLifecycleOwner.h
        // Removing the observer does not deliver any further lifecycle events to it. The calls
        // below replay the teardown it would otherwise miss. From RESUMED or STARTED it gets
        // onStop and then onDestroy, from CREATED only onDestroy, and from INITIALIZED or
        // DESTROYED neither.
        lifecycleOwner.lifecycleRegistry.removeObserver(carAppObserver)
        val currentState = lifecycleOwner.lifecycleRegistry.currentState
        if (currentState.isAtLeast(Lifecycle.State.STARTED)) {
            carAppObserver.onStop(lifecycleOwner)
        }
        if (currentState.isAtLeast(Lifecycle.State.CREATED)) {
            carAppObserver.onDestroy(lifecycleOwner)
        }
        // The navigation reference is dropped last, because the steps above still go through it.
        mapboxNavigation = null
    }

    override fun setCameraPadding(left: Double, top: Double, right: Double, bottom: Double) {
        // EdgeInsets takes top, left, bottom, right, while this method takes left, top, right,
        // bottom, so the arguments are reordered. For example, left=10 and top=20 become
        // EdgeInsets(20, 10, bottom, right).
        cameraManager.viewportDataSource().v = EdgeInsets(top, left, bottom, right)
        cameraManager.viewportDataSource().x = EdgeInsets(top, left, bottom, right)
        cameraManager.viewportDataSource().b()
    }

    override fun stopNavigation() {
        state = NavigationState.Idle
        resetLocationPuck()
        setCameraPadding(0.0, 0.0, 0.0, 0.0)
        setCameraState(CameraState.Idle)
        mapView.setPadding( 0, 0, 0, 0)
        // This also stores false as the flag, so the next createRouteRenderer keeps maneuver
        // layers hidden until they are turned on again.
        setManeuverLayersVisible(false)
        currentRoutes = null
        detachRouteRenderer()
        routeReplay.let {
            val session = it.b
            session.b.a.cancelChildren()
            it.c.clear()
            session.b.a.cancelChildren()
            session.f = 0
            session.a.a.clear()
            session.a()
        }
    }

}
