package app.location.dto

import kotlinx.serialization.KSerializer

/** The shared serializer of [LocationDenoisedDto], as the plugin generates it. */
object LocationDenoisedDtoSerializer : KSerializer<LocationDenoisedDto> by LocationDenoisedDto.serializer()
