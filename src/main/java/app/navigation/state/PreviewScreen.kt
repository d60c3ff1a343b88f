package app.navigation.state

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.viewmodel.util.getCreationExtras
import compose.util.createViewModel
import app.config5.Orientation
import viewstate.collectState
import app.theme2.CalbevanTheme

@Composable
fun PreviewScreen(
) {
    val config = LocalConfigurationAlt.current
    // Throws IllegalStateException when no owner is provided, rather than creating a view model
    // with no store.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val viewModel: RouteViewModel = createViewModel(
        viewModelStoreOwner,
        RouteViewModel::class,
        getCreationExtras(viewModelStoreOwner),
        currentDependencyScope()
    )
    // Reading value here recomposes the whole screen on every state change.
    val state = viewModel.collectState().value

    OriginMarker(
        marker = state.originMarker,
        onClick = { viewModel.onOriginMarkerClick() }
    )
    DestinationMarker(marker = state.destinationMarker)
    IncidentMarkers(markers = state.incidentMarkers)
    CameraEffect()
    MapClickEffect(onClick = { viewModel.onMapClick() })
    MapLongClickEffect(onLongClick = { viewModel.onMapLongClick() })
    OnResumeEffect(onResume = { viewModel.onResume() })
    OnPauseEffect(onPause = { viewModel.onPause() })
    RouteClickEffect(onRouteClick = viewModel::routeClickByMap)
    CameraMoveEffect(onCameraMove = { viewModel.onCameraMove() })
    LocationUpdatesEffect(onLocationUpdate = { viewModel.onLocationUpdate() })
    LocationPermissionEffect(onPermissionGranted = { viewModel.onLocationPermissionGranted() })
    RouteLines(routes = state.routes)
    NavigationRouteLines(routes = state.navigationRoutes)
    // A transparent status bar lets the map show beneath it. The Box below pads only the
    // navigation bar inset.
    SystemBarsColorEffect(
        statusBarColor = Color.Transparent,
        navigationBarColor = CalbevanTheme.colors.surface.primary
    )
    BackPressEffect(onBack = { viewModel.onBack() })

    Box(
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.navigationBars),
        contentAlignment = Alignment.TopStart
    ) {
        val sheetState = rememberBottomSheetScaffoldState()

        // Fraction of the way from Collapsed to Expanded.
        val progress = sheetState.bottomSheetState.progress(BottomSheetValue.Collapsed, BottomSheetValue.Expanded)
        val bottomSheetStateProgress = remember(progress) {
            // Below halfway counts as collapsed, e.g. 0.3 gives true and 0.7 gives false. This
            // flips mid-drag, before currentValue settles.
            progress < 0.5f
        }

        // Restarts only when the settled sheet value changes, not on every drag frame.
        LaunchedEffect(sheetState.bottomSheetState.currentValue) {
            sheetStateEffect(viewModel, sheetState)
        }

        // Both branches share one sheetState, so the collapse flag and the view model report
        // follow the same sheet.
        when (config.orientation) {
            Orientation.Portrait -> {
                PreviewScreenPortrait(
                    previewSearchBarsUiModel = state.previewSearchBarsUiModel,
                    sheetState = sheetState,
                    onAction = { viewModel.onAction() },
                    modifier = Modifier.fillMaxSize().align(Alignment.TopCenter),
                    navigationRoutes = state.navigationRoutes,
                    maneuvers = state.maneuvers,
                    isSingleRoute = state.isSingleRoute,
                    isSheetCollapsed = bottomSheetStateProgress
                )
            }

            Orientation.Landscape -> {
                PreviewScreenLandscape(
                    previewSearchBarsUiModel = state.previewSearchBarsUiModel,
                    sheetState = sheetState,
                    onAction = { viewModel.onAction() },
                    modifier = Modifier.fillMaxSize(),
                    navigationRoutes = state.navigationRoutes,
                    maneuvers = state.maneuvers,
                    isSingleRoute = state.isSingleRoute,
                    isSheetCollapsed = bottomSheetStateProgress
                )
            }
        }
    }
}
