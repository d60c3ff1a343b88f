/*
 * Wraps a single ArrowScaleConfigDto under the name scale, serialized through
 * ArrowShaftConfigDtoSerializer. Equality, hashing and text form all go by that one field, and the
 * companion keeps a shared default.
 */
package app.serialization.models

import kotlinx.serialization.Serializable

@Serializable(with = ArrowShaftConfigDtoSerializer::class)
public class ArrowShaftConfigDto(
  public val scale: ArrowScaleConfigDto
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ArrowShaftConfigDto) return false
    if (scale != other.scale) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = scale.hashCode()
    return result
  }

  public override fun toString(): String = "ArrowShaftConfigDto(scale=${scale})"

  public companion object {
    /**
     * The name the sibling DTOs use for [defaultInstance].
     */
    public val DEFAULT: ArrowShaftConfigDto get() = defaultInstance

    /**
     * Reuses ArrowScaleConfigDto.defaultInstance rather than building a new one, so that companion
     * is initialized first.
     */
    public val defaultInstance: ArrowShaftConfigDto = ArrowShaftConfigDto(ArrowScaleConfigDto.defaultInstance)
  }
}
