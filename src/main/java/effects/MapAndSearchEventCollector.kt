/*
 * Turns each MapAndSearchAction into one UI side effect: a sheet collapse or expand, a navigation
 * step, a permission call, a camera move or a result toast. The collector receives actions one at
 * a time. Suspending calls such as the sheet animations therefore hold back the next action until
 * they finish.
 */
package effects

import androidx.compose.material.BottomSheetScaffoldState
import androidx.navigation.NavHostController
import app.permission.PermissionState
import app.location.tracking.LocationTrackerWrapper
import app.toast.ui.ToastController
import app.compose.locals.MapStateDelegate
import app.bellaza.mapandsearch.MapAndSearchAction
import app.bellaza.mapandsearch.SearchUnfocusedEvent
import app.bellaza.mapandsearch.ClearLoadingEvent
import app.bellaza.mapandsearch.PopBack
import app.bellaza.mapandsearch.NavigateToPreview
import app.bellaza.mapandsearch.OpenSettings
import app.bellaza.mapandsearch.RequestPermission
import app.bellaza.mapandsearch.DismissSheet
import app.bellaza.mapandsearch.EmptySelectionEvent
import app.bellaza.mapandsearch.MoveMapToLocation
import app.bellaza.mapandsearch.NavigateToSelectFavoriteDetail
import app.bellaza.mapandsearch.PopBackToFavorite
import app.bellaza.mapandsearch.ShowAcceptError
import app.bellaza.mapandsearch.ShowCancelSuccess
import feature.route.PreviewRoute
import feature.route.SelectFavoriteDetail
import feature.route.FavoriteRoute
import kotlinx.coroutines.flow.FlowCollector
import util.popBackStackToRoute

internal class MapAndSearchEventCollector(
    private val sheetState: BottomSheetScaffoldState,
    private val navController: NavHostController,
    private val permissionState: PermissionState,
    private val dismissAction: LocationTrackerWrapper?,
    private val resultHandler: ToastController,
    private val resultKey: String,
    private val mapHandler: MapStateDelegate?,
    private val acceptResultKey: String,
    private val cancelResultKey: String
) : FlowCollector<MapAndSearchAction> {
    
    override suspend fun emit(value: MapAndSearchAction) {
        when (value) {
            SearchUnfocusedEvent -> sheetState.bottomSheetState.collapse()
            PopBack.INSTANCE -> navController.popBackStack()
            // launchSingleTop stops a repeated event from stacking a second preview destination on
            // top of one that is already showing.
            NavigateToPreview -> navController.navigate(PreviewRoute.INSTANCE) { launchSingleTop = true }
            OpenSettings -> permissionState.openSettings()
            RequestPermission -> permissionState.request()
            // If there is no tracker wrapper the event is ignored; otherwise dismissing the sheet
            // stops the tracker.
            DismissSheet -> dismissAction?.stop()
            // When loading ends, the sheet is reopened to its expanded state.
            ClearLoadingEvent -> sheetState.bottomSheetState.expand()
            is MoveMapToLocation -> {
                // If the map handler is null, the camera update is dropped.
                mapHandler?.setCameraUpdate(value.mapCameraUpdate)
            }
            // An empty selection reports its error under resultKey, which is separate from the
            // accept and cancel keys used below.
            EmptySelectionEvent -> resultHandler.showError(resultKey) {}
            is NavigateToSelectFavoriteDetail -> navController.navigate(
                SelectFavoriteDetail(value.selectFavoriteDetailNto)
            )
            // With inclusive = false, everything above the favorite screen is popped, but the
            // favorite screen itself stays on the stack.
            PopBackToFavorite -> navController.popBackStackToRoute(
                FavoriteRoute::class, inclusive = false
            )
            ShowCancelSuccess -> resultHandler.showSuccess(cancelResultKey) {}
            ShowAcceptError -> resultHandler.showError(acceptResultKey) {}
        }
    }
}
