/*
 * Ties one navigation SDK instance to one map view and serves as the map's MapViewCallbacks:
 * callers register listeners, hand in routes, locations and camera settings, and the controller
 * passes them on to the SDK, the camera manager, the route renderer and the location puck. A route
 * model goes through setRoutesThen to setNavigationRoutes, and the camera mode changes only once
 * the SDK has taken the routes. The methods share the mode in state, the last accepted routes in
 * currentRoutes, the current routeRenderer and two visibility flags that are applied again to each
 * new renderer. Listeners all go into one MulticastNavigationListener, which is also handed to the
 * progress and off-route handlers. Lifecycle events reach ControllerLifecycleObserver only after
 * init has added it; release tears everything down and drops the SDK, while stop and reset only
 * return to Idle.
 */
package app.navigation4

import com.mapbox.navigation.core.MapboxNavigation
import com.mapbox.navigation.core.getNavigationRoutes
import com.mapbox.navigation.core.isDestroyed
import com.mapbox.navigation.core.registerRouteProgressObserver
import com.mapbox.navigation.core.registerRoutesObserver
import com.mapbox.navigation.core.setNavigationRoutes
import com.mapbox.navigation.core.unregisterRouteProgressObserver
import com.mapbox.navigation.core.unregisterRoutesObserver
import android.content.Context
import android.location.Location
import androidx.lifecycle.Lifecycle
import app.bellaza.presentation.ui.map.MapboxView
import app.navigation.listeners.MulticastNavigationListener
import app.navigation.listeners.SelectionListener as OnMatchedLocation
import app.navigation.listeners.LayoutListener as OnNavigationCameraStateChange
import app.navigation.listeners.StartListener as OnOffRoute
import app.navigation.listeners.ItemListener as OnRawLocation
import app.navigation.listeners.IndexListener as OnRouteIndexChange
import app.navigation.listeners.ChangeListener as OnRouteProgressChange
import app.navigation.listeners.PairListener as OnSpeedInfoChange
import app.map.camera.CameraMode as CameraState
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
import app.navigation.listeners.LayoutListener as CameraStateListener
import app.navigation.listeners.SelectionListener as MatchedLocationListener
import app.navigation.listeners.StartListener as OffRouteListener
import app.navigation.listeners.ItemListener as RawLocationListener
import app.navigation.listeners.ChangeListener as RouteProgressListener
import app.navigation.listeners.PairListener as SpeedInfoListener
import app.map.lifecycle.MapLifecycleOwner
import app.map.state.MapViewCallbacks
import app.map.navigation.LocationPuckHolder
import app.location7.ConsumerLocationProvider
import app.map.navigation.OffRouteObserver
import app.map.navigation.RouteArrowRenderer
import app.map.navigation.RouteProgressHandler
import app.navigation.NavigationState
import app.navigation.listeners.IndexListener as RouteIndexListener
import app.incidents.RoutesModel
import app.route.style.GalveBexConfig
import location.LocationProvider
import location.UserLocation
import androidx.lifecycle.LifecycleRegistry
import com.mapbox.navigation.core.lifecycle.MapboxNavigationApp
import com.mapbox.navigation.core.replay.MapboxReplayer
import com.mapbox.navigation.core.stopTripSession
import com.mapbox.navigation.core.unregisterLocationObserver
import com.mapbox.navigation.core.unregisterOffRouteObserver
import kotlinx.coroutines.flow.StateFlow

class NavigationController(val mapView: MapboxView, val context: Context) : MapViewCallbacks {
    /**
     * Its lifecycle is cast to LifecycleRegistry in onLifecycleEvent, so it must stay a
     * LifecycleRegistry.
     */
    val lifecycleOwner = MapLifecycleOwner()
    /**
     * A plain Job under the SupervisorJob. Every block started by launchInScope is its child, so
     * one failing block cancels this job and its other blocks, while the supervisor keeps that
     * failure from reaching mainScope.
     */
    val dispatcher: CompletableJob
    val mainScope: CoroutineScope

