package favorite.ui.component

import androidx.navigation.NavHostController
import favorites.FavoriteNavigationEvent
import feature.route.FavoriteDetail
import feature.route.MapAndSearch
import kotlinx.coroutines.flow.FlowCollector

class NavigationEventCollector(
    val navController: NavHostController,
) : FlowCollector<FavoriteNavigationEvent> {

    /**
     * NavController calls must run on the main thread, so collect this on a main-thread coroutine.
     */
    override suspend fun emit(value: FavoriteNavigationEvent) {
        when (value) {
            // Popping with nothing to pop returns false, which is ignored here.
            FavoriteNavigationEvent.NavigateBack -> navController.popBackStack()
            is FavoriteNavigationEvent.NavigateToMapAndSearch -> navController.navigate(
                MapAndSearch(value.mapAndSearchNto)
            )

            is FavoriteNavigationEvent.NavigateToFavoriteDetail -> navController.navigate(
                FavoriteDetail(value.favoriteDetailNto)
            )
        }
    }
}
