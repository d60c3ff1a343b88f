package app.settings3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class PermissionCollector(private val viewModel: MainViewModel) {

    suspend fun collect(coroutineScope: CoroutineScope){
        viewModel.appModeFlowUseCase.getFlow()
            .map { it.isLocationPermissionGranted }
            .distinctUntilChanged()
            .collect { isGranted ->
                viewModel.onPermissionChanged(isGranted)
            }
    }
}