    init {
        val parentJob = SupervisorJob()
        dispatcher = Job(parentJob)
        mainScope = CoroutineScope(parentJob + Dispatchers.Main)
    }

    /**
     * Null until setGalveBexConfig runs; each later call replaces it.
     */
    var routeRenderer: RouteArrowRenderer? = null
    /**
     * The last model the SDK accepted, compared with == so that the same routes are not sent
     * twice; reset and stop clear it.
     */
    var currentRoutes: RoutesModel? = null
    /**
     * One multicast for every kind of listener; the add methods append to these lists and do not
     * check for duplicates.
     */
    val listeners = MulticastNavigationListener().apply {
        progressListeners = emptyList()
        childGroups = emptyList()
        offRouteListeners = emptyList()
        matchedLocationListeners = emptyList()
        rawLocationListeners = emptyList()
        routeIndexListeners = emptyList()
        speedListeners = emptyList()
        cameraStateListeners = emptyList()
    }
    /**
     * Every use goes through ?. or ?.let, so calls made while it is null do nothing; release sets
     * it back to null.
     */
    var mapboxNavigation: MapboxNavigation? = null
    /**
     * Both flags are stored even when no renderer or style exists, so setGalveBexConfig can apply
     * them to the next renderer.
     */
    private var routeLinesVisible = true
    private var maneuverLayersVisible = true
    var state: NavigationState = NavigationState.Idle
    /**
     * Built on first use; release and setInsets create it if nothing has touched it yet.
     */
    val cameraManager by lazy { NavigationCameraManager(this) }
    val routeProgressObserver by lazy { RouteProgressHandler(context, listeners, listeners) }
    val offRouteObserver by lazy { OffRouteObserver(listeners) }
    val locationPuckHolder by lazy { LocationPuckHolder(context, ConsumerLocationProvider()) }
    val routeReplay by lazy { MapboxReplayer() }

    /**
     * These three are created while the controller is being constructed and receive this before
     * the fields below are set.
     */
    val mapboxNavigationObserver = NavigationAppObserver(this)
    val mapClickListener = RouteClickHandler(this)
    val locationCallbacks = ControllerLocationEngine()


    /**
     * The block runs on the main dispatcher, with dispatcher as its parent job.
     */
    fun launchInScope(block: suspend CoroutineScope.() -> Unit) {
        mainScope.launch(dispatcher) { block() }
    }

    /**
     * If the model equals currentRoutes, onSet runs at once. Otherwise currentRoutes is updated
     * and onSet runs only in the SDK callback, so with mapboxNavigation null neither happens.
     * Calling setRoutesModel twice with the same model skips the SDK the second time and goes
     * straight to Following.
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

    /**
     * Only unregisters the renderer from the SDK; routeRenderer keeps its value and is registered
     * again only by setGalveBexConfig.
     */
    fun detachRouteRenderer() {
        val renderer = routeRenderer
        if (renderer != null) {
            mapboxNavigation?.unregisterRoutesObserver(renderer)
            mapboxNavigation?.unregisterRouteProgressObserver(renderer)
        }
    }

    /**
     * Clears the holder's chosen puck, puts the default puck on the map and turns the location
     * component back on. runCatching drops any exception raised while removing the indicator
     * listener.
     */
    fun resetLocationPuck() {
        val puckManager = locationPuckHolder
        val mapboxMapView = mapView.mapView
        puckManager.locationPuck = null
        mapboxMapView.location.locationPuck = puckManager.defaultPuck.value
        mapboxMapView.location.enabled = true
        runCatching {
            mapboxMapView.location.removeOnIndicatorPositionChangedListener(puckManager.indicatorListener)
        }
    }

    /**
     * Returns early when the style is missing, but the flag is already stored by then.
     */
    fun setRouteLinesVisible(visible: Boolean) {
        routeLinesVisible = visible
        val renderer = routeRenderer
        if (renderer != null) {
            val style = mapView.style ?: return
            val routeLineView = renderer.routeLineView
            // every route layer except the primary route's: the alternative routes
            if (visible) routeLineView.showAlternativeRoutes(style) else routeLineView.hideAlternativeRoutes(style)
        }
    }

