/*
 * Collects one-shot effects from the view model returned by store and turns each into a UI action.
 * NavigateBack pops the back stack, and ShowError or ShowSuccess show a toast.
 */
package app.navigation2

import androidx.navigation.NavHostController
import app.coroutines.steps.NavigateBack
import app.coroutines.steps.RemoveFavoriteViewModel
import app.coroutines.steps.ShowError
import app.coroutines.steps.ShowSuccess
import app.toast.ui.ToastController

suspend fun runNavigationEffect(
    store: () -> RemoveFavoriteViewModel,
    navController: NavHostController,
    state: ToastController,
    routeName: String,
    title: String
) {
    // collect suspends until the flow ends or the calling coroutine is cancelled.
    store
        .invoke()
        .flow
        .collect { effect ->
            when (effect) {
                NavigateBack -> navController.popBackStack()
                // The error toast shows routeName, while the success toast below shows title.
                ShowError -> state.showError(routeName) {}
                ShowSuccess -> state.showSuccess(title) {}
            }
        }
}
