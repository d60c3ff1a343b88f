package app.coroutines.steps

/**
 * What the remove-favorite dialog does next; app.navigation2.runNavigationEffect turns each one into
 * navigation or a toast.
 */
sealed class RemoveFavoriteEffect

/** Leave the dialog. */
data object NavigateBack : RemoveFavoriteEffect()

/** The favorite could not be removed: an error toast. */
data object ShowError : RemoveFavoriteEffect()

/** The favorite was removed: a success toast. */
data object ShowSuccess : RemoveFavoriteEffect()
