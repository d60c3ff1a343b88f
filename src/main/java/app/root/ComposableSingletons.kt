package app.root

import androidx.compose.runtime.Composable
import app.theme2.CalbevanTheme
import app.viewmodel.util.appState
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun ComposeAppLambda() {
    val viewModel: AppViewModel = koinViewModel()
    val appState = viewModel.appState()

    // Theme and content share one state object, so both see the same AppState.
    CalbevanTheme(
        appMode = appState.value.appMode, content = {
            ComposeAppContent(viewModel = viewModel, appModeState = appState)
        })
}
