package app.navigation4

import android.location.Location
import app.map.camera.CameraMode
import app.map.navigation.RouteCameraStateHandler
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.plugin.animation.camera
import com.mapbox.maps.plugin.delegates.listeners.OnCameraChangeListener
import com.mapbox.navigation.core.directions.session.RoutesObserver
import com.mapbox.navigation.core.directions.session.RoutesUpdatedResult
import com.mapbox.navigation.core.trip.session.LocationMatcherResult
import com.mapbox.navigation.core.trip.session.LocationObserver
import com.mapbox.navigation.ui.maps.camera.NavigationCamera
import com.mapbox.navigation.ui.maps.camera.data.MapboxNavigationViewportDataSource
import com.mapbox.navigation.ui.maps.camera.state.NavigationCameraState
import com.mapbox.navigation.ui.maps.camera.state.NavigationCameraStateChangedObserver

/**
 * The navigation camera of a [NavigationController]: feeds routes and matched locations to the
 * viewport data source, moves the camera for the requested [CameraMode] and reports each camera
 * state to the controller's camera state listeners.
 */
class NavigationCameraManager(controller: NavigationController) : RoutesObserver, LocationObserver {
    val mapView: MapboxMap = controller.mapView.mapboxMap
    private val viewportDataSource = MapboxNavigationViewportDataSource(mapView)
    val navigationCamera = NavigationCamera(mapView, controller.mapView.mapView.camera, viewportDataSource)
    val cameraStateObserver = NavigationCameraStateChangedObserver { RouteCameraStateHandler(controller).onCameraStateChanged(it) }

    /** True while routing (following camera on the trip), false in the route preview. */
    var isRouting = false

    /** While false, new locations no longer move the camera. */
    var followUser = true

    /** A camera moved while the user is not followed leaves the navigation camera idle. */
    val cameraChangeListener = OnCameraChangeListener {
        if (!followUser && navigationCamera.state == NavigationCameraState.FOLLOWING) {
            navigationCamera.requestNavigationCameraToIdle()
        }
    }

    init {
        navigationCamera.registerNavigationCameraStateChangeObserver(cameraStateObserver)
        mapView.addOnCameraChangeListener(cameraChangeListener)
    }

    fun viewportDataSource(): MapboxNavigationViewportDataSource = viewportDataSource

    fun updateState(mode: CameraMode) {
        when (mode) {
            CameraMode.Following -> navigationCamera.requestNavigationCameraToFollowing()
            CameraMode.Overview -> navigationCamera.requestNavigationCameraToOverview()
            else -> navigationCamera.requestNavigationCameraToIdle()
        }
    }

    override fun onRoutesChanged(result: RoutesUpdatedResult) {
        val primary = result.navigationRoutes.firstOrNull()
        if (primary != null) viewportDataSource.onRouteChanged(primary) else viewportDataSource.clearRouteData()
        viewportDataSource.evaluate()
    }

    override fun onNewRawLocation(rawLocation: Location) = Unit

    override fun onNewLocationMatcherResult(locationMatcherResult: LocationMatcherResult) {
        if (!followUser) return
        viewportDataSource.onLocationChanged(locationMatcherResult.enhancedLocation)
        viewportDataSource.evaluate()
    }
}
