/*
 * Holds the voice bar state and feeds five flows into PlayerFlowCollector instances, each built
 * with this view model and a kind number from 0 to 4. Construction starts all five collections on
 * the IO dispatcher. The voiceState collection is kept in voiceJob so restartVoiceObservation can
 * cancel and relaunch it. Route, pending counters and voiceState are plain mutable fields open to
 * those collectors. Clearing the view model stops every routing voice mode and empties the voice
 * repository's pending requests.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import coreui.EventViewModel
import app.bellaza.setting.VoiceModeUiModel
import location.UserLocation
import app.logs.AddLogActionLoggerUseCase
import app.logs.GetLastAppLogsConfigUseCase
import app.route.data.PairHolder
import app.route.data.RouteRepositories
import app.route.data.SourceHolder
import app.route.data.StepBundle
import app.routing.SummaryLoader
import app.routing.WaypointProvider
import config.GetAppConfigFlowUseCase
import app.trip.GetActiveTripIdUseCase
import app.trip2.GetRoutesFlowUseCase
import app.trip2.GetRoutingStateFlowUseCase
import app.trip2.StateHolderAccessor
import app.voice.announcement.RoutingMode
import app.voice.steps.VoiceLinkRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import preview.util.CoroutineDispatcherProvider
import kotlin.concurrent.withLock

class NavigationViewModel(
    private val getRoutesFlowUseCase: GetRoutesFlowUseCase,
    private val getActiveRouteIndexFlowUseCase: StateHolderAccessor,
    internal val findTriggerableRouteVoiceAndMarkAsPlayedUseCase: PairHolder,
    internal val findTriggerableAnnotatorVoiceUseCase: RouteRepositories,
    private val getVoiceModeFlowUseCase: WaypointProvider,
    internal val updateVoiceModeUseCase: SummaryLoader,
    private val clearVoicesUseCase: SourceHolder,
    private val getRoutingStateFlowUseCase: GetRoutingStateFlowUseCase,
    internal val getActiveTripIdUseCase: GetActiveTripIdUseCase,
    private val fetchNextStepsVoicesUseCase: StepBundle,
    private val getLastAppLogsConfigUseCase: GetLastAppLogsConfigUseCase,
    internal val addLogActionLoggerUseCase: AddLogActionLoggerUseCase,
    getAppConfigFlowUseCase: GetAppConfigFlowUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : EventViewModel<VoiceState>(
    initialState = VoiceState(
        voiceMode = VoiceModeUiModel.Active,
        isVoiceBarExpanded = false,
    ),
    coroutineDispatcherProvider = coroutineDispatcherProvider,
) {

    /**
     * Only the voiceState collection is tracked; the other four launches are not kept and end only
     * with viewModelScope.
     */
    internal var voiceJob: Job? = null

    @JvmField val stepBundle: StepBundle = fetchNextStepsVoicesUseCase

    internal var activeRoute: UserLocation? = null
    internal var previousRoute: UserLocation? = null
    @JvmField var pendingIndex = 0
    @JvmField var pendingStep = 0
    @JvmField var pendingCount = 0
    @JvmField var stateLabel = 0
    /**
     * Read once from the session value at construction: a null session or a missing tts speed
     * gives 1.2f, and later config changes are not picked up.
     */
    val factor = getAppConfigFlowUseCase.getSession().value.let {
        it?.tts?.playbackSpeed ?: 1.2f
    }


    /**
     * Starts null; its values are observed by the kind-4 collector that voiceJob runs.
     */
    @JvmField val voiceState = MutableStateFlow<Pair<Int, Int>?>(null)


    init {
        viewModelScope.launch(dispatcherProvider.io) { collectRoutesFlowInternal() }
        viewModelScope.launch(dispatcherProvider.io) { collectActiveRouteIndexFlow() }
        viewModelScope.launch(dispatcherProvider.io) { collectVoiceModeFlow() }
        viewModelScope.launch(dispatcherProvider.io) { collectTripIdFlowInternal() }
        voiceJob = viewModelScope.launch(dispatcherProvider.io) { observeVoiceDataChanges() }
    }

    /**
     * A missing logs config or a missing navigationVoice section counts as disabled.
     */
    internal suspend fun readVoiceEnabled(): Boolean {
        return getLastAppLogsConfigUseCase.fetch()?.navigationVoice?.enabled ?: false
    }

    /**
     * Reads the voiceModeChange flag with the same false default when config or section is absent.
     */
    internal suspend fun readMuteState(): Boolean {
        return getLastAppLogsConfigUseCase.fetch()?.voiceModeChange?.enabled ?: false
    }

    // Each collector hands its values to PlayerFlowCollector, whose kind says what a value does.
    private suspend fun collectRoutesFlowInternal() {
        getRoutesFlowUseCase().collect(PlayerFlowCollector(this, 1))
    }

    private suspend fun collectActiveRouteIndexFlow() {
        getActiveRouteIndexFlowUseCase.stateFlow().collect(PlayerFlowCollector(this, 0))
    }

    private suspend fun collectVoiceModeFlow() {
        getVoiceModeFlowUseCase.buildWaypoint().collect(PlayerFlowCollector(this, 3))
    }

    private suspend fun collectTripIdFlowInternal() {
        getRoutingStateFlowUseCase().collect(PlayerFlowCollector(this, 2))
    }

    private suspend fun observeVoiceDataChanges() {
        voiceState.collect(PlayerFlowCollector(this, 4))
    }

    /**
     * Sends one stop-and-clear event covering all four routing modes before dropping queued
     * requests.
     */
    fun clearVoiceState() {
        emitEvent(
            StopAndClearPlayerAction(
                listOf(
                    RoutingMode.RoutingLegacy,
                    RoutingMode.RoutingTTS,
                    RoutingMode.RoutingTTSAlt,
                    RoutingMode.RoutingTTSUnavailable
                )
            )
        )
        // Drop the cached step voices under the repository's lock
        val repository = clearVoicesUseCase.source as VoiceLinkRepository
        // Precondition: clearVoicesUseCase.source must be a VoiceLinkRepository or the cast
        // throws; holding its lock keeps this clear from interleaving with other holders of that
        // lock.
        repository.lock.withLock {
            repository.pendingRequests.clear()
        }
    }

    fun restartVoiceObservation() {
        // Resets to Active with the bar collapsed, the same values as the initial state.
        updateState { VoiceState(VoiceModeUiModel.Active, false) }
        // Cancelling first keeps two voiceState collectors from running at once.
        voiceJob?.cancel()
        // Unlike the launch in init, this relaunch runs on viewModelScope's default dispatcher,
        // not the IO one.
        voiceJob = viewModelScope.launch {
            observeVoiceDataChanges()
        }
    }

    // The voice bar was clicked: the mode choices open, or close when they are open.
    fun onVoiceModeClicked() {
        updateState { copy(isVoiceBarExpanded = !isVoiceBarExpanded) }
    }

    fun setVoiceMode(voiceModeUiModel: VoiceModeUiModel) {
        // Only the use case is called on IO; voiceMode in the view state is not changed here.
        viewModelScope.launch(
            dispatcherProvider.io
        ) {
            updateVoiceModeUseCase(voiceModeUiModel)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Runs after the base cleanup, so voices are stopped and pending requests dropped when the
        // view model goes away.
        clearVoiceState()
    }
}
