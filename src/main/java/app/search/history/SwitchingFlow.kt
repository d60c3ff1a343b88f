package app.search.history

import flow.MappingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.drop

class SwitchingFlow(private val upstream: Flow<Any?>, private val variant: Int) : Flow<Any?> {

    // Wraps the downstream collector in the adapter selected by variant.
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Variants 1 to 4 read the settings (see MappingCollector); 0, 5 and any variant outside
        // 0 to 6 have no known mapping and fail.
        when (variant) {
            0 -> upstream.collect(MappingCollector(collector, 3))
            1 -> upstream.collect(MappingCollector(collector, 9))
            2 -> upstream.collect(MappingCollector(collector, 10))
            3 -> upstream.collect(MappingCollector(collector, 11))
            4 -> upstream.collect(MappingCollector(collector, 12))
            6 -> {
                // Skips the first value and forwards every later one.
                upstream.drop(1).collect(collector)
            }
            else -> throw IllegalArgumentException("Unknown SwitchingFlow variant $variant")
        }
    }
}
