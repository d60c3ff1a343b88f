/*
 * Reduces a ValueSupplier into one of two states. Type 0 copies it into the destination State's
 * preview button; any other type copies it into the splash State's initData. Instances serve as
 * (Any?) -> Any? reducers, whose results RouteResultConsumer casts back to State.
 */
package app.destination.ui

import app.splash.State as SplashState
import util.Failed
import util.Idle
import util.Loaded
import util.Loading
import splash.SplashScreenUiModel
import util.ValueSupplier

/**
 * State reducer. Type 0 requires a destination State, any other type a splash State. A mismatch
 * throws ClassCastException.
 */
class RouteResultStateUpdater(
    private val value: ValueSupplier<*>,
    private val type: Int,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        when (type) {
            0 -> {
                state as State
                // A Loaded value keeps only its status because its data is replaced by Unit, while
                // a Failed value keeps its title and cause.
                return state.copy(
                    previewButton = when (value) {
                        is Loaded -> Loaded(Unit)
                        is Failed -> Failed(
                            value.title,
                            value.throwable,
                        )
                        is Idle -> Idle
                        is Loading -> Loading
                        else -> throw NoWhenBranchMatchedException()
                    },
                )
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                return (state as SplashState).copy(
                    initData = value as ValueSupplier<SplashScreenUiModel>,
                )
            }
        }
    }
}
