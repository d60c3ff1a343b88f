/*
 * Holds the app-level AppState for the main screen and logs navigation and application events. The
 * constructor builds the first state once, choosing the start screen from the current routing
 * state. The init block then starts collectors on the IO dispatcher, each given this view model.
 * Changes come back through the on...Changed methods, which either update AppState through
 * updateState or pass values on to settings and logging collectors. Each log-config check fetches
 * the config again and returns false when the config or its entry is missing.
 */
package app.settings3

import androidx.lifecycle.viewModelScope
import app.trip.GetActiveTripIdUseCase
import analytics4.ApplicationState
import app.analytics.NavigationEvent
import app.analytics.NavigationState
import config.GetAppConfigFlowUseCase
import app.mode.ActionCallback
import app.routing.ConfigHolder
import app.coroutines.RouteFlowSource
import coreui.EventViewModel
import app.bellaza.alert.BannerInstruction
import app.bellaza.alert.RouteEventBase
import R.AppConfig
import app.bellaza.config.BellazaConfig
import app.bellaza.data.DataStoreImpl
import app.map.config.StaticResource
import app.pip.GetPipModeStateFlowUseCase
import app.pipmode.UpdateIsUserPassedSplashScreenUseCase
import app.routing.RouteBuilder
import app.session.SessionProvider
import app.startscreen.StartScreen
import datastore.DataStore2
import app.trip2.RouteLabelProvider
import app.trip2.GetRoutingStateFlowUseCase
import app.logs.AddLogActionLoggerUseCase
import app.logs.GetLastAppLogsConfigUseCase
import app.voice.prefetch.PrefetchRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import preview.util.CoroutineDispatcherProvider

