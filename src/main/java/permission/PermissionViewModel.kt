package permission

import androidx.lifecycle.viewModelScope
import app.model.ToggleState
import app.pip.GetPipModeStateFlowUseCase
import coreui.EventViewModel
import domain.GetIsUserPassedSplashScreenUseCase
import holders.ConfigHolderA
import holders.ConfigHolderC
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import map.MapEvent
import preview.util.CoroutineDispatcherProvider

/**
 * The permission screen's view model: its state is the permission, GPS and splash flags ([TrafficState]), and
 * its button click becomes an [askPermission] request, which the screen's permission effect answers (the
 * location permission dialog, or the GPS prompt when the device's location is off).
 *
 * Koin builds it as app.launchstate.LaunchStateViewModel (LocationDtoSerializers' last kind): the status
 * flags store (app.model.ToggleState) is read through [stateReader] (the permission) and [stateObserver]
 * (the GPS), which the main location view model writes as the location tracker reports them.
 */
class PermissionViewModel(
    @JvmField val stateReader: ConfigHolderA,
    @JvmField val stateObserver: ConfigHolderC,
    @JvmField val getIsUserPassedSplashScreenUseCase: GetIsUserPassedSplashScreenUseCase,
    @JvmField val getPipModeStateFlowUseCase: GetPipModeStateFlowUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : EventViewModel<TrafficState>(
    initialState = TrafficState(false, false, false),
    coroutineDispatcherProvider = coroutineDispatcherProvider
) {

    private val _askPermission = MutableSharedFlow<Unit>()

    /** One emission per button click; a click while nothing collects is lost. */
    val askPermission: SharedFlow<Unit> = _askPermission

    init {
        // BooleanEmitter kinds: 0 the permission, 1 the splash screen passed, 2 the GPS.
        viewModelScope.launch { (stateReader.state as ToggleState).permissionStatus.collect(BooleanEmitter(this@PermissionViewModel, 0)) }
        viewModelScope.launch { getIsUserPassedSplashScreenUseCase.getFlow().collect(BooleanEmitter(this@PermissionViewModel, 1)) }
        viewModelScope.launch { (stateObserver.state as ToggleState).gpsStatus.collect(BooleanEmitter(this@PermissionViewModel, 2)) }
    }

    /** [MapEvent] is the screen's one event, its button click. */
    fun handleEvent(event: MapEvent) {
        viewModelScope.launch {
            _askPermission.emit(Unit)
        }
    }
}
