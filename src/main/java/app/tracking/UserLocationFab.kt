/*
 * Renders a floating button that reflects and drives the user-location camera for
 * TripProximityViewModel. The view model is resolved through Koin against the nearest
 * ViewModelStoreOwner, and its state is collected only while the lifecycle is active. Camera moves
 * flow one way: the view model emits MoveCameraToPosition on its updates, and this composable
 * applies them to mapState. A click hands the remembered fine-location permission state to the
 * view model, which decides what to do with it.
 */
package app.tracking

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.theme2.CalbevanTheme
import app.location.handleUserLocationActions
import extensions.rememberPermissionState
import app.permission.Permission
import app.ui.badge.ButtonShape
import app.ui.badge.ButtonSize
import app.ui.badge.ButtonStyle
import app.ui.badge.Circle
import app.ui.badge.CalbevanButton
import compose.util.createViewModel
import bellaza.assets.NavigationIcons
import io.ktor.utils.io.u_2.i
import io.ktor.utils.io.u_2
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import io.ktor.utils.io.x
import org.koin.compose.currentKoinScope
import org.koin.viewmodel.defaultExtras

@Composable
fun UserLocationFab(modifier : Modifier = Modifier) {
    // createViewModel closes this group once the view model is resolved
    currentComposer.startReplaceableGroup(-924953623)
    // With no ViewModelStoreOwner in the composition, there is nowhere to store the view model, so
    // composing this button fails at once.
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    // The cast holds as long as the resolved instance is of the requested class,
    // TripProximityViewModel.
    val viewModel = viewModelStoreOwner.createViewModel(
        TripProximityViewModel::class,
        defaultExtras(viewModelStoreOwner),
        currentKoinScope(),
        currentComposer,
    ) as TripProximityViewModel
    val state by viewModel.state.collectAsStateWithLifecycle()
    val mapState = u_2.x()
    val locationPermissionState = rememberPermissionState(Permission.FineLocation)

    // Each user-location action passed through handleUserLocationActions asks the view model to
    // refresh the location.
    handleUserLocationActions {
        viewModel.refreshUserLocation()
    }

    i {
        // Only MoveCameraToPosition is applied; any other action is ignored here, and the update
        // is dropped while mapState is null.
        viewModel.updates.collect { action ->
            if (action is MoveCameraToPosition) mapState?.setCameraUpdate(action.mapCameraUpdate)
        }
    }

    // Icon and colour switch together: with isCameraOnUserLocation true the button shows
    // TARGET_FILL in the primary content colour, otherwise TARGET_OUTLINE in the muted one.
    CalbevanButton(
        content = Circle(
            icon = if (state.isCameraOnUserLocation) NavigationIcons.TARGET_FILL else NavigationIcons.TARGET_OUTLINE,
            color = if (state.isCameraOnUserLocation) CalbevanTheme.colors.content.primary else CalbevanTheme.colors.content.muted,
        ),
        style = ButtonStyle.Elevated,
        size = ButtonSize.Large,
        shape = ButtonShape,
        onClick = remember(viewModel, locationPermissionState) { { viewModel.onUserLocationClick(locationPermissionState) } },
        modifier = modifier,
    )
}
