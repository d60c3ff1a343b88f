package app.location.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import signal.CellTowerDto
import signal.WifiAccessPointDto

/** Shared list serializers for elements 0 (cellTowers) and 1 (wifiAccessPoints). */
private val inHouseLocationRequestChildSerializers: Array<KSerializer<*>> by lazy {
    arrayOf<KSerializer<*>>(
        ListSerializer(CellTowerDto.serializer()),
        ListSerializer(WifiAccessPointDto.serializer())
    )
}

internal val InHouseLocationRequestDto.Companion.childSerializers: Array<KSerializer<*>>
    get() = inHouseLocationRequestChildSerializers
