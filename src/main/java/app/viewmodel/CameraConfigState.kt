package app.viewmodel

import app.navigation.ui.RoutingCameraConfigUiModel

/**
 * State of NavigationViewModel2: the camera config of the latest emission, null until the first
 * one.
 */
data class CameraConfigState(
    val cameraConfig: RoutingCameraConfigUiModel?,
)
