package app.coroutines.steps

import analytics.FavoriteAction
import analytics.FavoriteActionData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.analytics.ActionLogType
import app.analytics.NavigationEvent
import app.bellaza.mapping.ModelMappers
import app.delegate.ConnectionFactory
import app.delegate.DelayedSuspendDelegate
import app.domain.toLogLocation
import app.logs.AddLogActionLoggerUseCase
import app.logs.GetLastAppLogsConfigUseCase
import app.place.Favorite
import app.trip.GetActiveTripIdUseCase
import coreui.EventViewModel
import feature.route.RemoveFavorite
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import preview.util.CoroutineDispatcherProvider

/**
 * The remove-favorite dialog's view model (DefinitionFactory kind 27): removes the favorite whose id
 * the RemoveFavorite destination carries, logs the delete when favorite actions are logged, and
 * tells the dialog what to do next through [flow].
 */
class RemoveFavoriteViewModel(
    private val suspendDelegate: DelayedSuspendDelegate,
    private val getLastAppLogsConfigUseCase: GetLastAppLogsConfigUseCase,
    private val addLogActionLoggerUseCase: AddLogActionLoggerUseCase,
    private val getActiveTripIdUseCase: GetActiveTripIdUseCase,
    private val connectionFactory: ConnectionFactory,
    stateHandle: SavedStateHandle,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : EventViewModel<Unit>(Unit, coroutineDispatcherProvider) {

    /** The id of the favorite to remove, from the destination's arguments. */
    private val favoriteId: Long =
        stateHandle.toRoute<RemoveFavorite>(RemoveFavorite.typeMap).removeFavoriteNto.favoriteId

    /** The dialog's effects, as app.navigation2.runNavigationEffect collects them. */
    val flow: Flow<RemoveFavoriteEffect> = events.filterIsInstance<RemoveFavoriteEffect>()

    /** Cancel, a tap beside the card or the system back (DeferredAction kinds 1 and 2). */
    fun backClicked() {
        emitEvent(NavigateBack)
    }

    /**
     * Remove: the favorite is read first (for the log), then removed. On success the delete is
     * logged, a success toast shows and the dialog closes; on failure an error toast shows and the
     * dialog stays.
     */
    fun removeClicked() {
        viewModelScope.launch(coroutineDispatcherProvider.io) {
            val favorite = findFavoriteById(favoriteId)
            val result = suspendDelegate.delaySuspend(favoriteId)
            if (result.isSuccess) {
                if (favorite != null && isFavorite()) logDelete(favorite)
                emitEvent(ShowSuccess)
                emitEvent(NavigateBack)
            } else {
                emitEvent(ShowError)
            }
        }
    }

    /** Whether favorite actions are logged (the last stored logs config; none stored = off). */
    suspend fun isFavorite(): Boolean =
        getLastAppLogsConfigUseCase.fetch()?.favoriteAction?.enabled ?: false

    /** The saved favorite with [id], or null when none has it. */
    @Suppress("UNCHECKED_CAST")
    suspend fun findFavoriteById(id: Long): Favorite? =
        (connectionFactory().first() as List<Favorite>).firstOrNull { it.id == id }

    private suspend fun logDelete(favorite: Favorite) {
        // A missing route label is logged as an empty trip id.
        addLogActionLoggerUseCase.logAction(
            NavigationEvent(
                type = ActionLogType.TYPE_FAVORITE_ACTION,
                favoriteActionData = FavoriteActionData(
                    favoriteAction = FavoriteAction.FAVORITE_ACTION_DELETE,
                    tripId = getActiveTripIdUseCase.routeLabel() ?: "",
                    id = favorite.id,
                    location = favorite.location.toLogLocation(),
                    title = favorite.title,
                    address = favorite.address,
                    type = ModelMappers.toFavoriteTypeProto(ModelMappers.toFavoriteType(favorite.type)),
                ),
            ),
        )
    }
}
