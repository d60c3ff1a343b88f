/*
 * Forwards app modes from the view model's app-mode use case to onAppModeChanged, skipping
 * consecutive repeats.
 */
package app.settings3

import app.mode.ActionCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class PermissionCollector(private val viewModel: MainViewModel) {

    suspend fun collect(coroutineScope: CoroutineScope){
        // distinctUntilChanged compares the cast values, so an unchanged mode never reaches
        // onAppModeChanged. collect suspends until the flow ends.
        viewModel.appModeFlowUseCase.buildRoute()
            .map { it as ActionCallback }
            .distinctUntilChanged()
            .collect { appMode ->
                viewModel.onAppModeChanged(appMode)
            }
    }
}
