package app.state

import androidx.lifecycle.viewModelScope
import app.analytics.NavigationEvent
import app.bellaza.setting.ThemeMode as AppModeUiModel
import app.bellaza.setting.SettingPlanUiModel
import app.bellaza.setting.VoiceModeUiModel
import app.logs.AddLogActionLoggerUseCase
import app.trip.GetActiveTripIdUseCase
import app.logs.GetLastAppLogsConfigUseCase
import coreui.EventViewModel
import app.bellaza.setting.ThemeMode
import app.routing.AppModeRepository as UpdateSettingsPlansUseCase
import app.routing.ConfigHolder as GetSettingAppModeFlowUseCase
import app.routing.DestinationProvider as GetAirPollutionPlanFlowUseCase
import app.routing.OriginProvider as GetTrafficPlanFlowUseCase
import app.routing.SummaryLoader as UpdateVoiceModeUseCase
import app.routing.UpdateSettingAppModeUseCase
import app.routing.WaypointProvider as GetVoiceModeFlowUseCase
import app.settings.ThemeMode as AppMode
import app.state.State as AppState
import voice.VoiceMode
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import preview.util.CoroutineDispatcherProvider

/**
 * Settings screen state holder. It starts with system app mode, active voice and both plans
 * unselected, enabled and not in progress until the observers deliver stored values.
 */
