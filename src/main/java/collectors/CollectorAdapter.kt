package collectors

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes the values of a flow on to [collector]. [kind] 3 (the one the crowdsourcing view model
 * uses) drops nulls; any other kind passes every value on as it is.
 */
class CollectorAdapter(
    private val collector: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> if (value != null) collector.emit(value)
            else -> collector.emit(value)
        }
    }
}