public class MainViewModel(
  getAppModeFlowUseCase: RouteBuilder,
  getPermissionStatusUseCase: ConfigHolder,
  getRoutingStateFlowUseCase: GetRoutingStateFlowUseCase,
  getPipModeStateFlowUseCase: GetPipModeStateFlowUseCase,
  getLastAppLogsConfigUseCase: GetLastAppLogsConfigUseCase,
  addLogActionLoggerUseCase: AddLogActionLoggerUseCase,
  getActiveTripIdUseCase: GetActiveTripIdUseCase,
  getAppConfigFlowUseCase: GetAppConfigFlowUseCase,
  fetchInitDataUseCase: PrefetchRepository,
  getStaticResourceFlowUseCase: DataStore2,
  updateIsUserPassedSplashScreenUseCase: UpdateIsUserPassedSplashScreenUseCase,
  bellazaConfig: BellazaConfig,
  coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : EventViewModel<AppState>(
  run {
    /**
     * Both values come from the routing state flow's current value, read synchronously during
     * construction, so the first AppState matches whatever route event is live at that moment.
     */
    val routeEvent = getRoutingStateFlowUseCase.stateFlow().value as RouteEventBase
    val value2 = getRoutingStateFlowUseCase.stateFlow().value as RouteEventBase
    val value3 = getStaticResourceFlowUseCase as DataStoreImpl
    val flow = value3.getFlow()
    val value4 = flow.value as StaticResource
    val value5 = getAppConfigFlowUseCase as SessionProvider
    val session = value5.getSession()
    val value6 = session.value as AppConfig
    // An already running route opens the app directly on the routing screen
    AppState(
      startScreen = if (value2 is BannerInstruction) StartScreen.Routing else StartScreen.Splash,
      routingState = routeEvent,
      isLocationPermissionGranted = false,
      appMode = ActionCallback.LIGHT
    )
  },
  coroutineDispatcherProvider,
) {
  val appModeFlowUseCase = getAppModeFlowUseCase

  private val permissionStatusUseCase = getPermissionStatusUseCase

  val routingStateFlowUseCase = getRoutingStateFlowUseCase

  val pipModeStateFlowUseCase = getPipModeStateFlowUseCase

  private val lastAppLogsConfigUseCase = getLastAppLogsConfigUseCase

  private val addLogActionLoggerUseCase = addLogActionLoggerUseCase

  private val activeTripIdUseCase = getActiveTripIdUseCase

  @JvmField val appConfigFlowUseCase = getAppConfigFlowUseCase

  @JvmField val updateIsUserPassedSplashScreenUseCase = updateIsUserPassedSplashScreenUseCase

  private val bellazaConfig = bellazaConfig

  public var isReady: Boolean = false

  // Each collector runs in its own coroutine in viewModelScope, so they run side by side and are
  // cancelled together when the view model is cleared. The order of launch sets no order of first
  // emission.
  init {
    viewModelScope.launch(Dispatchers.IO) { RoutingCollector(this@MainViewModel).collect(this) }
    viewModelScope.launch(Dispatchers.IO) { SensorCollector(this@MainViewModel).collect(this) }
    viewModelScope.launch(Dispatchers.IO) { RoutingStateCollector(this@MainViewModel).collect(this) }
    viewModelScope.launch(Dispatchers.IO) { PermissionCollector(this@MainViewModel).collect(this) }
    viewModelScope.launch(Dispatchers.IO, block = RepoScopeCoroutine(null, this) as suspend CoroutineScope.() -> Unit)
  }

  public suspend fun logAction(event: NavigationEvent) {
    addLogActionLoggerUseCase.logAction(event)
  }

  // Reads the applicationPipModeChange entry of the fetched config. If fetch() returns null or the
  // entry is null, the result is false and no error is raised.
  public suspend fun isLastAppLogEnabled(): Boolean {
    val fetch = lastAppLogsConfigUseCase as RouteFlowSource
    val navigationState = fetch.fetch() as NavigationState?
    return navigationState?.applicationPipModeChange?.enabled ?: false
  }

  // Same pattern, reading the applicationStateChange entry.
  public suspend fun isTripLogEnabled(): Boolean {
    val fetch = lastAppLogsConfigUseCase as RouteFlowSource
    val navigationState = fetch.fetch() as NavigationState?
    return navigationState?.applicationStateChange?.enabled ?: false
  }

  // Same pattern, reading the appClose entry.
  public suspend fun isRouteEnabled(): Boolean {
    val fetch = lastAppLogsConfigUseCase as RouteFlowSource
    val navigationState = fetch.fetch() as NavigationState?
    return navigationState?.appClose?.enabled ?: false
  }

  // Same pattern, reading the screenStateChange entry.
  public suspend fun isPipModeEnabled(): Boolean {
    val fetch = lastAppLogsConfigUseCase as RouteFlowSource
    val navigationState = fetch.fetch() as NavigationState?
    return navigationState?.screenStateChange?.enabled ?: false
  }

  // A missing route label comes back as an empty string, so callers always get a non-null String
  // and must treat empty as no active trip.
  public fun getActiveTripId(): String {
    val routeLabelProvider = activeTripIdUseCase as RouteLabelProvider
    return routeLabelProvider.routeLabel() ?: ""
  }

  /** Set once Clarity has been started, so a later enabled config starts it no second time. */
  @JvmField public var clarityInitialized: Boolean = false

  // Holds the PiP state from the previous onRoutingStateChanged call; because it starts false, the
  // first call can never log a PiP exit.
  private var wasInPipMode = false

  public val dispatchers: CoroutineDispatcherProvider get() = dispatcherProvider

  // Each app config hands its Clarity settings to the settings collector; no config yet is skipped.
  public suspend fun onRoutingChanged(appConfig: AppConfig?) {
    if (appConfig != null) SettingsStateFlowCollector(this, 1).emit(appConfig.clarity)
  }

  // Sends the routing state to the same SettingsStateFlowCollector type as onRoutingChanged and
  // onAppModeChanged; only the integer argument differs among the three.
  public suspend fun onSensorChanged(routingState: RouteEventBase) {
    SettingsStateFlowCollector(this, 3).emit(routingState)
  }

  // Leaving picture-in-picture logs the PiP-off change; RoutingViewModel logs the PiP-on one.
  public suspend fun onRoutingStateChanged(isInPipMode: Boolean) {
    // Trace: going from true to false logs once, while true to true, false to false and false to
    // true log nothing.
    if (wasInPipMode && !isInPipMode) PipModeCollector(this).collect(viewModelScope)
    // Stored after the check, so the comparison above always uses the value from the previous
    // call.
    wasInPipMode = isInPipMode
  }

  public suspend fun onAppModeChanged(appMode: ActionCallback) {
    SettingsStateFlowCollector(this, 0).emit(appMode)
  }

  // Both updaters replace a single field via copy and leave the rest of AppState as it was.
  public fun onPermissionChanged(isGranted: Boolean) {
    updateState { copy(isLocationPermissionGranted = isGranted) }
  }

  public fun onRoutingStateUpdated(routingState: RouteEventBase) {
    updateState { copy(routingState = routingState) }
  }

  // The trip was ended from the notification: the app close is logged from there.
  public fun logAppClose() {
    viewModelScope.launch(Dispatchers.IO) { AppCloseCollector(this@MainViewModel).collect(this) }
  }

  public suspend fun sendApplicationState(state: ApplicationState) {
    // The collector is given viewModelScope, not the caller's coroutine scope.
    StateChangeCollector(this, state).collect(viewModelScope)
  }

  // Static wrappers for Java callers; each one only delegates to the instance method of the same
  // name on the view model it is given.
  public companion object {
    @JvmStatic public suspend fun isLastAppLogEnabled(viewModel: MainViewModel): Boolean = viewModel.isLastAppLogEnabled()

    @JvmStatic public suspend fun isTripLogEnabled(viewModel: MainViewModel): Boolean = viewModel.isTripLogEnabled()

    @JvmStatic public suspend fun isRouteEnabled(viewModel: MainViewModel): Boolean = viewModel.isRouteEnabled()

    @JvmStatic public suspend fun isPipModeEnabled(viewModel: MainViewModel): Boolean = viewModel.isPipModeEnabled()
  }
}
