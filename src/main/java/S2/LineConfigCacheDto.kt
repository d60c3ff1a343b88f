/*
 * Groups the cached line styling: the traveled color, the inactive leg color, and primary and
 * alternative route settings. DEFAULT builds each part from its own type's default and uses
 * RouteConfigCacheDto.DEFAULT for both routes.
 */
package S2

import kotlinx.serialization.Serializable

@Serializable(with = LineConfigCacheDtoSerializer::class)
public data class LineConfigCacheDto(
    public val traveledColor: TraveledColorConfigCacheDto,
    public val inactiveLegColor: ColorConfigCacheDto,
    public val primaryRoute: RouteConfigCacheDto,
    public val alternativeRoute: RouteConfigCacheDto,
) {
  public companion object {
    public val DEFAULT: LineConfigCacheDto =
        LineConfigCacheDto(
      traveledColor = TraveledColorConfigCacheDto.defaultInstance,
      inactiveLegColor = ColorConfigCacheDto.DEFAULT,
      primaryRoute = RouteConfigCacheDto.DEFAULT,
      alternativeRoute = RouteConfigCacheDto.DEFAULT)
  }
}
