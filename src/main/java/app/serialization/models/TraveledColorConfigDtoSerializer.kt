package app.serialization.models

import kotlinx.serialization.KSerializer

/**
 * The shared serializer of TraveledColorConfigDto (elements "default" and "casing"), named as
 * LineConfigDtoSerializer names it; it is the plugin-generated serializer of the class.
 */
object TraveledColorConfigDtoSerializer : KSerializer<TraveledColorConfigDto> by TraveledColorConfigDto.serializer()
