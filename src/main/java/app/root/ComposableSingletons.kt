/*
 * Root composable that gets MainViewModel from Koin, collects its state and wraps the app content
 * in CalbevanTheme.
 */
package app.root

import androidx.compose.runtime.Composable
import app.theme2.CalbevanTheme
import viewstate.collectState
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun ComposeAppLambda() {
    val viewModel: MainViewModel = koinViewModel()
    val appState = viewModel.collectState()

    // Reading appState.value here makes the theme recompose when the app mode changes.
    CalbevanTheme(
        appMode = appState.value.appMode, content = {
            ComposeAppContent(viewModel = viewModel, appModeState = appState)
        })
}
