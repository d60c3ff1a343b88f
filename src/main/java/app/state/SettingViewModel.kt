package app.state

import androidx.lifecycle.viewModelScope
import app.analytics.NavigationEvent
import app.bellaza.setting.ui.model.AppModeUiModel
import app.bellaza.setting.SettingPlanUiModel
import app.bellaza.setting.VoiceModeUiModel
import app.logs.AddLogActionLoggerUseCase
import app.trip.GetActiveTripIdUseCase
import app.logs.GetLastAppLogsConfigUseCase
import coreui.EventViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import preview.util.CoroutineDispatcherProvider

/**
 * Settings screen state holder. It starts with system app mode, active voice and both plans
 * unselected, enabled and not in progress until the observers deliver stored values.
 */
class SettingViewModel(
    private val getSettingAppModeFlowUseCase : GetSettingAppModeFlowUseCase,
    private val updateSettingAppModeUseCase : UpdateSettingAppModeUseCase,
    private val getVoiceModeFlowUseCase : GetVoiceModeFlowUseCase,
    private val updateVoiceModeUseCase : UpdateVoiceModeUseCase,
    private val getTrafficPlanFlowUseCase : GetTrafficPlanFlowUseCase,
    private val getAirPollutionPlanFlowUseCase: GetAirPollutionPlanFlowUseCase,
    private val updateSettingsPlansUseCase: UpdateSettingsPlansUseCase,
    private val getActiveTripIdUseCase: GetActiveTripIdUseCase,
    private val getLastAppLogsConfigUseCase: GetLastAppLogsConfigUseCase,
    private val addLogActionLoggerUseCase: AddLogActionLoggerUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : EventViewModel<AppState>(
    AppState(
        AppModeUiModel.System,
        VoiceModeUiModel.Active,
        SettingPlanUiModel(isInProgress = false, isSelected = false, isEnabled = true),
        SettingPlanUiModel(isInProgress = false, isSelected = false, isEnabled = true)
    ),
    coroutineDispatcherProvider
) {

    /**
     * With no replay, an event emitted while nothing collects is dropped, not held for a later
     * collector.
     */
    private val eventChannel = MutableSharedFlow<SettingEvent>()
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
        return navigationState?.appMode?.value ?: false
    }

    suspend fun readVoiceModeFlag(): Boolean {
        val navigationState = getLastAppLogsConfigUseCase.fetch()
        return navigationState?.voiceMode?.value ?: false
    }

    suspend fun readAirPollutionPlanFlag(): Boolean {
        val navigationState = getLastAppLogsConfigUseCase.fetch()
        return navigationState?.airPollutionPlan?.value
            ?: false
    }

    suspend fun readTrafficPlanFlag(): Boolean {
        val navigationState = getLastAppLogsConfigUseCase.fetch()
        return navigationState?.trafficPlan?.value ?: false
    }

    /**
     * An empty string stands for no active trip.
     */
    fun getActiveTripId(): String {

        return getActiveTripIdUseCase.invoke() ?: ""

    }

}
