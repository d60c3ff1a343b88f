package app.search.history

import app.location8.SourceLocationMapper
import flow.MappingCollector
import kotlin.jvm.internal.G_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import preview.NavigationFlowCollector

class SwitchingFlow(private val upstream: Flow<Any?>, private val variant: Int) : Flow<Any?> {

    // Wraps the downstream collector in the adapter selected by variant.
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Any variant outside 0 to 6, including negatives, falls through to the
        // NavigationFlowCollector with 3.
        when (variant) {
            0 -> upstream.collect(MappingCollector(collector, 3))
            1 -> upstream.collect(MappingCollector(collector, 9))
            2 -> upstream.collect(MappingCollector(collector, 10))
            3 -> upstream.collect(MappingCollector(collector, 11))
            4 -> upstream.collect(MappingCollector(collector, 12))
            5 -> upstream.collect(NavigationFlowCollector(collector, 2))
            6 -> {
                // Created inside collect, so each collection gets its own ref instead of sharing
                // one across collectors.
                val ref = G_2()
                upstream.collect(SourceLocationMapper(8, ref, collector))
            }
            else -> upstream.collect(NavigationFlowCollector(collector, 3))
        }
    }
}
