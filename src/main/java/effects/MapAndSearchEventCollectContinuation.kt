/*
 * Wires up the side effects of the map-and-search screen. It starts a DestinationPickHandler job
 * on the view model's scope on the IO dispatcher. It then collects the view model's events, keeps
 * only MapAndSearchAction values and hands each one to a MapAndSearchEventCollector built from the
 * screen's controllers and result keys.
 */
package effects

import androidx.compose.material.BottomSheetScaffoldState
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.permission.PermissionState
import app.location.tracking.LocationTrackerWrapper
import app.toast.ui.ToastController
import app.compose.locals.MapStateDelegate
import app.bellaza.mapandsearch.DestinationPickHandler
import app.bellaza.mapandsearch.MapAndSearchViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterIsInstance
import app.bellaza.mapandsearch.MapAndSearchAction

internal suspend fun collectMapAndSearchEvents(
    viewModelProvider: () -> MapAndSearchViewModel,
    sheetState: BottomSheetScaffoldState,
    navController: NavHostController,
    permissionState: PermissionState,
    dismissAction: LocationTrackerWrapper?,
    resultHandler: ToastController,
    resultKey: String,
    mapHandler: MapStateDelegate?,
    acceptResultKey: String,
    cancelResultKey: String
) {
    viewModelProvider()
        .run {
            viewModelScope.launch(
                Dispatchers.IO,
                block = DestinationPickHandler(
                    null,
                    this
                )
            )
        }
    // collect suspends until the events flow completes or the caller is cancelled, so the launch
    // above has to come first. The launched job belongs to viewModelScope and is not cancelled
    // along with the caller.
    viewModelProvider()
        .events
        .filterIsInstance<MapAndSearchAction>()
        .collect(
            MapAndSearchEventCollector(
                sheetState,
                navController,
                permissionState,
                dismissAction,
                resultHandler,
                resultKey,
                mapHandler,
                acceptResultKey,
                cancelResultKey
            )
        )
}
