package routing

import app.continuation.flow.PointState
import util.Idle
import util.Loading

/**
 * Address-lookup reducers of the selected point, chosen by [kind]: 16 marks the lookup as
 * loading, 14 (a cancelled lookup, superseded by a newer one) keeps it loading, and 15 (a failed
 * lookup) clears the address.
 */
class RoutingStateUpdate(val kind: Int) : (PointState) -> PointState {
    override fun invoke(state: PointState): PointState = when (kind) {
        14, 16 -> state.copy(pointAddress = Loading)
        15 -> state.copy(pointAddress = Idle)
        else -> state
    }
}
