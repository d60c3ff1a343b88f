// Stand-in for the Mapbox Navigation SDK (com.mapbox.navigation, not served by any registry): told
// each time the NavigationCamera changes its state.
package com.mapbox.navigation.ui.maps.camera.state

fun interface NavigationCameraStateChangedObserver {
    fun onNavigationCameraStateChanged(navigationCameraState: NavigationCameraState)
}
