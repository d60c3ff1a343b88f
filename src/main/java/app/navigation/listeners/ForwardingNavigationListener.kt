/*
 * Wraps another MapViewCallbacks and passes every call to it unchanged. Each add method first
 * appends its listener to a private list, then registers it with the delegate. Setters, lifecycle
 * calls and getLatestState only forward and record nothing. The lists are grouped by listener
 * interface rather than by method, so two registration methods taking the same type share one
 * list.
 */
package app.navigation.listeners

import androidx.lifecycle.Lifecycle
import app.incidents.RoutesModel
import app.map.camera.CameraMode
import app.map.state.MapViewCallbacks
import app.route.style.GalveBexConfig
import kotlinx.coroutines.flow.StateFlow
import location.UserLocation

class ForwardingNavigationListener(private val delegate: MapViewCallbacks) : MapViewCallbacks {

    /**
     * Each list is replaced by a new list on every add rather than mutated in place. Duplicates
     * are kept, so adding the same listener twice records it twice.
     */
    private var routeProgressListeners: List<Any> = emptyList()
    private var maneuversListeners: List<Any> = emptyList()
    private var rawLocationListeners: List<Any> = emptyList()
    private var matchedLocationListeners: List<Any> = emptyList()
    private var offRouteListeners: List<Any> = emptyList()
    private var routeIndexListeners: List<Any> = emptyList()
    private var speedInfoListeners: List<Any> = emptyList()
    private var cameraStateListeners: List<Any> = emptyList()

    /**
     * Recording happens before forwarding, so if the delegate throws, the listener stays recorded
     * here.
     */
    override fun addManeuversListener(onManeuversUpdate: MulticastNavigationListener) {
        maneuversListeners = maneuversListeners + onManeuversUpdate
        delegate.addManeuversListener(onManeuversUpdate)
    }

    override fun addRouteProgressListener(onRouteProgressChange: ChangeListener) {
        routeProgressListeners = routeProgressListeners + onRouteProgressChange
        delegate.addRouteProgressListener(onRouteProgressChange)
    }

    override fun addOffRouteListener(onOffRoute: StartListener) {
        offRouteListeners = offRouteListeners + onOffRoute
        delegate.addOffRouteListener(onOffRoute)
    }

    override fun addMatchedLocationListener(onMatchedLocation: SelectionListener) {
        matchedLocationListeners = matchedLocationListeners + onMatchedLocation
        delegate.addMatchedLocationListener(onMatchedLocation)
    }

    override fun addRawLocationListener(onRawLocation: ItemListener) {
        rawLocationListeners = rawLocationListeners + onRawLocation
        delegate.addRawLocationListener(onRawLocation)
    }

    override fun addRouteIndexListener(onRouteIndexChange: IndexListener) {
        routeIndexListeners = routeIndexListeners + onRouteIndexChange
        delegate.addRouteIndexListener(onRouteIndexChange)
    }

    override fun addSpeedInfoListener(onSpeedInfoChange: PairListener) {
        speedInfoListeners = speedInfoListeners + onSpeedInfoChange
        delegate.addSpeedInfoListener(onSpeedInfoChange)
    }

    override fun addCameraStateListener(onNavigationCameraStateChange: LayoutListener) {
        cameraStateListeners = cameraStateListeners + onNavigationCameraStateChange
        delegate.addCameraStateListener(onNavigationCameraStateChange)
    }

    /**
     * Setters pass their arguments unchanged and in the same order to the delegate; nothing is
     * recorded.
     */
    override fun setUserLocation(userLocation: UserLocation) {
        delegate.setUserLocation(userLocation)
    }

    override fun setTracking(isTracking: Boolean) {
        delegate.setTracking(isTracking)
    }

    override fun setZoom(speed: Double) {
        delegate.setZoom(speed)
    }

    override fun setTilt(bearing: Double) {
        delegate.setTilt(bearing)
    }

    override fun setInsets(left: Double, top: Double, right: Double, bottom: Double) {
        delegate.setInsets(left, top, right, bottom)
    }

    override fun setGeometry(geometry: String) {
        delegate.setGeometry(geometry)
    }

    override fun setEnabled(isEnabled: Boolean) {
        delegate.setEnabled(isEnabled)
    }

    override fun setCameraMode(state: CameraMode) {
        delegate.setCameraMode(state)
    }

    override fun setRoutesModel(routesModel: RoutesModel) {
        delegate.setRoutesModel(routesModel)
    }

    override fun setGalveBexConfig(isActive: Boolean, galveBexConfig: GalveBexConfig) {
        delegate.setGalveBexConfig(isActive, galveBexConfig)
    }

    override fun updateRoutes(routesModel: RoutesModel) {
        delegate.updateRoutes(routesModel)
    }

    /**
     * Route click handlers are PairListeners and go into speedInfoListeners along with the speed
     * listeners.
     */
    override fun addRouteClickHandler(handler: PairListener) {
        speedInfoListeners = speedInfoListeners + handler
        delegate.addRouteClickHandler(handler)
    }

    /**
     * Release only forwards, and the recorded lists keep their entries, as they also do after stop
     * and reset.
     */
    override fun release() {
        delegate.release()
    }

    /**
     * Text updates share cameraStateListeners with addCameraStateListener, since both take a
     * LayoutListener.
     */
    override fun addTextUpdate(viewModelTextUpdate: LayoutListener) {
        cameraStateListeners = cameraStateListeners + viewModelTextUpdate
        delegate.addTextUpdate(viewModelTextUpdate)
    }

    /**
     * View-model updaters are SelectionListeners and are recorded with the matched location
     * listeners.
     */
    override fun addViewModelUpdater(handler: SelectionListener) {
        matchedLocationListeners = matchedLocationListeners + handler
        delegate.addViewModelUpdater(handler)
    }

    /**
     * Routing state updaters join routeProgressListeners, the list for ChangeListener.
     */
    override fun addRoutingStateUpdater(handler: ChangeListener) {
        routeProgressListeners = routeProgressListeners + handler
        delegate.addRoutingStateUpdater(handler)
    }

    /**
     * Tilt listeners are StartListeners and share offRouteListeners.
     */
    override fun allowTiltListener(onScrollDisabledChange: StartListener) {
        offRouteListeners = offRouteListeners + onScrollDisabledChange
        delegate.allowTiltListener(onScrollDisabledChange)
    }

    /**
     * Sheet position listeners are ItemListeners, recorded in rawLocationListeners.
     */
    override fun addSheetPositionListener(onSheetPositionChange: ItemListener) {
        rawLocationListeners = rawLocationListeners + onSheetPositionChange
        delegate.addSheetPositionListener(onSheetPositionChange)
    }

    /**
     * State index listeners are IndexListeners, recorded in routeIndexListeners.
     */
    override fun addStateIndexListener(latestStateListener: IndexListener) {
        routeIndexListeners = routeIndexListeners + latestStateListener
        delegate.addStateIndexListener(latestStateListener)
    }

    /**
     * Returns whatever the delegate returns, including null.
     */
    override fun getLatestState(): StateFlow<*>? {
        return delegate.getLatestState()
    }

    override fun stop() {
        delegate.stop()
    }

    override fun reset() {
        delegate.reset()
    }

    override fun init() {
        delegate.init()
    }

    /**
     * Lifecycle events are forwarded with no handling here.
     */
    override fun onLifecycleEvent(event: Lifecycle.Event) {
        delegate.onLifecycleEvent(event)
    }
}
