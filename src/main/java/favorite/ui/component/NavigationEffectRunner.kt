/*
 * Collects the view model's events into a NavigationEventCollector bound to navController;
 * collectNavigationEvents suspends while collection lasts.
 */
package favorite.ui.component

import androidx.navigation.NavHostController
import favorite.ui.FavoriteViewModel

class NavigationEffectRunner(
    val stateProvider: () -> FavoriteViewModel,
    val navController: NavHostController,
) {
    suspend fun collectNavigationEvents() {
        stateProvider().events.collect(
            NavigationEventCollector(navController)
        )
    }
}
