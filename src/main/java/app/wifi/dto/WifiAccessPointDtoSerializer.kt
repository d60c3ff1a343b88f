package app.wifi.dto

import kotlinx.serialization.KSerializer

/** The shared serializer of [WifiAccessPointDto], as the plugin generates it. */
object WifiAccessPointDtoSerializer : KSerializer<WifiAccessPointDto> by WifiAccessPointDto.serializer()
