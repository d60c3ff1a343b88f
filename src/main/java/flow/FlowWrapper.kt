/*
 * Turns one of several source types into a Flow of nullable values, with kind choosing how collect
 * reads the source. The list and block constructors set kind to 3 and 6. For any other kind the
 * caller must pair it with a source of the matching type, or the unchecked cast fails during
 * collection.
 */
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.coroutineScope
import app.search.history.SwitchingFlow

class FlowWrapper(
    private val source: Any,
    private val kind: Int,
) : Flow<Any?> {
    constructor(list: List<Any?>) : this(list, 3)

    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(block, 6)

    // The kind selects how the wrapped source is collected
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Kinds 0 to 2 forward each value unchanged, and kind 4 emits the source itself once.
        when (kind) {
            0 -> (source as SwitchingFlow).collect { collector.emit(it) }
            1 -> (source as Flow<Any?>).collect { collector.emit(it) }
            2 -> (source as Flow<Any?>).collect { collector.emit(it) }
            3 -> {
                val list = source as List<Any?>
                for (value in list) {
                    collector.emit(value)
                }
            }
            4 -> collector.emit(source)
            5 -> {
                // Values are forwarded until the first true Boolean, which is emitted before
                // collection stops: false, null, true, false yields false, null, true. The token
                // makes the catch swallow only this abort.
                val token = Any()
                try {
                    val sourceFlow = source as Flow<Any?>
                    sourceFlow.collect { value ->
                        if (value == null) collector.emit(null) else collector.emit(value)
                        if (value is Boolean && value) {
                            throw AbortFlowException(token)
                        }
                    }
                } catch (e: AbortFlowException) {
                    if (e.token !== token) throw e
                }
            }
            6 -> {
                val block = source as suspend FlowCollector<Any?>.() -> Unit
                flow(block).collect(collector)
            }
            else -> {
                // Any other kind runs the block and emits nothing.
                val block = source as suspend () -> Unit
                coroutineScope { block.invoke() }
            }
        }
    }
}
