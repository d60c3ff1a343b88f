package app.location.dto

import kotlinx.serialization.KSerializer

/** The shared serializer of [InHouseLocationResponseDto], as the plugin generates it. */
object InHouseLocationResponseDtoSerializer : KSerializer<InHouseLocationResponseDto> by InHouseLocationResponseDto.serializer()
