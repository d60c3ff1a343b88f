/*
 * Holds an arrow's serializable settings: fill and casing colors plus head and shaft settings,
 * read from the serialized keys "head" and "shaft".
 */
package app.serialization.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ArrowConfigDto(
  val color: ColorConfigDto,
  val casingColor: ColorConfigDto,
  @SerialName("head")
  val headConfig: ArrowHeadConfigDto,
  @SerialName("shaft")
  val shaftConfig: ArrowShaftConfigDto
) {
  companion object {
    /**
     * Composed solely from each nested type's DEFAULT value.
     */
    val DEFAULT = ArrowConfigDto(
      color = ColorConfigDto.DEFAULT,
      casingColor = ColorConfigDto.DEFAULT,
      headConfig = ArrowHeadConfigDto.DEFAULT,
      shaftConfig = ArrowShaftConfigDto.DEFAULT
    )
  }
}