class SettingViewModel(
    val getSettingAppModeFlowUseCase : GetSettingAppModeFlowUseCase,
    val updateSettingAppModeUseCase : UpdateSettingAppModeUseCase,
    val getVoiceModeFlowUseCase : GetVoiceModeFlowUseCase,
    val updateVoiceModeUseCase : UpdateVoiceModeUseCase,
    val getTrafficPlanFlowUseCase : GetTrafficPlanFlowUseCase,
    val getAirPollutionPlanFlowUseCase: GetAirPollutionPlanFlowUseCase,
    val updateSettingsPlansUseCase: UpdateSettingsPlansUseCase,
    private val getActiveTripIdUseCase: GetActiveTripIdUseCase,
    private val getLastAppLogsConfigUseCase: GetLastAppLogsConfigUseCase,
    val addLogActionLoggerUseCase: AddLogActionLoggerUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : EventViewModel<AppState>(
    AppState(
        AppModeUiModel.System,
        VoiceModeUiModel.Active,
        SettingPlanUiModel(false, false, true),
        SettingPlanUiModel(false, false, true)
    ),
    coroutineDispatcherProvider
) {

    /**
     * With no replay, an event emitted while nothing collects is dropped, not held for a later
     * collector.
     */
    private val eventChannel = MutableSharedFlow<Unit>()
    val event = eventChannel

    init {

        // Each observer runs in its own coroutine, so one never-ending collect cannot block the
        // others. All of them are cancelled with viewModelScope.
        viewModelScope.launch(coroutineDispatcherProvider.io) { observeAppMode() }

        viewModelScope.launch(coroutineDispatcherProvider.io) { observeVoiceMode() }

        viewModelScope.launch(coroutineDispatcherProvider.io) { observePlanFlow() }

        viewModelScope.launch(coroutineDispatcherProvider.io) { handleError() }
    }

    suspend fun logAction(event: NavigationEvent) {
        addLogActionLoggerUseCase.logAction(event)
    }

    /**
     * Each flag reader fetches the last config again. A missing config or a missing entry reads as
     * false.
     */
    suspend fun readAppModeFlag(): Boolean {
        val navigationState = getLastAppLogsConfigUseCase.fetch()
        return navigationState?.settingAppModeStateChange?.enabled ?: false
    }

    suspend fun readVoiceModeFlag(): Boolean {
        val navigationState = getLastAppLogsConfigUseCase.fetch()
        return navigationState?.voiceModeChange?.enabled ?: false
    }

    suspend fun readAirPollutionPlanFlag(): Boolean {
        val navigationState = getLastAppLogsConfigUseCase.fetch()
        return navigationState?.airPollutionPlanStateChange?.enabled
            ?: false
    }

    suspend fun readTrafficPlanFlag(): Boolean {
        val navigationState = getLastAppLogsConfigUseCase.fetch()
        return navigationState?.trafficPlanStateChange?.enabled ?: false
    }

    /**
     * An empty string stands for no active trip.
     */
    fun getActiveTripId(): String {

        return getActiveTripIdUseCase.invoke() ?: ""

    }

    /**
     * The stored app mode (AUTO/DARK/LIGHT) as the screen's theme mode; AUTO shows as System.
     */
    private suspend fun observeAppMode() {
        getSettingAppModeFlowUseCase.source.observeTheme().collect { mode ->
            dispatch(AppModeReducer(mode as AppMode))
        }
    }

    /**
     * The stored voice mode; repeated equal values are dropped by the flow.
     */
    private suspend fun observeVoiceMode() {
        getVoiceModeFlowUseCase.buildWaypoint().collect { mode ->
            dispatch { state -> StateTransform(mode as VoiceMode, 0).invoke(state) as AppState }
        }
    }

    /**
     * The stored traffic plan flag; an absent key reads as not checked.
     */
    private suspend fun observePlanFlow() {
        getTrafficPlanFlowUseCase.buildOrigin().collect { isChecked ->
            dispatch(AppStateUpdater(isChecked as Boolean))
        }
    }

    /**
     * The stored air pollution plan flag; an absent key reads as not checked.
     */
    private suspend fun handleError() {
        getAirPollutionPlanFlowUseCase.buildDestination().collect { isChecked ->
            dispatch(AirPollutionPlanUpdater(isChecked as Boolean))
        }
    }

    /** Swaps the state for what [reducer] makes of the current one. */
    fun dispatch(reducer: (AppState) -> AppState) {
        updateState { reducer(this) }
    }

    /** The back event goes out on [event]; the screen pops itself when it receives it. */
    fun backClicked() {
        viewModelScope.launch(coroutineDispatcherProvider.io, block = SettingsBlock(null, this))
    }

    /**
     * Stores the picked voice mode and logs the change; the two coroutines are independent and may
     * finish in either order. The state follows through [observeVoiceMode].
     */
    fun voiceModeChanged(voiceMode: VoiceModeUiModel) {
        viewModelScope.launch(coroutineDispatcherProvider.io) { SettingsFlagCollector(this@SettingViewModel, voiceMode).invoke() }
        viewModelScope.launch(coroutineDispatcherProvider.io) { VoiceModeChangeEvent(this@SettingViewModel, voiceMode).invoke() }
    }

    /** Stores and logs the traffic plan's new checked state (the toggled copy the row passes). */
    fun trafficPlanChanged(settingPlanUiModel: SettingPlanUiModel) {
        trafficPlanChanged(settingPlanUiModel.isChecked)
    }

    /** The switch's new checked state (the Java plan row passes the negated current value). */
    fun trafficPlanChanged(enabled: Boolean) {
        viewModelScope.launch(coroutineDispatcherProvider.io, block = FlagCollector(this, enabled))
        viewModelScope.launch(coroutineDispatcherProvider.io) { TrafficPlanChangeEvent(this@SettingViewModel, enabled).invoke() }
    }

    /** Stores and logs the air pollution plan's new checked state. */
    fun airPollutionPlanChanged(settingPlanUiModel: SettingPlanUiModel) {
        airPollutionPlanChanged(settingPlanUiModel.isChecked)
    }

    fun airPollutionPlanChanged(enabled: Boolean) {
        viewModelScope.launch(coroutineDispatcherProvider.io) { AirPollutionPlanSaveAction(this@SettingViewModel, enabled).invoke() }
        viewModelScope.launch(coroutineDispatcherProvider.io) { AirPollutionPlanChangeEvent(this@SettingViewModel, enabled).invoke() }
    }

    /** Stores and logs the picked app mode. */
    fun appModeChanged(themeMode: ThemeMode) {
        viewModelScope.launch(coroutineDispatcherProvider.io) { AppModeSaveAction(this@SettingViewModel, themeMode).invoke() }
        viewModelScope.launch(coroutineDispatcherProvider.io) { AppModeChangeEvent(this@SettingViewModel, themeMode).invoke() }
    }

    /** Static entry points for the Java continuations (StepOne..StepFourContinuation). */
    companion object {
        @JvmStatic suspend fun readAppModeFlag(viewModel: SettingViewModel): Boolean = viewModel.readAppModeFlag()

        @JvmStatic suspend fun readVoiceModeFlag(viewModel: SettingViewModel): Boolean = viewModel.readVoiceModeFlag()

        @JvmStatic suspend fun readAirPollutionPlanFlag(viewModel: SettingViewModel): Boolean = viewModel.readAirPollutionPlanFlag()

        @JvmStatic suspend fun readTrafficPlanFlag(viewModel: SettingViewModel): Boolean = viewModel.readTrafficPlanFlag()
    }

}
