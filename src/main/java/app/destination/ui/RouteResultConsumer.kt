package app.destination.ui

import app.di2.ConfigBlock
import app.navigation.state.PreviewStateMapper
import errors.RouteException
import java.util.concurrent.CancellationException
import location2.ReverseResult
import util.Failed
import util.Idle
import util.Loaded
import util.ValueSupplier

/**
 * Type 0 consumes route results; any other type consumes reverse lookup results.
 */
class RouteResultConsumer(
    private val eventSink: HomeViewModel,
    private val type: Int,
): (ValueSupplier<*>) -> Unit {
    /**
     * Always updates state first, then emits any event, so handlers see the new state.
     */
    override fun invoke(value: ValueSupplier<*>) {
        when (type) {
            0 -> {
                eventSink.dispatchState(
                    RouteResultStateUpdater(
                        value,
                        0,
                    ),
                )
                if (value is Loaded) {
                    eventSink.dispatchEvent(SearchBoxRow)
                }
                // A RouteException and any other failure emit different events.
                if (value is Failed) {
                    if (value.throwable is RouteException) {
                        eventSink.dispatchEvent(MapAndSearchAction)
                    } else {
                        eventSink.dispatchEvent(AppViewModel)
                    }
                }
            }
            else -> {
                // In this branch Loading dispatches nothing.
                if (value is Idle) {
                    eventSink.dispatchState(ConfigBlock(21))
                }
                if (value is Loaded) {
                    val reverseResult =
                        (value as Loaded<*>).data as ReverseResult
                    eventSink.dispatchState(PreviewStateMapper(reverseResult, 3))
                }
                if (value is Failed) {
                    // A cancelled lookup gets its own state, separate from other failures.
                    if (value.throwable is CancellationException) {
                        eventSink.dispatchState(ConfigBlock(20))
                    } else {
                        eventSink.dispatchState(
                            ConfigBlock(22),
                        )
                    }
                }
            }
        }
    }
}
