package app.navigation.state

import app.map.config.MapStyleTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits each value of [upstream] mapped by [kind]: 2 maps a map style theme to its invisible
 * layers (null for a null theme or a theme without them).
 */
class MappedFlow(
    private val upstream: Flow<Any?>,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            2 -> upstream.collect { collector.emit((it as MapStyleTheme?)?.invisibleLayers) }
            else -> throw IllegalArgumentException("Unknown MappedFlow kind $kind")
        }
    }
}
