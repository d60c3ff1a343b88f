package app.favorites

import app.ui.badge.ButtonState

/**
 * Resets only saveButtonState to Enabled and leaves every other field unchanged.
 */
object ResetSaveButtonState : Function1<FavoriteDetailState, FavoriteDetailState> {
    override fun invoke(state : FavoriteDetailState) : FavoriteDetailState {
        return state.copy(saveButtonState = ButtonState.Enabled)
    }
}
