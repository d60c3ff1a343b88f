/*
 * Turns each emitted navigation event into a NavHostController action. NavigateBack pops the back
 * stack, and the two navigate events push a MapAndSearch or FavoriteDetail route built from the
 * event's payload.
 */
package favorite.ui.component

import androidx.navigation.NavHostController
import favorite.ui.FavoriteEvent as FavoriteNavigationEvent
import favorite.ui.NavigateToFavoriteDetail
import favorite.ui.NavigateToMapAndSearch
import feature.route.FavoriteDetail
import feature.route.MapAndSearch
import kotlinx.coroutines.flow.FlowCollector

class NavigationEventCollector(
    val navController: NavHostController,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The when has no else branch, so a value matching none of the three cases is ignored.
        when (value) {
            FavoriteNavigationEvent.NavigateBack -> navController.popBackStack()
            is NavigateToMapAndSearch -> navController.navigate(
                MapAndSearch(value.mapAndSearchNto)
            )

            is NavigateToFavoriteDetail -> navController.navigate(
                FavoriteDetail(value.favoriteDetailNto)
            )
        }
    }
}
