/*
 * Keeps a light and a dark color string, with a DEFAULT of "light" and "dark", and is encoded by
 * ColorConfigCacheDtoSerializer.
 */
package S2

import kotlinx.serialization.Serializable

@Serializable(with = ColorConfigCacheDtoSerializer::class)
public data class ColorConfigCacheDto(
    public val lightColor: String,
    public val darkColor: String,
) {
  public companion object {
    public val DEFAULT: ColorConfigCacheDto = ColorConfigCacheDto(
        lightColor = "light",
        darkColor = "dark",
    )
  }
}
