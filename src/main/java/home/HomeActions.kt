package home

import androidx.compose.material.BottomSheetState
import androidx.navigation.NavHostController
import app.compose.locals.MapStateDelegate
import app.destination.ui.HomeViewModel
import app.listeners.ForwardingListener
import app.toast.ui.ToastController
import home.ui.components.DestinationEventsCollectLambda

/**
 * Collects the home screen's events until the calling coroutine is cancelled: route errors become
 * toasts with [actionFailedMessage] and [actionRetryLabel], the rest act on the bottom sheet, the
 * map or [navController].
 */
suspend fun collectHomeActions(
    homeViewModel: () -> HomeViewModel,
    toastHost: ToastController,
    actionFailedMessage: String,
    actionRetryLabel: String,
    permissionController: ForwardingListener?,
    locationSettingsController: MapStateDelegate?,
    navController: NavHostController,
    bottomSheetState: () -> BottomSheetState,
) {
    DestinationEventsCollectLambda(
        homeViewModel,
        toastHost,
        actionFailedMessage,
        actionRetryLabel,
        permissionController,
        locationSettingsController,
        navController,
        bottomSheetState,
    ).invoke()
}
