/*
 * Runs the favorites screen's event handling by collecting the view model's events with a kind-0
 * SheetNavigationCollector. Each event then drives the sheet, navigation or a toast.
 */
package favoriteui

import androidx.compose.material.ModalBottomSheetState
import androidx.navigation.NavHostController
import app.favorites.FavoritesViewModel
import app.toast.ui.ToastController

internal suspend fun SheetNavigationEffect(
    stateProvider: () -> FavoritesViewModel,
    sheetState: ModalBottomSheetState,
    navController: NavHostController,
    navigator: ToastController, route: String, argument: String,
) {
    // route and argument fill the collector's two message slots, which become the error and
    // success toast titles. This call suspends for as long as collection runs.
    stateProvider()
        .events
        .collect(
            SheetNavigationCollector(
                sheetState,
                navController,
                navigator,
                route,
                argument,
                0,
            )
        )
}
