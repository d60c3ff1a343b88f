/*
 * Holds a pair of colour strings, one for light and one for dark, serialized through
 * ColorConfigDtoSerializer under the keys light and dark. Equality and hashing compare both
 * strings. The companion keeps a shared instance built from the constructor defaults.
 */
package app.serialization.models

import kotlinx.serialization.Serializable

@Serializable(with = ColorConfigDtoSerializer::class)
public class ColorConfigDto(
  public val lightColor: String = "lightColor",
  public val darkColor: String = "darkColor"
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ColorConfigDto) return false
    if (lightColor != other.lightColor) return false
    if (darkColor != other.darkColor) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = lightColor.hashCode()
    result = 31 * result + darkColor.hashCode()
    return result
  }

  public override fun toString(): String = "ColorConfigDto(lightColor=${lightColor}, darkColor=${darkColor})"

  public companion object {
    /**
     * The name the sibling DTOs use for [defaultInstance].
     */
    public val DEFAULT: ColorConfigDto get() = defaultInstance

    /**
     * Built from the constructor defaults. Decoding never falls back to those defaults, because
     * the serializer requires both light and dark in the input.
     */
    public val defaultInstance: ColorConfigDto = ColorConfigDto()
  }
}
