package effects

import androidx.compose.material.BottomSheetScaffoldState
import androidx.navigation.NavHostController
import app.permission.PermissionState
import app.location.tracking.LocationTrackerWrapper
import app.toast.ui.ToastController
import app.compose.locals.MapStateDelegate
import app.mapandsearch.MapAndSearchAction
import app.bellaza.mapandsearch.SearchUnfocusedEvent
import app.bellaza.mapandsearch.ClearLoadingEvent
import app.bellaza.mapandsearch.PopBack
import app.mapandsearch.NavigateToPreview
import app.mapandsearch.OpenSettings
import app.mapandsearch.RequestPermission
import app.mapandsearch.DismissSheet
import app.bellaza.mapandsearch.EmptySelectionEvent
import app.bellaza.mapandsearch.MoveMapToLocation
import app.bellaza.mapandsearch.NavigateToSelectFavoriteDetail
import app.mapandsearch.PopBackToFavorite
import app.mapandsearch.ShowAcceptError
import app.mapandsearch.ShowCancelSuccess
import feature.route.PreviewRoute
import feature.route.SelectFavoriteDetail
import feature.route.FavoriteRoute
import app.util.NavigationUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each MapAndSearchAction to one UI side effect. When a nullable collaborator is absent, its
 * actions do nothing.
 */
class MapAndSearchEventCollector(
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
    
    /**
     * Actions are delivered one at a time. Collapsing or expanding the sheet suspends, so the next
     * action waits until that call returns.
     */
    override suspend fun emit(value: MapAndSearchAction) {
        when (value) {
            SearchUnfocusedEvent -> sheetState.bottomSheetState.collapse()
            PopBack -> navController.popBackStack()
            // launchSingleTop stops a repeated action from stacking a second preview on top of the
            // current one.
            NavigateToPreview -> navController.navigate(PreviewRoute) { launchSingleTop = true }
            OpenSettings -> permissionState.openSettings()
            RequestPermission -> permissionState.request()
            DismissSheet -> dismissAction?.dismiss()
            ClearLoadingEvent -> sheetState.bottomSheetState.expand()
            is MoveMapToLocation -> {
                mapHandler?.localMapState?.setCameraUpdate(value.mapCameraUpdate)
            }
            // The empty lambda means the error toast triggers no follow-up action.
            EmptySelectionEvent -> resultHandler.showError(resultKey) {}
            is NavigateToSelectFavoriteDetail -> navController.navigate(
                SelectFavoriteDetail(value.selectFavoriteDetail)
            )
            // With inclusive = false the FavoriteRoute entry stays on the stack and becomes the
            // visible screen.
            PopBackToFavorite -> NavigationUtils.popBackStackToRoute(
                navController, FavoriteRoute::class, inclusive = false
            )
            ShowCancelSuccess -> resultHandler.showSuccess(cancelResultKey) {}
            ShowAcceptError -> resultHandler.showError(acceptResultKey) {}
        }
    }
}
