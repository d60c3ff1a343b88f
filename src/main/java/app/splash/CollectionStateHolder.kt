package app.splash

import androidx.lifecycle.viewModelScope
import app.logs.AddLogActionLoggerUseCase
import app.logs.GetLastAppLogsConfigUseCase
import app.session.SessionProvider
import app.trip.GetActiveTripIdUseCase
import app.voice.prefetch.PrefetchRepository
import config.GetAppConfigFlowUseCase
import coreui.EventViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import preview.util.CoroutineDispatcherProvider
import util.Failed
import util.Idle
import util.Loaded
import util.Loading

/**
 * Splash view model. It loads the init data (app config and static resources) once the screen
 * starts, offers a retry when that fails, and sends [NavigateHome] when the app may be used.
 */
internal class CollectionStateHolder(
    private val fetchInitDataUseCase: PrefetchRepository,
    getAppConfigFlowUseCase: GetAppConfigFlowUseCase,
    private val lastAppLogsConfigUseCase: GetLastAppLogsConfigUseCase,
    val actionLoggerRepository: AddLogActionLoggerUseCase,
    val tripExecutionIdProvider: GetActiveTripIdUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : EventViewModel<State>(State(initData = Idle), coroutineDispatcherProvider) {

    // The use case is always the SessionProvider, whose session holds the current AppConfig.
    val sessionProvider = getAppConfigFlowUseCase as SessionProvider

    private var loadJob: Job? = null

    fun onScreenResumed() {
        emitEvent(DisableTracking)
    }

    /**
     * A load that is still running is not started again; a finished or failed one is.
     */
    fun loadInitData() {
        if (loadJob?.isActive == true) return
        val publish = SplashStateReducer(this, 1)
        loadJob = viewModelScope.launch(coroutineDispatcherProvider.io) {
            publish(Loading)
            val result = fetchInitDataUseCase.prefetch()
            publish(
                result.fold(
                    onSuccess = { Loaded(it) },
                    onFailure = { Failed(it.message, it) },
                )
            )
        }
    }

    fun retryClicked() {
        loadInitData()
    }

    fun onBackPressed() {
        viewModelScope.launch(coroutineDispatcherProvider.io) {
            handleSplashActions()
        }
    }

    suspend fun shouldCloseApp(): Boolean {
        val config = lastAppLogsConfigUseCase.fetch()
        // A missing config counts as disabled.
        return config?.appClose?.enabled ?: false
    }
}
