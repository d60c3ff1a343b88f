/*
 * Wraps several collection strategies in one Flow, where the kind number decides how collect uses
 * the upstream source and the strategy value. Kinds 0 and 1 forward a StateFlow through a
 * NavigationFlowCollector. Kind 2 runs a start action and then collects a second flow. Kinds 3 and
 * 4 pass upstream exceptions to a handler or a retry predicate, and kinds 5 and above combine an
 * array of flows. The file-level suppression lets it call internal kotlinx.coroutines helpers, and
 * a wrong delegate or argument type fails only as a ClassCastException once collect runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.location3

import app.alert.AlertMarkerBuilder
import location3.LocationManager2 as CollectedValueHandler
import preview.NavigationFlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.combineInternal
import routing.continuation.CollectContinuation
import kotlin.coroutines.coroutineContext

/**
 * Flow whose collection strategy is selected by [kind]; [delegate] and [argument]
 * hold the upstream source and the strategy-specific value.
 */
internal class BelnoLinWrapper(
    private val kind: Int,
    private val delegate: Any,
    private val argument: Any?,
) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                val downstream = NavigationFlowCollector(
                    2,
                    collector,
                    argument as LocationSearcher,
                )
                (delegate as StateFlow<Any?>).collect(downstream)
            }

            1 -> {
                val downstream = NavigationFlowCollector(
                    5,
                    collector,
                    argument as CollectedValueHandler,
                )
                (delegate as StateFlow<Any?>).collect(downstream)
            }

            2 -> {
                // The start action emits through a SafeCollector bound to the caller's coroutine
                // context rather than through the raw collector, so its emissions get the same
                // context checks as ordinary flow emissions.
                val completeSignal = SafeCollector(
                    collector,
                    coroutineContext,
                )
                try {
                    (delegate as suspend (FlowCollector<Any?>) -> Unit).invoke(completeSignal)
                } finally {
                    // This runs in finally so the intercepted continuation is released even when
                    // the start action throws, and the second flow is collected only if the start
                    // action returned normally.
                    completeSignal.releaseIntercepted()
                }
                (argument as Flow<Any?>).collect(collector)
            }

            3 -> {
                // catchImpl returns the exception thrown upstream, or null when upstream completes
                // normally, and exceptions thrown by the downstream collector propagate instead of
                // reaching the handler.
                val thrown = (delegate as Flow<Any?>).catchImpl(
                    collector,
                )
                if (thrown != null) {
                    (argument as suspend (FlowCollector<Any?>, Throwable) -> Unit).invoke(
                        collector,
                        thrown as Throwable,
                    )
                }
            }

            4 -> {
                // This counts the retries already granted: the first failure passes 0 to the
                // predicate and the failure after one retry passes 1.
                var attempt = 0L
                var thrown = (delegate as Flow<Any?>).catchImpl(
                    collector,
                )
                while (thrown != null) {
                    val shouldResume = (argument as suspend (FlowCollector<Any?>, Throwable, Long) -> Boolean).invoke(
                        collector,
                        thrown as Throwable,
                        attempt,
                    )
                    if (!shouldResume) {
                        // A false answer rethrows the latest caught exception and ends collection,
                        // while true subscribes to delegate again from the start.
                        throw thrown
                    }
                    attempt++
                    thrown = (delegate as Flow<Any?>).catchImpl(
                        collector,
                    )
                }
            }

            5 -> {
                collector.combineInternal(
                    delegate as Array<Flow<Any?>>,
                    { null },
                    CollectContinuation(
                        null,
                        argument as AlertMarkerBuilder,
                    ),
                )
            }

            else -> {
                // The array needs at least four flows, and the builder receives the first four
                // latest values and emits its result.
                collector.combineInternal(
                    delegate as Array<Flow<Any?>>,
                    { null },
                    { args ->
                        emit(
                            (argument as suspend (Any?, Any?, Any?, Any?) -> Any?)
                                .invoke(args[0], args[1], args[2], args[3]),
                        )
                    },
                )
            }
        }
    }

    constructor(
        array: Array<Flow<Any?>>,
        builder: suspend (Any?, Any?, Any?, Any?) -> Any?,
    ) : this(6, array, builder)
}
