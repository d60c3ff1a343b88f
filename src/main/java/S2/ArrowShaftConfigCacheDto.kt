/*
 * Holds the arrow shaft's cached scale settings, defaults to ArrowScaleConfigCacheDto.DEFAULT, and
 * is encoded through ArrowShaftConfigCacheDtoSerializer.
 */
package S2

import kotlinx.serialization.Serializable

@Serializable(with = ArrowShaftConfigCacheDtoSerializer::class)
public data class ArrowShaftConfigCacheDto(
    public val scale: ArrowScaleConfigCacheDto,
) {
  public companion object {
    public val DEFAULT: ArrowShaftConfigCacheDto =
        ArrowShaftConfigCacheDto(scale = ArrowScaleConfigCacheDto.DEFAULT)
  }
}
