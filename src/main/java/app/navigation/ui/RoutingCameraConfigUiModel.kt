/*
 * Holds a camera speed category, zoom and tilt; Default uses LowSpeed with zoom and tilt both 0.
 */
package app.navigation.ui

data class RoutingCameraConfigUiModel(
    val type: SpeedCategory,
    val zoom: Float,
    val tilt: Float,
) {
    companion object {
        val Default = RoutingCameraConfigUiModel(SpeedCategory.LowSpeed, 0f, 0f)
    }
}
