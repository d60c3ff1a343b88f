/*
 * Builds an updated copy of one of several screen states from a ReverseResult, with the target
 * chosen by an integer kind. Because the class is itself a state-to-state function, it can be
 * passed wherever such a lambda is expected. The state argument is cast to the type that kind
 * implies, and a mismatch throws ClassCastException.
 */
package app.navigation.state

import app.continuation.flow.PointState
import app.destination.ui.State as DestinationState
import continuation.model.PointAddressUiModel
import destination.detail.DestinationAddressDetailUiModel
import location2.ReverseResult
import util.Loaded

// ── State mappers ────────────────────────────────────────────────

/** Writes [source] into the state type selected by [kind]. */
class PreviewStateMapper(
    val source: ReverseResult,
    val kind: Int,
) : (Any) -> Any {
    override fun invoke(currentState: Any): Any =
        when (kind) {
            // Kind 0 writes the text into the search bars' destination field.
            0 -> {
                val routeState = currentState as RouteUiState
                routeState.copy(
                    previewSearchBarsUiModel =
                        routeState.previewSearchBarsUiModel.copy(destination = source.text),
                )
            }

            // Kind 1 writes it into the origin field instead.
            1 -> {
                val routeState = currentState as RouteUiState
                routeState.copy(
                    previewSearchBarsUiModel =
                        routeState.previewSearchBarsUiModel.copy(origin = source.text),
                )
            }

            2 ->
                (currentState as PointState).copy(
                    pointAddress = Loaded(PointAddressUiModel(source.text))
                )

            else -> {
                // Any other kind, including negative ones, expects a destination state. The title
                // is the text after the last '،', so "A، B" gives " B" with its leading space, and
                // text without that separator is used whole.
                val value = currentState as DestinationState
                value.copy(
                    destinationAddressDetail = Loaded(
                        DestinationAddressDetailUiModel(
                            title = source.text.split("،").last(),
                            description = source.address,
                        )
                    )
                )
            }
        }
}
