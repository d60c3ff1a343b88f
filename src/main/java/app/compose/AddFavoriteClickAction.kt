/*
 * Logs an add-favorite click as a NavigationEvent, but only when the view model reports that the
 * latest app-logs config enables it. The event data holds the active trip's route label (an empty
 * string when there is none), the location type mapped to its proto form, and the favorites-screen
 * click place.
 */
package app.compose

import analytics.AddFavoriteClickData
import analytics.AddFavoriteClickPlace
import app.analytics.ActionLogType
import app.analytics.NavigationEvent
import favorite.LocationType
import app.bellaza.mapping.ModelMappers

class AddFavoriteClickAction(
    private val viewModel: FavoritesViewModel,
    private val mapler: LocationType,
) {
    public suspend fun invoke() {
        if (viewModel.isAddFavoriteAllowed()) {
            val log = NavigationEvent(
                ActionLogType.TYPE_ADD_FAVORITE_CLICK,
                null,
                null,
                null,
                null,
                AddFavoriteClickData(
                    viewModel.activeTripIdUseCase.routeLabel() ?: "",
                    ModelMappers.toFavoriteTypeProto(mapler),
                    AddFavoriteClickPlace.ADD_FAVORITE_CLICK_PLACE_FROM_FAVORITES_SCREEN
                )
            )
            viewModel.addLogActionLoggerUseCase.logAction(log,
            )
        }
    }
}
