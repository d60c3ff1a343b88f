package permission

import androidx.lifecycle.viewModelScope
import coreui.EventViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import map.MapEvent
import preview.util.CoroutineDispatcherProvider

/**
 * The permission screen's view model: its state is the permission, GPS and splash flags ([TrafficState]), and
 * its button click becomes an [askPermission] request, which the screen's permission effect answers (the
 * location permission dialog, or the GPS prompt when the device's location is off).
 */
class PermissionViewModel(
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : EventViewModel<TrafficState>(
    initialState = TrafficState(false, false, false),
    coroutineDispatcherProvider = coroutineDispatcherProvider
) {

    private val _askPermission = MutableSharedFlow<Unit>()

    /** One emission per button click; a click while nothing collects is lost. */
    val askPermission: SharedFlow<Unit> = _askPermission

    /** [MapEvent] is the screen's one event, its button click. */
    fun handleEvent(event: MapEvent) {
        viewModelScope.launch {
            _askPermission.emit(Unit)
        }
    }
}
