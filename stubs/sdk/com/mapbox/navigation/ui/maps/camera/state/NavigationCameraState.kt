// Stand-in for the Mapbox Navigation SDK (com.mapbox.navigation.ui.maps.camera.state, not served by
// any registry): the state of the navigation camera, resting or moving towards following/overview.
package com.mapbox.navigation.ui.maps.camera.state

enum class NavigationCameraState {
    IDLE,
    TRANSITION_TO_FOLLOWING,
    FOLLOWING,
    TRANSITION_TO_OVERVIEW,
    OVERVIEW,
}
