package app.wifi.dto

import kotlinx.serialization.KSerializer

/** The shared serializer of [LocationDto], as the plugin generates it. */
object LocationDtoSerializer : KSerializer<LocationDto> by LocationDto.serializer()
