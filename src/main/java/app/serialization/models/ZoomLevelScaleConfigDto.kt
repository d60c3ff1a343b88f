/*
 * Holds serializable zoom-level and scale lists; DEFAULT gives one zoom level, 0.0, with scale
 * 1.0.
 */
package app.serialization.models

import kotlinx.serialization.Serializable

@Serializable
data class ZoomLevelScaleConfigDto(
  val zoomLevels: List<Double>,
  val scales: List<Double>
) {
  companion object {
    val DEFAULT = ZoomLevelScaleConfigDto(
      zoomLevels = listOf(0.0),
      scales = listOf(1.0)
    )
  }
}
