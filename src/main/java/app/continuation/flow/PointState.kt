package app.continuation.flow

import location.LatLng
import util.ValueSupplier

// UI state for the selected point
data class PointState(
    val selectedPoint: LatLng?,
    val pointAddress: ValueSupplier<*>
) {
    /**
     * Prints as State(...), not PointState(...).
     */
    override fun toString(): String =
        "State(selectedPoint=$selectedPoint, pointAddress=$pointAddress)"
}
