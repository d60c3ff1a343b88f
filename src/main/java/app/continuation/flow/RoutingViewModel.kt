/*
 * View model for the selected point: it starts with no point and an idle address, exposes the
 * reverse geocoding use case, and begins collecting point changes as soon as it is created.
 */
package app.continuation.flow

import androidx.lifecycle.viewModelScope
import preview.util.CoroutineDispatcherProvider
import geocoding.ReverseGeocodeUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import app.trip2.SetRoutingDestinationUseCase
import util.Idle as EmptyValue
import coreui.EventViewModel

class RoutingViewModel(
    setRoutingDestinationUseCase: SetRoutingDestinationUseCase,
    val reverseUseCase: ReverseGeocodeUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : EventViewModel<PointState>(PointState(null, EmptyValue), coroutineDispatcherProvider) {

    var job: Job? = null

    init {
        // created but never kept
        MutableSharedFlow<Any?>()
        // Runs on Dispatchers.IO inside viewModelScope, so collection stops when the view model is
        // cleared.
        viewModelScope.launch(Dispatchers.IO, block = PointFlowLambda(this))
    }
}
