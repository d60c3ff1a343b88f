package app.wifi.dto

import kotlinx.serialization.KSerializer

/** The shared serializer of [CellTowerDto], as the plugin generates it. */
object CellTowerDtoSerializer : KSerializer<CellTowerDto> by CellTowerDto.serializer()
