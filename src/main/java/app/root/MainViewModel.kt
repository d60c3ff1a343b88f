/*
 * Holds the app state, which starts in light mode with the setting on auto. It forwards lifecycle,
 * deep link, system mode and picture-in-picture events to jobs launched on the io dispatcher in
 * viewModelScope. Creating it launches four jobs, among them the action logger start and the app
 * mode setting observation. Each helper receives the view model itself and reads its public use
 * cases, several of them through casts to concrete classes. Injecting other implementations
 * therefore makes those jobs fail.
 */
package app.root

import androidx.lifecycle.viewModelScope
import app.logs.AddLogActionLoggerUseCase
import app.actionlog.AppOpenLogUseCase
import app.actionlog.FetchAppLogsConfigUseCase
import app.logs.GetLastAppLogsConfigUseCase
import app.actionlog.GetLastClientActionLoggerConfigUseCase
import app.actionlog.StartActionLoggerUseCase
import app.actionlog.UpdateAppLogsConfigUseCase
import app.analytics.ActionLogType
import app.analytics.NavigationEvent
import app.analytics.NavigationState
import coreui.EventViewModel
import app.coroutines.DataSender
import app.coroutines.RouteFlowSource
import app.deeplink.DeepLinkParser
import app.deeplink.model.DeepLinkData
import app.deeplink.model.DeepLinkType
import app.mode.ActionCallback
import app.settings.ThemeMode
import app.routing.ConfigHolder
import app.routing.RouteBuilder
import app.routing.RouteHolder
import app.screen.UpdatePipModeUseCase
import app.screen.UpdateScreenAliveStateUseCase
import app.trip2.GetRoutingStateFlowUseCase
import app.trip2.SetRoutingDestinationUseCase
import kotlinx.coroutines.launch
import preview.util.CoroutineDispatcherProvider
import util.CalbevanDeepLink as DeepLink

/**
 * **MainViewModel** holds the app mode state and, when created, starts the action logger,
 * the deep link handling and the app mode observation.
 */

class MainViewModel(
    val getSettingAppModeFlowUseCase: ConfigHolder,
    val getAppModeFlowUseCase: RouteBuilder,
    val updateSystemAppModeUseCase: RouteHolder,
    val updatePipModeUseCase: UpdatePipModeUseCase,
    val setRoutingDestinationUseCase: SetRoutingDestinationUseCase,
    val getRoutingStateFlowUseCase: GetRoutingStateFlowUseCase,
    val updateScreenAliveStateUseCase: UpdateScreenAliveStateUseCase,
    val deepLinkParser: DeepLinkParser,
    val getLastClientActionLoggerConfigUseCase: GetLastClientActionLoggerConfigUseCase,
    val startActionLoggerUseCase: StartActionLoggerUseCase,
    val appOpenLogUseCase: AppOpenLogUseCase,
    val fetchAppLogsConfigUseCase: FetchAppLogsConfigUseCase,
    val updateAppLogsConfigUseCase: UpdateAppLogsConfigUseCase,
    val getLastAppLogsConfigUseCase : GetLastAppLogsConfigUseCase,
    val addLogActionLoggerUseCase: AddLogActionLoggerUseCase,

    /**
     * Provides the coroutine dispatchers.
     */
    dispatcherProvider: CoroutineDispatcherProvider
):EventViewModel<AppState>(
    initialState = AppState(
        appMode = ActionCallback.LIGHT, // Initial value
        settingAppMode = ThemeMode.AUTO
    ),
    coroutineDispatcherProvider = dispatcherProvider // Provides coroutine dispatchers (e.g., Main, IO)
)
 {

    /**
     * Each launch is its own job on the io dispatcher, so the four run concurrently, and their
     * launch order does not order their work.
     */
    init {
        // Start the action logger if enabled, then log the app open.
        viewModelScope.launch(dispatcherProvider.io) { ActionLoggerCoroutine(this@MainViewModel).invoke(this) }

        viewModelScope.launch(dispatcherProvider.io) { DeepLinkCollector(this@MainViewModel).invoke(this) }

        viewModelScope.launch(dispatcherProvider.io) { SystemThemeCoroutine(this@MainViewModel).invoke(this) }

        // Observe the app mode setting.
        viewModelScope.launch(dispatcherProvider.io) { ObserveAppModeCoroutine(this@MainViewModel).invoke(this) }
    }

    /**
     * Each link gets its own job, so links that arrive close together are handled concurrently, in
     * no fixed order.
     */
    fun onNewDeepLinkReceived(deepLink: DeepLink) {
        viewModelScope.launch(dispatcherProvider.io) { DeepLinkCoroutine(this@MainViewModel, deepLink).invoke(this) }
    }

    fun onSystemAppModeChange(appMode: ActionCallback) {
        // The mode is captured per call. When calls overlap, the last update to finish sets the
        // theme state.
        viewModelScope.launch(dispatcherProvider.io) { AppModeSaveCoroutine(this@MainViewModel, appMode).invoke(this) }
    }

    fun onPipModeStateChange(isInPipMode: Boolean) {
        // This only moves the call onto the io dispatcher. Callers already inside a coroutine can
        // call updatePipModeState directly and wait for it.
        viewModelScope.launch(dispatcherProvider.io) { updatePipModeState(isInPipMode) }
    }

    suspend fun updatePipModeState(isInPipMode: Boolean) {
        updatePipModeUseCase(isInPipMode)
    }

    fun onApplicationCreated() {
        // Created and destroyed send true and false to the same use case. Because each is a
        // separate launch, a quick create followed by a destroy has no guaranteed order.
        viewModelScope.launch(dispatcherProvider.io) { updateScreenAliveStateUseCase(true) }
    }

    fun onApplicationDestroyed() {
        viewModelScope.launch(dispatcherProvider.io) { updateScreenAliveStateUseCase(false) }
    }

    /**
     * Logs a deep link of the given type when deep link logging is enabled.
     */
    suspend fun routeDeepLink(
        deepLinkType: DeepLinkType
    ) {
        // The flag is fetched on every call rather than cached in this class.
        val isLoggerOpen = readRoutingFlag()
        if(isLoggerOpen) {
            // Only the link type is recorded. For example, a route link produces a TYPE_DEEP_LINK
            // event carrying DEEP_LINK_TYPE_DESTINATION.
            val log = NavigationEvent(
                type = ActionLogType.TYPE_DEEP_LINK,
                deepLinkData = DeepLinkData(type = deepLinkType)
            )
            addLogActionLoggerUseCase.logAction(log)
        }


    }

    /**
     * The state is passed on as it is. The cast throws ClassCastException unless the use case is a
     * DataSender.
     */
    suspend fun updateRoutingState(routingState: NavigationState) {
        (updateAppLogsConfigUseCase as DataSender).sendData(routingState)
    }

    /**
     * This also throws ClassCastException when fetch returns a non-null value that is not a
     * NavigationState.
     */
    suspend fun readRoutingFlag(): Boolean {
        // Throws ClassCastException unless the use case is a RouteFlowSource.
        val state = (getLastAppLogsConfigUseCase as RouteFlowSource).fetch() as NavigationState?
        // A null state, null deep link config or null enabled all count as disabled.
        return (state)?.deepLink?.enabled ?: false
    }

}
