package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

/**
 * Picks the first value of a flow that a check accepts (converter/ContentDecoder: the first
 * serialization extension that produced a result).
 */
object StateFactory {
    /**
     * Collects [flow] until [predicate], a `suspend (value) -> Boolean` lambda such as
     * converter.ChannelHasData or converter.ResponseCheck, accepts a value; returns that value, or
     * null when the flow completes first.
     */
    suspend fun firstMatching(flow: Flow<Any?>, predicate: Any): Any? {
        @Suppress("UNCHECKED_CAST")
        val accepts = predicate as suspend (Any?) -> Boolean
        return flow.firstOrNull { accepts(it) }
    }
}
