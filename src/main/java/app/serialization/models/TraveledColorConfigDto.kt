/*
 * Holds a default color and a casing color, serialized under the shorter keys "default" and
 * "casing".
 */
package app.serialization.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TraveledColorConfigDto(
  @SerialName("default")
  val defaultColor: ColorConfigDto,
  @SerialName("casing")
  val casingColor: ColorConfigDto
) {
  companion object {
    /**
     * Both colors start from ColorConfigDto.DEFAULT.
     */
    val DEFAULT = TraveledColorConfigDto(
      defaultColor = ColorConfigDto.DEFAULT,
      casingColor = ColorConfigDto.DEFAULT,
    )
  }
}
