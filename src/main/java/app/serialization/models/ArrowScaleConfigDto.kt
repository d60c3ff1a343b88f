/*
 * Holds the two zoom-level scale settings an arrow is drawn with, a default style and a casing,
 * and is serialized through ArrowScaleConfigDtoSerializer. Equality and hashing go by both fields.
 * The companion keeps one shared default instance, reachable under two names.
 */
package app.serialization.models

import kotlinx.serialization.Serializable

@Serializable(with = ArrowScaleConfigDtoSerializer::class)
public class ArrowScaleConfigDto(
  public val defaultStyle: ZoomLevelScaleConfigDto,
  public val casing: ZoomLevelScaleConfigDto
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ArrowScaleConfigDto) return false
    if (defaultStyle != other.defaultStyle) return false
    if (casing != other.casing) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = defaultStyle.hashCode()
    result = 31 * result + casing.hashCode()
    return result
  }

  /**
   * The first field is labelled default, which is its serial name, not its property name
   * defaultStyle.
   */
  public override fun toString(): String = "ArrowScaleConfigDto(default=${defaultStyle}, casing=${casing})"

  public companion object {
    /**
     * The name the sibling DTOs use for [defaultInstance].
     */
    public val DEFAULT: ArrowScaleConfigDto get() = defaultInstance

    /**
     * Both fields point at the same ZoomLevelScaleConfigDto.DEFAULT object, and this instance is
     * built once, when the companion is first used.
     */
    public val defaultInstance: ArrowScaleConfigDto = ArrowScaleConfigDto(ZoomLevelScaleConfigDto.DEFAULT,
        ZoomLevelScaleConfigDto.DEFAULT)
  }
}
