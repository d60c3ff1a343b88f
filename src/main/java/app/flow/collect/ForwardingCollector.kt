package app.flow.collect

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes values on to [collector]; [kind] selects which: 3 drops null values and forwards every
 * other value unchanged.
 */
class ForwardingCollector(
    private val collector: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> if (value != null) collector.emit(value)
            else -> throw IllegalArgumentException("Unknown forwarding kind $kind")
        }
    }
}
