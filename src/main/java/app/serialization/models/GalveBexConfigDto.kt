/*
 * Top-level serializable settings pairing arrow and line settings; DEFAULT assembles each nested
 * default, taking the line one from defaultInstance.
 */
package app.serialization.models

import kotlinx.serialization.Serializable

@Serializable
public data class GalveBexConfigDto(
  val arrow: ArrowConfigDto,
  val line: LineConfigDto
) {
  public companion object {
    public val DEFAULT: GalveBexConfigDto =
      GalveBexConfigDto(
        arrow = ArrowConfigDto.DEFAULT,
        line = LineConfigDto.defaultInstance,
      )
  }
}
