/*
 * Logs an add-favorite click as a navigation event, tagged with the active trip, the favorite type
 * mapped to its proto form and the favorites-component origin.
 */
package favorite.ui

import analytics.AddFavoriteClickData
import analytics.AddFavoriteClickPlace
import app.analytics.ActionLogType as ActionType
import app.analytics.NavigationEvent
import app.bellaza.mapping.ModelMappers
import favorite.LocationType

suspend fun FavoriteViewModel.addFavoriteClickAction(type: LocationType) {
    // The remote logs config gates the call, so nothing is sent when it is off or missing.
    if (isAppLogsEnabled()) {
        // With no active trip, the trip id is sent as an empty string.
        addLogActionLoggerUseCase.logAction(NavigationEvent(
                type = ActionType.TYPE_ADD_FAVORITE_CLICK,
                addFavoriteClickData = AddFavoriteClickData(
                    tripId = getActiveTripIdUseCase().orEmpty(),
                    type = ModelMappers.toFavoriteTypeProto(type),
                    place = AddFavoriteClickPlace.ADD_FAVORITE_CLICK_PLACE_FROM_FAVORITES_COMPONENT
                )
            )
        )
    }
}
