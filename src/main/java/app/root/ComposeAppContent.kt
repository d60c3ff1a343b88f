/*
 * Top-level app content that hands view model callbacks to the deep link, lifecycle, system app
 * mode and pip mode helpers and applies the settings app mode. It then runs app-wide effects and
 * draws the main content filling the screen. The view model comes from ComposeAppLambda, so these
 * callbacks reach the same instance whose state drives the theme.
 */
package app.root

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import effects.AppEffects
import io.ktor.utils.io.p_2
import io.ktor.utils.io.r_2
import io.ktor.utils.io.u_2
import io.ktor.utils.io.x_2
import lifecycle.HandleAppLifecycleBehaviour
import main.MainContent

@Composable
fun ComposeAppContent(
    viewModel: MainViewModel, appModeState: State<AppState>,
) {
    val onNewDeepLinkReceived = viewModel::onNewDeepLinkReceived
    // The handler is a bound reference, so calls reach this view model instance.
    r_2.d(onNewDeepLinkReceived)

    HandleAppLifecycleBehaviour(
        onApplicationCreate = viewModel::onApplicationCreated,
        onApplicationDestroy = viewModel::onApplicationDestroyed,
    )

    // Reacts to the app mode selected in the settings.
    x_2.i(appModeState.value.settingAppMode)

    // Reacts to app mode changes reported by the system.
    val onSystemAppModeChange = viewModel::onSystemAppModeChange
    p_2.a(onSystemAppModeChange)

    val onPipModeStateChange = viewModel::onPipModeStateChange
    u_2.h(onPipModeStateChange)

    // AppEffects comes after the callback registrations in composition order; MainContent then
    // sits in a full-size Box anchored top-start.
    AppEffects()

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        MainContent()
    }
}
