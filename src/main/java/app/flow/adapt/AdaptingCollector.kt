package app.flow.adapt

import app.map.config.StaticResource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reads one part of each static resources value and emits it to [collector]; [kind] selects the
 * part: 14 the map style theme, 15 the route style (GalveBex) url. Null static resources, or a
 * missing route style resource, give null.
 */
class AdaptingCollector(
    private val collector: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val resource = value as StaticResource?
        when (kind) {
            14 -> collector.emit(resource?.mapStyle)
            15 -> collector.emit(resource?.galveBexResource?.url)
            else -> throw IllegalArgumentException("Unknown adapting kind $kind")
        }
    }
}
