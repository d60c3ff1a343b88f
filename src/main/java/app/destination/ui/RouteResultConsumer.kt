/*
 * Turns each incoming ValueSupplier into home-state updates and banner events on the
 * HomeViewModel. For route results, it first rewrites the preview button through
 * RouteResultStateUpdater, then emits a collapse event on success or one of two error events on
 * failure. For reverse lookup results, it maps the value into the destination address detail,
 * using PreviewStateMapper on success. The two private extensions send reducers through
 * updateState and events through emitEvent.
 */
package app.destination.ui

import app.navigation.state.PreviewStateMapper
import app.errors.EmptyRoutesException as RouteException
import java.util.concurrent.CancellationException
import location2.ReverseResult
import util.Failed
import util.Idle
import util.Loading
import util.Loaded
import util.ValueSupplier

/**
 * Type 0 consumes route results; any other type consumes reverse lookup results.
 */
class RouteResultConsumer(
    private val eventSink: HomeViewModel,
    private val type: Int,
): (ValueSupplier<*>) -> Unit {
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
                    eventSink.dispatchEvent(BannerPrimaryType.CollapseBottomSheet)
                }
                if (value is Failed) {
                    // An EmptyRoutesException selects ShowFirstRouteError; any other failure cause
                    // selects ShowSecondRouteError.
                    if (value.throwable is RouteException) {
                        eventSink.dispatchEvent(BannerPrimaryType.ShowFirstRouteError)
                    } else {
                        eventSink.dispatchEvent(BannerPrimaryType.ShowSecondRouteError)
                    }
                }
            }
            else -> {
                // In this branch Loading dispatches nothing.
                if (value is Idle) {
                    eventSink.dispatchState { s: State -> s.copy(destinationAddressDetail = Idle) }
                }
                if (value is Loaded) {
                    // Throws ClassCastException if the loaded data is not a ReverseResult.
                    val reverseResult =
                        (value as Loaded<*>).data as ReverseResult
                    eventSink.dispatchState(PreviewStateMapper(reverseResult, 3))
                }
                if (value is Failed) {
                    // A cancelled lookup sets the detail to Loading rather than Failed, so a
                    // cancellation is not shown as an error.
                    if (value.throwable is CancellationException) {
                        eventSink.dispatchState { s: State -> s.copy(destinationAddressDetail = Loading) }
                    } else {
                        eventSink.dispatchState { s: State ->
                            s.copy(destinationAddressDetail = Failed(value.title, value.throwable))
                        }
                    }
                }
            }
        }
    }
}

/** Applies a state reducer of the dispatch classes (typed over Any) to the home state. */
private fun HomeViewModel.dispatchState(update: (State) -> Any?) = updateState { update(this) as State }

private fun HomeViewModel.dispatchEvent(event: Any?) = emitEvent(event)
