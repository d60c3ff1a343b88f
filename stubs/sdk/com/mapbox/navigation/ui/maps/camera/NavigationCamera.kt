// Stand-in for the Mapbox Navigation SDK (com.mapbox.navigation, not served by any registry): moves
// the map camera to the following or overview camera of a MapboxNavigationViewportDataSource, and
// keeps it there as new viewport data arrives, until it is asked to go idle.
package com.mapbox.navigation.ui.maps.camera

import com.mapbox.maps.MapboxMap
import com.mapbox.maps.plugin.animation.CameraAnimationsPlugin
import com.mapbox.navigation.ui.maps.camera.data.MapboxNavigationViewportDataSource
import com.mapbox.navigation.ui.maps.camera.data.ViewportData
import com.mapbox.navigation.ui.maps.camera.data.ViewportDataSourceUpdateObserver
import com.mapbox.navigation.ui.maps.camera.state.NavigationCameraState
import com.mapbox.navigation.ui.maps.camera.state.NavigationCameraStateChangedObserver
import java.util.concurrent.CopyOnWriteArraySet

class NavigationCamera(
    private val mapboxMap: MapboxMap,
    private val cameraPlugin: CameraAnimationsPlugin,
    private val viewportDataSource: MapboxNavigationViewportDataSource,
) {
    private val stateObservers = CopyOnWriteArraySet<NavigationCameraStateChangedObserver>()

    var state: NavigationCameraState = NavigationCameraState.IDLE
        private set(value) {
            if (field != value) {
                field = value
                stateObservers.forEach { it.onNavigationCameraStateChanged(value) }
            }
        }

    private val updateObserver = ViewportDataSourceUpdateObserver { data ->
        when (state) {
            NavigationCameraState.FOLLOWING -> cameraPlugin.easeTo(data.cameraForFollowing)
            NavigationCameraState.OVERVIEW -> cameraPlugin.easeTo(data.cameraForOverview)
            else -> Unit
        }
    }

    init {
        viewportDataSource.registerUpdateObserver(updateObserver)
    }

    fun requestNavigationCameraToFollowing() = transition(NavigationCameraState.TRANSITION_TO_FOLLOWING, NavigationCameraState.FOLLOWING) { it.cameraForFollowing }

    fun requestNavigationCameraToOverview() = transition(NavigationCameraState.TRANSITION_TO_OVERVIEW, NavigationCameraState.OVERVIEW) { it.cameraForOverview }

    fun requestNavigationCameraToIdle() {
        cameraPlugin.cancelAllAnimators()
        state = NavigationCameraState.IDLE
    }

    fun registerNavigationCameraStateChangeObserver(observer: NavigationCameraStateChangedObserver) {
        stateObservers.add(observer)
        observer.onNavigationCameraStateChanged(state)
    }

    fun unregisterNavigationCameraStateChangeObserver(observer: NavigationCameraStateChangedObserver) {
        stateObservers.remove(observer)
    }

    private fun transition(
        transitionState: NavigationCameraState,
        targetState: NavigationCameraState,
        camera: (ViewportData) -> com.mapbox.maps.CameraOptions,
    ) {
        if (state == targetState || state == transitionState) return
        state = transitionState
        cameraPlugin.easeTo(camera(viewportDataSource.getViewportData()))
        state = targetState
    }
}
