/*
 * Holds the arrow head's cached scale settings, defaults to ArrowScaleConfigCacheDto.DEFAULT, and
 * is encoded through ArrowHeadConfigCacheDtoSerializer.
 */
package S2

import kotlinx.serialization.Serializable

@Serializable(with = ArrowHeadConfigCacheDtoSerializer::class)
public data class ArrowHeadConfigCacheDto(
    public val scale: ArrowScaleConfigCacheDto,
) {
  public companion object {
    public val DEFAULT: ArrowHeadConfigCacheDto =
        ArrowHeadConfigCacheDto(scale = ArrowScaleConfigCacheDto.DEFAULT)
  }
}
