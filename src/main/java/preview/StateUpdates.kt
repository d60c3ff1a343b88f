package preview

import coreui.EventViewModel

/**
 * Applies one of the merged state-update lambdas (app.favorites.StateReducer,
 * app.navigation.state.StateUpdateLambda, ...) to this view model's state through updateState.
 * The reducer must accept and return this view model's state type, else the cast throws
 * ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> EventViewModel<T>.update(reducer: (Any?) -> Any?) {
    updateState { reducer(this) as T }
}