    /**
     * Shows or hides the maneuver arrows through the arrow API and renders the result; with no
     * style loaded, only the flag changes.
     */
    fun setManeuverLayersVisible(visible: Boolean) {
        maneuverLayersVisible = visible
        val renderer = routeRenderer
        if (renderer != null) {
            val style = mapView.mapView.getMapboxMap().getStyle()
            if (style != null) {
                val layers = if (visible) renderer.routeArrowApi.showManeuverArrow() else renderer.routeArrowApi.hideManeuverArrow()
                renderer.routeArrowView.render(style, layers)
            }
        }
    }

    /**
     * Must run before any onLifecycleEvent call, or those events reach no observer.
     */
    override fun init() {
        lifecycleOwner.lifecycle.addObserver(ControllerLifecycleObserver(this))
    }

    override fun onLifecycleEvent(event: Lifecycle.Event) {
        (lifecycleOwner.lifecycle as LifecycleRegistry).handleLifecycleEvent(event)
    }

    override fun addRouteIndexListener(onRouteIndexChange: OnRouteIndexChange) {
        listeners.routeIndexListeners += onRouteIndexChange
    }

    /**
     * The when has no else branch, so every LocationProvider value must be listed. Four providers
     * map to "gps" and Network maps to "network".
     */
    override fun setUserLocation(userLocation: UserLocation) {
        val s = when (userLocation.provider) {
            LocationProvider.Gps, LocationProvider.Android, LocationProvider.Fused, LocationProvider.InHouse -> "gps"
            LocationProvider.Network -> "network"
        }
        val _location = Location(s).also {
            it.longitude = userLocation.longitude
            it.latitude = userLocation.latitude
            it.time = userLocation.timestamp
            it.accuracy = userLocation.accuracy
            it.speed = userLocation.speed
            it.bearing = userLocation.bearing
            it.altitude = userLocation.altitude
        }

        // Reads the callback set at call time; if it is empty, the location is dropped.
        locationCallbacks.callbacks.value
            .forEach { it.onSuccess(LocationEngineResult.create(_location)) }
    }

    /**
     * Order matters: the old renderer is unregistered and loses its indicator listener before
     * being replaced, so it stops getting SDK and puck updates. Routes are cleared only while
     * Idle.
     */
    override fun setGalveBexConfig(enabled: Boolean, galveBexConfig: GalveBexConfig) {
        detachRouteRenderer()
        if (state == NavigationState.Idle) {
            launchInScope { mapboxNavigation?.setNavigationRoutes(emptyList()) }
        }

        routeRenderer?.let { mapView.mapView.location.removeOnIndicatorPositionChangedListener(it.locationPlugin) }

        routeRenderer = RouteArrowRenderer(mapView, context, galveBexConfig, enabled)

        // Stored visibility is applied again when the map reports ready and once right away, in
        // case the style is already loaded.
        mapView.runWhenReady { setManeuverLayersVisible(maneuverLayersVisible) }
        routeRenderer?.let { mapboxNavigation?.registerRoutesObserver(it) }
        routeRenderer?.let { mapboxNavigation?.registerRouteProgressObserver(it) }
        setManeuverLayersVisible(maneuverLayersVisible)
        setRouteLinesVisible(routeLinesVisible)
    }

    override fun addRawLocationListener(onRawLocation: OnRawLocation) {
        listeners.rawLocationListeners += onRawLocation
    }

    /**
     * Shares rawLocationListeners with addRawLocationListener; the paired add methods below
     * likewise feed one shared list each.
     */
    override fun addSheetPositionListener(listener: RawLocationListener) {
        listeners.rawLocationListeners += listener
    }

    override fun addRouteProgressListener(onRouteProgressChange: OnRouteProgressChange) {
        listeners.progressListeners += onRouteProgressChange
    }

