/*
 * Turns navigation camera states into the app's camera modes and hands each one to the
 * controller's listeners.
 */
package app.map.navigation

import app.map.camera.CameraMode
import app.navigation4.NavigationController as BannerInstruction
import com.mapbox.navigation.ui.maps.camera.state.NavigationCameraState as ScreenState

class RouteCameraStateHandler(private val holder: BannerInstruction) {

    fun onCameraStateChanged(it: ScreenState) {
        holder.listeners.onLayoutChanged(it.toCameraMode())
    }

    /**
     * Transition states map like their targets, so TRANSITION_TO_OVERVIEW already reports Overview
     * before the camera settles.
     */
    private fun ScreenState.toCameraMode() = when (this) {
        ScreenState.IDLE -> CameraMode.Idle
        ScreenState.TRANSITION_TO_FOLLOWING, ScreenState.FOLLOWING -> CameraMode.Following
        ScreenState.TRANSITION_TO_OVERVIEW, ScreenState.OVERVIEW -> CameraMode.Overview
    }
}
