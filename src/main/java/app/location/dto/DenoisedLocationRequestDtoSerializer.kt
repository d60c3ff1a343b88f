package app.location.dto

import kotlinx.serialization.KSerializer

/** The shared serializer of [DenoisedLocationRequestDto], as the plugin generates it. */
object DenoisedLocationRequestDtoSerializer : KSerializer<DenoisedLocationRequestDto> by DenoisedLocationRequestDto.serializer()
