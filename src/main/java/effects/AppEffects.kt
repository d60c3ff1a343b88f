package effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.listeners.ForwardingListener
import app.platform.PlatformBridge
import app.settings3.MainViewModel
import component2.HandleApplicationStateChange
import component2.collectMainState
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

/**
 * The app-wide effects of the root content: the application's start and stop reach the main view
 * model, and its one-off events (Clarity start, the end of a trip) go to the platform listener.
 */
@Composable
fun AppEffects() {
    val viewModel: MainViewModel = koinViewModel()
    HandleApplicationStateChange { viewModel }
    val platform = koinInject<PlatformBridge>()
    if (platform is ForwardingListener) {
        LaunchedEffect(viewModel, platform) {
            // A finished trip closes the navigation screen and hands control back to the host.
            collectMainState({ viewModel }, platform) { platform.closeApp(false) }
        }
    }
}
