/*
 * Pairs two cached zoom-level scale settings, default and casing. DEFAULT fills both from
 * ZoomLevelScaleConfigCacheDto.defaultInstance, and ArrowScaleConfigCacheDtoSerializer handles
 * encoding.
 */
package S2

import kotlinx.serialization.Serializable

@Serializable(with = ArrowScaleConfigCacheDtoSerializer::class)
public data class ArrowScaleConfigCacheDto(
    public val default: ZoomLevelScaleConfigCacheDto,
    public val casing: ZoomLevelScaleConfigCacheDto,
) {
  public companion object {
    public val DEFAULT: ArrowScaleConfigCacheDto =
        ArrowScaleConfigCacheDto(
      default = ZoomLevelScaleConfigCacheDto.defaultInstance,
      casing = ZoomLevelScaleConfigCacheDto.defaultInstance)
  }
}
