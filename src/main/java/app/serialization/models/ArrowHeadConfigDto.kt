/*
 * Wraps the arrow head's scale setting so it serializes as a nested object.
 */
package app.serialization.models

import kotlinx.serialization.Serializable

@Serializable
data class ArrowHeadConfigDto(
  val scale: ArrowScaleConfigDto
) {
  companion object {
    val DEFAULT = ArrowHeadConfigDto(
      scale = ArrowScaleConfigDto.DEFAULT
    )
  }
}
