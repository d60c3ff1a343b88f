package app.navigation4

import com.mapbox.android.core.location.LocationEngineCallback
import com.mapbox.android.core.location.LocationEngineResult
import com.mapbox.maps.plugin.gestures.gestures
import com.mapbox.navigation.core.MapboxNavigation
import com.mapbox.navigation.core.lifecycle.MapboxNavigationObserver
import com.mapbox.navigation.core.registerLocationObserver
import com.mapbox.navigation.core.registerRouteProgressObserver
import com.mapbox.navigation.core.registerRoutesObserver
import com.mapbox.navigation.core.registerOffRouteObserver
import com.mapbox.navigation.core.startTripSession
import com.mapbox.navigation.core.stopTripSession
import com.mapbox.navigation.core.trip.session.OffRouteObserver
import com.mapbox.navigation.core.unregisterLocationObserver
import com.mapbox.navigation.core.unregisterOffRouteObserver
import com.mapbox.navigation.core.unregisterRouteProgressObserver
import com.mapbox.navigation.core.unregisterRoutesObserver
import com.mapbox.navigation.core.updateLocation

/**
 * Connects a [NavigationController] to the MapboxNavigation of MapboxNavigationApp while there is
 * one: registers the camera, progress, off-route and renderer observers and the map click handler,
 * starts the trip session and feeds it the locations of the controller's location engine.
 */
class NavigationAppObserver(private val controller: NavigationController) : MapboxNavigationObserver {
    val offRouteObserver = OffRouteObserver { controller.offRouteObserver.onChanged(it) }
    private var locationCallback: LocationEngineCallback<LocationEngineResult>? = null

    override fun onAttached(mapboxNavigation: MapboxNavigation) {
        controller.mapboxNavigation = mapboxNavigation
        mapboxNavigation.registerLocationObserver(controller.cameraManager)
        mapboxNavigation.registerRoutesObserver(controller.cameraManager)
        mapboxNavigation.registerRouteProgressObserver(controller.routeProgressObserver)
        mapboxNavigation.registerOffRouteObserver(offRouteObserver)
        controller.routeRenderer?.let {
            mapboxNavigation.registerRoutesObserver(it)
            mapboxNavigation.registerRouteProgressObserver(it)
        }
        controller.mapView.mapView.gestures.addOnMapClickListener(controller.mapClickListener)
        mapboxNavigation.startTripSession()
        val callback = object : LocationEngineCallback<LocationEngineResult> {
            override fun onSuccess(result: LocationEngineResult) {
                result.lastLocation?.let { mapboxNavigation.updateLocation(it) }
            }

            override fun onFailure(exception: Exception) = Unit
        }
        locationCallback = callback
        controller.locationCallbacks.requestLocationUpdates(callback)
    }

    override fun onDetached(mapboxNavigation: MapboxNavigation) {
        locationCallback?.let { controller.locationCallbacks.removeLocationUpdates(it) }
        locationCallback = null
        controller.mapView.mapView.gestures.removeOnMapClickListener(controller.mapClickListener)
        mapboxNavigation.unregisterLocationObserver(controller.cameraManager)
        mapboxNavigation.unregisterRoutesObserver(controller.cameraManager)
        mapboxNavigation.unregisterRouteProgressObserver(controller.routeProgressObserver)
        mapboxNavigation.unregisterOffRouteObserver(offRouteObserver)
        controller.detachRouteRenderer()
        mapboxNavigation.stopTripSession()
    }
}
