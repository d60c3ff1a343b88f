package app.logging

import androidx.lifecycle.viewModelScope
import app.analytics.menu.MenuItemType
import coreui.EventViewModel
import app.bellaza.data.ScopeHolder
import app.logs.AddLogActionLoggerUseCase
import config.GetAppConfigFlowUseCase
import app.logs.GetLastAppLogsConfigUseCase
import app.usecase.GetUserIdUseCase
import kotlinx.coroutines.launch
import preview.util.CoroutineDispatcherProvider

class LogSettingsViewModel(
    private val getUserIdUseCase: GetUserIdUseCase,
    private val getSupportInfoFlowUseCase: ScopeHolder,
    private val getAppConfigFlowUseCase: GetAppConfigFlowUseCase,
    private val getLastAppLogsConfigUseCase: GetLastAppLogsConfigUseCase,
    private val addLogActionLoggerUseCase: AddLogActionLoggerUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : EventViewModel<MenuState>(
    initialState = MenuState("", "", null, null),
    coroutineDispatcherProvider = coroutineDispatcherProvider,
) {

    init {
        // Loading is set first, before any of the jobs below is launched.
        updateState {
            copy(
                dataState = DataContainerState.Loading
            )
        }
        // The three jobs run independently on the default dispatcher; their completion order is
        // not fixed.
        viewModelScope.launch(
            coroutineDispatcherProvider.default,
            block = MenuJobCoroutine(this),
        )

        viewModelScope.launch(
            coroutineDispatcherProvider.default,
            block = SupportJobCoroutine(this),
        )

        viewModelScope.launch(
            coroutineDispatcherProvider.default,
            block = AppVersionJobCoroutine(this),
        )
    }


    /**
     * A missing config, logging section or enabled flag all read as disabled.
     */
    suspend fun fetchLoggingEnabled(): Boolean {
        return getLastAppLogsConfigUseCase.fetch()?.logging?.enabled ?: false
    }

    /**
     * Each event gets its own coroutine, so rapid events may be handled concurrently and out of
     * order.
     */
    fun onEvent(event: MenuItemType) {
        viewModelScope.launch(
            coroutineDispatcherProvider.default,
            block = MenuItemClickCoroutine(this, event),
        )
    }
}
