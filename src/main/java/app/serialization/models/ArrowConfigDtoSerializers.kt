package app.serialization.models

import kotlinx.serialization.KSerializer

/**
 * The shared serializers of ArrowConfigDto, ArrowHeadConfigDto and GalveBexConfigDto, named as the
 * Java holders name them; each is the plugin-generated serializer of its class.
 */
object ArrowConfigDtoSerializer : KSerializer<ArrowConfigDto> by ArrowConfigDto.serializer()

object ArrowHeadConfigDtoSerializer : KSerializer<ArrowHeadConfigDto> by ArrowHeadConfigDto.serializer()

object GalveBexConfigDtoSerializer : KSerializer<GalveBexConfigDto> by GalveBexConfigDto.serializer()
