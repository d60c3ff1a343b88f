/*
 * Suspends while it collects the view model's events flow, handing each event to a
 * NavigationCollector that drives the given nav controller.
 */
package favorites2

import androidx.navigation.NavHostController
import app.compose.FavoritesViewModel

suspend fun navigateContinuation(
    viewModelProvider: () -> FavoritesViewModel,
    navController: NavHostController,
) {
    viewModelProvider().events.collect(
        NavigationCollector(navController = navController),
    )
}
