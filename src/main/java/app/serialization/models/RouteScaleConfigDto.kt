/*
 * Groups three zoom-level scale settings, for the default, casing and traffic cases, under
 * serialized keys matching the property names.
 */
package app.serialization.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class RouteScaleConfigDto(
  @SerialName("default")
  public val default: ZoomLevelScaleConfigDto,
  @SerialName("casing")
  public val casing: ZoomLevelScaleConfigDto,
  @SerialName("traffic")
  public val traffic: ZoomLevelScaleConfigDto,
) {

  public companion object {
    /**
     * All three cases share the same ZoomLevelScaleConfigDto.DEFAULT value.
     */
    public val DEFAULT: RouteScaleConfigDto = RouteScaleConfigDto(
      default = ZoomLevelScaleConfigDto.DEFAULT,
      casing = ZoomLevelScaleConfigDto.DEFAULT,
      traffic = ZoomLevelScaleConfigDto.DEFAULT,
    )
  }
}
