package app.location.dto

import kotlinx.serialization.KSerializer

/** The shared serializer of [DenoisedLocationResponseDto], as the plugin generates it. */
object DenoisedLocationResponseDtoSerializer : KSerializer<DenoisedLocationResponseDto> by DenoisedLocationResponseDto.serializer()
