package effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import android.content.IntentFilter
import android.location.LocationManager
import app.bellaza.presentation.receiver.GpsStatusBroadcastReceiver
import app.bellaza.util.handleMap
import app.root.FunctionReferenceAdapter
import app.root.MainViewModel as AppViewModel
import app.settings3.MainViewModel2
import util.handleLocation
import viewstate.collectState
import app.listeners.ForwardingListener
import app.platform.PlatformBridge
import app.settings3.MainViewModel
import component2.HandleApplicationStateChange
import component2.HandleStartNavigationNotification
import component2.collectMainState
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

/**
 * The app-wide effects of the root content: the application's start and stop reach the main view
 * model, the user's location and the map style are followed, GPS changes are heard, and its one-off
 * events (Clarity start, the end of a trip) go to the platform listener.
 */
@Composable
fun AppEffects() {
    val viewModel: MainViewModel = koinViewModel()
    HandleApplicationStateChange { viewModel }
    // A trip that goes on while the app leaves the foreground is kept by the navigation service.
    HandleStartNavigationNotification(viewModel.collectState().value.routingState)
    // The user's location and the map style of the app mode.
    handleLocation()
    val appState = koinViewModel<AppViewModel>().collectState()
    handleMap(appState.value.appMode)
    // GPS switched on or off reaches the location view model (FunctionReferenceAdapter id 8).
    val locationViewModel: MainViewModel2 = koinViewModel()
    val context = LocalContext.current
    DisposableEffect(locationViewModel) {
        val receiver = GpsStatusBroadcastReceiver(
            FunctionReferenceAdapter(1, locationViewModel, MainViewModel2::class.java, "onGpsStatusChanged", "onGpsStatusChanged(Z)V", 0, 8)
        )
        ContextCompat.registerReceiver(context, receiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED)
        onDispose { context.unregisterReceiver(receiver) }
    }
    val platform = koinInject<PlatformBridge>()
    if (platform is ForwardingListener) {
        LaunchedEffect(viewModel, platform) {
            // A finished trip closes the navigation screen and hands control back to the host.
            collectMainState({ viewModel }, platform) { platform.closeApp(false) }
        }
    }
}