    override fun addRoutingStateUpdater(listener: RouteProgressListener) {
        listeners.progressListeners += listener
    }

    override fun addViewModelUpdater(listener: MatchedLocationListener) {
        listeners.matchedLocationListeners += listener
    }

    override fun addMatchedLocationListener(onMatchedLocation: OnMatchedLocation) {
        listeners.matchedLocationListeners += onMatchedLocation
    }

    override fun addManeuversListener(onManeuversUpdate: MulticastNavigationListener) {
        listeners.childGroups += onManeuversUpdate
    }

    override fun addCameraStateListener(onNavigationCameraStateChange: OnNavigationCameraStateChange) {
        listeners.cameraStateListeners += onNavigationCameraStateChange
    }

    override fun addOffRouteListener(onOffRoute: OnOffRoute) {
        listeners.offRouteListeners += onOffRoute
    }

    override fun allowTiltListener(listener: OffRouteListener) {
        listeners.offRouteListeners += listener
        // The routing screen adds its listener once it shows: a trip already off its route is told at once.
        if (offRouteObserver.offRoute) listener.onStart()
    }

    override fun addStateIndexListener(listener: RouteIndexListener) {
        listeners.routeIndexListeners += listener
    }

    override fun addRouteClickHandler(listener: SpeedInfoListener) {
        listeners.speedListeners += listener
    }

    override fun addSpeedInfoListener(onSpeedInfoChange: OnSpeedInfoChange) {
        listeners.speedListeners += onSpeedInfoChange
    }

    override fun addTextUpdate(listener: CameraStateListener) {
        listeners.cameraStateListeners += listener
    }

    /**
     * Tracking uses the navigation puck, otherwise the overview puck; if the chosen value is null,
     * the map's puck setting is left as it was.
     */
    override fun setTracking(enabled: Boolean) {
        locationPuckHolder.locationPuck = if (enabled) locationPuckHolder.navigationPuck.value else locationPuckHolder.overviewPuck.value
        mapView.mapView.location.updateSettings {
            locationPuckHolder.locationPuck?.let { locationPuck = it }
        }
    }

    /**
     * state and isRouting change before the SDK accepts the routes, so they read Routing even if
     * mapboxNavigation is null; Following is set only afterwards.
     */
    override fun setRoutesModel(routesModel: RoutesModel) {
        state = NavigationState.Routing
        cameraManager.isRouting = true
        setRoutesThen(routesModel) { setCameraMode(CameraState.Following) }
    }

    /**
     * Same flow as setRoutesModel, but in Preview mode with the camera switched to Overview.
     */
    override fun updateRoutes(routesModel: RoutesModel) {
        state = NavigationState.Preview
        cameraManager.isRouting = false
        setRoutesThen(routesModel) { setCameraMode(CameraState.Overview) }
    }

    /**
     * Clearing currentRoutes makes the next setRoutesThen send its model to the SDK even when that
     * model is unchanged.
     */
    override fun reset() {
        state = NavigationState.Idle
        launchInScope { mapboxNavigation?.setNavigationRoutes(emptyList()) }
        detachRouteRenderer()
        mapView.setPadding(0, 0, 0, 0)
        currentRoutes = null
    }

    override fun setGeometry(geometry: String) {
        mapboxNavigation?.let {
            // the route with the given geometry goes first, the others keep their order
            val routeDirections = it.getNavigationRoutes().partition { it.directionsRoute.geometry() == geometry }.toList().flatten()
            // With routes [A, B, C] and B matching, partition gives ([B], [A, C]), so [B, A, C] is
            // set; with nothing matching, the same order is set again. currentRoutes is not
            // changed here.
            it.setNavigationRoutes(routeDirections)
        }
    }

    override fun setCameraMode(state: CameraState) {
        cameraManager.updateState(state)
    }

    /**
     * Null until a renderer exists.
     */
    override fun getLatestState(): StateFlow<*>? {
        return routeRenderer?.routeProgress
    }

