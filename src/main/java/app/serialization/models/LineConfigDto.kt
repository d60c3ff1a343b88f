/*
 * Groups the colour and route settings for a line: a traveled colour, a colour for inactive legs,
 * and configurations for the primary and alternative routes, serialized through
 * LineConfigDtoSerializer. Equality and hashing go by all four fields in declaration order. Unlike
 * its siblings in this package, the companion has only defaultInstance and no DEFAULT alias.
 */
package app.serialization.models

import kotlinx.serialization.Serializable

@Serializable(with = LineConfigDtoSerializer::class)
public class LineConfigDto(
  public val traveledColor: TraveledColorConfigDto,
  public val inactiveLegColor: ColorConfigDto,
  public val primaryRoute: RouteConfigDto,
  public val alternativeRoute: RouteConfigDto
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LineConfigDto) return false
    if (traveledColor != other.traveledColor) return false
    if (inactiveLegColor != other.inactiveLegColor) return false
    if (primaryRoute != other.primaryRoute) return false
    if (alternativeRoute != other.alternativeRoute) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = traveledColor.hashCode()
    result = 31 * result + inactiveLegColor.hashCode()
    result = 31 * result + primaryRoute.hashCode()
    result = 31 * result + alternativeRoute.hashCode()
    return result
  }

  public override fun toString(): String = "LineConfigDto(traveledColor=${traveledColor}, inactiveLegColor=${inactiveLegColor}, primaryRoute=${primaryRoute}, alternativeRoute=${alternativeRoute})"

  public companion object {
    /**
     * Both routes point at the same RouteConfigDto.defaultRouteConfig object. The traveled colour
     * comes from TraveledColorConfigDto.DEFAULT and the inactive-leg colour from
     * ColorConfigDto.defaultInstance, so those companions are initialized first.
     */
    public val defaultInstance: LineConfigDto = LineConfigDto(
      traveledColor = TraveledColorConfigDto.DEFAULT,
      inactiveLegColor = ColorConfigDto.defaultInstance,
      primaryRoute = RouteConfigDto.defaultRouteConfig,
      alternativeRoute = RouteConfigDto.defaultRouteConfig
    )
  }
}
