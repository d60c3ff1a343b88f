/*
 * Holds menu state and exposes the user id, app config, support info and logging flag, each drawn
 * from an injected use case. Construction seeds the state and then starts three independent
 * coroutines on the default dispatcher, and their completion order is not fixed. Each menu event
 * launches its own coroutine, so handling of separate clicks can overlap.
 */
package app.logging

import androidx.lifecycle.viewModelScope
import app.analytics.menu.MenuItemType
import coreui.EventViewModel
import app.bellaza.data.ScopeHolder
import app.logs.AddLogActionLoggerUseCase
import config.GetAppConfigFlowUseCase
import app.logs.GetLastAppLogsConfigUseCase
import app.logging.State as MenuState
import app.usecase.GetUserIdUseCase
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import R.AppConfig
import app.map.config.SupportInfo
import preview.util.CoroutineDispatcherProvider

class LogSettingsViewModel(
    private val getUserIdUseCase: GetUserIdUseCase,
    private val getSupportInfoFlowUseCase: ScopeHolder,
    private val getAppConfigFlowUseCase: GetAppConfigFlowUseCase,
    private val getLastAppLogsConfigUseCase: GetLastAppLogsConfigUseCase,
    val addLogActionLoggerUseCase: AddLogActionLoggerUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : EventViewModel<MenuState>(
    initialState = MenuState("", "", null, null),
    coroutineDispatcherProvider = coroutineDispatcherProvider,
) {

    init {
        // The state starts from empty strings and nulls; copy replaces only versionName and keeps
        // the other fields.
        updateState {
            copy(
                versionName = "1.9.0"
            )
        }
        // These coroutines belong to viewModelScope, so they are cancelled when the ViewModel is
        // cleared.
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
     * Yields false when there is no logs config, or when its menuItemClick entry or enabled flag
     * is null.
     */
    suspend fun fetchLoggingEnabled(): Boolean {
        return getLastAppLogsConfigUseCase.fetch()?.menuItemClick?.enabled ?: false
    }

    /**
     * Returns at once without waiting, and nothing orders the coroutines of successive events.
     */
    fun onEvent(event: MenuItemType) {
        viewModelScope.launch(
            coroutineDispatcherProvider.default,
            block = MenuItemClickCoroutine(this, event),
        )
    }

    /** Logs a menu-item click (ViewActionHandler runs it after launching the item's action). */
    fun trackMenuItem(item: MenuItemType) = onEvent(item)

    /** The app config; its questionnaire entry gives the menu's questionnaire link. */
    fun appConfigFlow(): StateFlow<AppConfig?> = getAppConfigFlowUseCase()

    /** The support info of the static resources; its number is the menu's phone number. */
    fun supportInfoFlow(): Flow<SupportInfo?> = getSupportInfoFlowUseCase.scope.getFlow().map { it?.supportInfo }

    /** The installation's user id, null when it could not be read. */
    suspend fun fetchUserId(): String? = getUserIdUseCase().getOrNull()
}
