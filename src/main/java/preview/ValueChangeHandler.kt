package preview

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands every collected value, unchanged and null included, to target, which kind 1 (the
 * latest-state flow of the map, CollectFlowRoutine) takes as a (Any?) -> Any? callback. A target
 * of another type fails the cast.
 */
class ValueChangeHandler(
    private val target: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (target as (Any?) -> Any?).invoke(value)
    }
}
