package serialization

import cymemex.CrowdsourcingLocationTimeDto
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The footprint of a crowdsourcing report: the location-times among [items], oldest first, as a
 * JSON list. The list is copied under its lock, since locations keep arriving while it is read.
 */
fun serializeItems(items: List<Any>): String {
    val snapshot = synchronized(items) { items.filterIsInstance<CrowdsourcingLocationTimeDto>() }
    return Json.encodeToString(ListSerializer(CrowdsourcingLocationTimeDto.serializer()), snapshot)
}
