package app.destination.ui

import app.splash.SplashState
import util.Failed
import util.Idle
import util.Initial
import util.Loaded
import util.ValueSupplier

/**
 * State reducer. Type 0 requires a DestinationState, any other type a SplashState. A mismatch
 * throws ClassCastException.
 */
class RouteResultStateUpdater(
    private val value: ValueSupplier,
    private val type: Int,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        when (type) {
            0 -> {
                state as DestinationState
                // Loaded data is dropped to Unit, so the preview button only learns that loading
                // succeeded.
                return state.copy(
                    previewButton = when (value) {
                        is Loaded -> Loaded(Unit)
                        is Failed -> Failed(
                            value.title,
                            value.throwable,
                        )
                        is Idle -> Idle
                        is Initial -> Initial
                    },
                )
            }
            else -> {
                return (state as SplashState).copy(
                    startScreenInitData = value,
                )
            }
        }
    }
}