    override fun setEnabled(enabled: Boolean) {
        cameraManager.followUser = enabled
    }

    /**
     * Pitch and zoom overrides stay in effect until release clears them.
     */
    override fun setTilt(value: Double) {
        cameraManager.viewportDataSource().followingPitchPropertyOverride(value)
    }

    override fun setZoom(value: Double) {
        cameraManager.viewportDataSource().followingZoomPropertyOverride(value)
    }

    /**
     * Teardown order: stop replay, detach the camera listeners, clear the viewport data and
     * re-evaluate, reset the puck, then unregister from the SDK and the app and drop the instance.
     */
    override fun release() {
        routeReplay.stop()
        routeReplay.clearEvents()
        val manager = cameraManager
        manager.mapView.removeOnCameraChangeListener(manager.cameraChangeListener)
        manager.navigationCamera.unregisterNavigationCameraStateChangeObserver(manager.cameraStateObserver)
        manager.viewportDataSource().clearRouteData()
        // Clearing the overrides drops any pitch or zoom set through setFollowingPitch and
        // setFollowingZoom.
        manager.viewportDataSource().clearFollowingOverrides()
        manager.viewportDataSource().clearOverviewOverrides()
        manager.viewportDataSource().evaluate()
        resetLocationPuck()
        routeRenderer?.let { mapView.mapView.location.removeOnIndicatorPositionChangedListener(it.locationPlugin) }
        mapboxNavigation?.let {
            // Unregisters the camera state observer a second time, after the same call above.
            cameraManager.navigationCamera.unregisterNavigationCameraStateChangeObserver(cameraManager.cameraStateObserver)
            mapView.mapView.gestures.removeOnMapClickListener(mapClickListener)

            // Observers are unregistered only while the instance is not destroyed. Otherwise this
            // block leaves the instance untouched.
            if (!it.isDestroyed) {
                it.stopTripSession()
                it.unregisterLocationObserver(cameraManager)
                it.unregisterRoutesObserver(cameraManager)
                it.unregisterRouteProgressObserver(routeProgressObserver)
                // This is the off-route observer held by mapboxNavigationObserver, not the
                // offRouteObserver field.
                it.unregisterOffRouteObserver(mapboxNavigationObserver.offRouteObserver)
                detachRouteRenderer()
            }
        }

        MapboxNavigationApp.unregisterObserver(mapboxNavigationObserver)

        // Detaching the controller's lifecycle ends its part in MapboxNavigationApp as if it were
        // destroyed, without further lifecycle events.
        MapboxNavigationApp.detach(lifecycleOwner)
        // From here on every call through mapboxNavigation?. does nothing.
        mapboxNavigation = null
    }

    /**
     * Arguments come in left, top, right, bottom order, while EdgeInsets takes top, left, bottom,
     * right. setInsets(10, 20, 30, 40) gives top 20, left 10, bottom 40, right 30, for both
     * following and overview; evaluate applies it.
     */
    override fun setInsets(left: Double, top: Double, right: Double, bottom: Double) {
        cameraManager.viewportDataSource().followingPadding = EdgeInsets(top, left, bottom, right)
        cameraManager.viewportDataSource().overviewPadding = EdgeInsets(top, left, bottom, right)
        cameraManager.viewportDataSource().evaluate()
    }

    /**
     * Unlike reset, this leaves the SDK's routes in place, and unlike release it keeps every
     * observer. setManeuverLayersVisible(false) also stores false, so the arrows stay hidden for a
     * later renderer until shown again.
     */
    override fun stop() {
        state = NavigationState.Idle
        resetLocationPuck()
        setInsets(0.0, 0.0, 0.0, 0.0)
        setCameraMode(CameraState.Idle)
        mapView.setPadding( 0, 0, 0, 0)
        setManeuverLayersVisible(false)
        currentRoutes = null
        detachRouteRenderer()
        routeReplay.stop()
        routeReplay.clearEvents()
    }

}
