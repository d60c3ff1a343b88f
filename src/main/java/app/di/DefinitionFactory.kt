package app.di

import compose.util.ComposeUtils
import state.AppStateRepository
import app.alert.AlertConstants
import app.alert.AlertController
import app.alert.AlertCache
import app.alert.AlertFilter
import app.alert.AlertHandler
import app.alert.AlertMarkerProvider
import app.alert.AlertNotifier
import app.alert.AlertSource
import app.alert.AlertState
import app.alert.AlertStore
import app.alert.DurationUtils
import app.alert.RouteAlertMarkers
import app.navigation.state.RouteViewModel
import app.delegate.ConnectionFactory
import app.delegate.DelayedSuspendDelegate
import app.delegate.RetrySuspendDelegate
import app.delegate.SuspendDelegate
import app.trip2.MapButtonState
import app.trip2.ManeuverFactory
import app.trip2.PositionStateHolder
import app.trip2.MapStateHolder
import app.trip2.RouteStateHolder
import app.trip2.LineDrawStateHolder
import app.trip2.MovementStateHolder
import app.trip2.StartNewTripStateHolder
import app.trip2.StateHolderAccessor
import app.trip2.StepNavigationState
import app.trip2.TripReporter
import app.trip2.ZoomLevels
import app.location3.GetUserLocationFlowUseCase
import app.routing.WaypointProvider
import app.routing.locationerror.RoutingErrorDialogViewModel
import app.favorites.FavoritesViewModel
import app.compose.FavoritesViewModel as ComposeFavoritesViewModel
import app.coroutines.steps.RemoveFavoriteViewModel
import app.support.ConfigHolder
import preview.util.CoroutineDispatcherProvider
import androidx.lifecycle.SavedStateHandle
import domain.SplashScreenDelegate
import domain.GetIsUserPassedSplashScreenUseCase
import domain.GetPipModeStateFlowUseCase
import domain.UpdatePipModeUseCase
import favorite.ui.detail.FavoriteDetailViewModel
import favorite.ui.FavoriteViewModel
import logs.AddLogActionLoggerUseCase
import logs.GetLastAppLogsConfigUseCase
import trip.GetActiveTripIdUseCase
import config.SettingsRepository
import config.HttpConfig
import flow.HttpClientWrapper
import app.cache.PreferenceStore
import api.ApiDependencies
import route.RouteSettings
import alerts.AlertApi
import alerts.AlertRepository

/** Builds the dependency of the definition selected by [kind]. */
class DefinitionFactory(@JvmField val kind: Int) : ga.e {
    override fun invoke(first: Any, second: Any): Any {
        when (kind) {
            0 -> {
                val factory: Eb.b = first as Eb.b
                val params = second as Bb.a_2
                return RouteAlertMarkers()
            }

            1 -> {
                val factory: Eb.b = first as Eb.b
                val params = second as Bb.a_2
                val alertConstants =
                    factory.c(
                        null,
                        null,
                        ComposeUtils.kotlinClassOf(factory, "\$this\$factory", params, "it", AlertConstants::class.java),
                    ) as AlertConstants
                val routeAlertMarkers =
                    factory.c(null, null, RouteAlertMarkers::class) as RouteAlertMarkers
                return AlertStore()
            }

            2 -> {
                val factory: Eb.b = first as Eb.b
                val params = second as Bb.a_2
                return AlertConstants()
            }

            3 -> {
                val factory: Eb.b = first as Eb.b
                val params = second as Bb.a_2
                val appStateRepository =
                    factory.c(
                        null,
                        null,
                        ComposeUtils.kotlinClassOf(factory, "\$this\$factory", params, "it", AppStateRepository::class.java),
                    ) as AppStateRepository
                return GetIsUserPassedSplashScreenUseCase(appStateRepository)
            }

            4 -> {
                val factory: Eb.b = first as Eb.b
                val params = second as Bb.a_2
                val appStateRepository =
                    factory.c(
                        null,
                        null,
                        ComposeUtils.kotlinClassOf(factory, "\$this\$factory", params, "it", AppStateRepository::class.java),
                    ) as AppStateRepository
                return SplashScreenDelegate(appStateRepository)
            }

            5 -> {
                val factory: Eb.b = first as Eb.b
                val params = second as Bb.a_2
                val appStateRepository =
                    factory.c(
                        null,
                        null,
                        ComposeUtils.kotlinClassOf(factory, "\$this\$factory", params, "it", AppStateRepository::class.java),
                    ) as AppStateRepository
                return UpdatePipModeUseCase(appStateRepository)
            }

            6 -> {
                val factory: Eb.b = first as Eb.b
                val params = second as Bb.a_2
                val appStateRepository =
                    factory.c(
                        null,
                        null,
                        ComposeUtils.kotlinClassOf(factory, "\$this\$factory", params, "it", AppStateRepository::class.java),
                    ) as AppStateRepository
                return GetPipModeStateFlowUseCase(appStateRepository)
            }

            7 -> {
                val factory: Eb.b = first as Eb.b
                val params = second as Bb.a_2
                val durationUtil =
                    factory.c(
                        null,
                        null,
                        ComposeUtils.kotlinClassOf(factory, "\$this\$factory", params, "it", DurationUtils::class.java),
                    ) as DurationUtils
                val routeAlertHandler =
                    factory.c(null, null, AlertHandler::class) as AlertHandler
                val routeAlertNotifier =
                    factory.c(null, null, AlertNotifier::class) as AlertNotifier
                val routeAlertFilter =
                    factory.c(null, null, AlertFilter::class) as AlertFilter
                val routeAlertCache =
                    factory.c(null, null, AlertCache::class) as AlertCache
                return AlertController()
            }

            8 -> {
                val factory: Eb.b = first as Eb.b
                val params = second as Bb.a_2
                return DurationUtils()
            }

            9 -> {
                val factory: Eb.b = first as Eb.b
                val params = second as Bb.a_2
                val routeAlertState =
                    factory.c(
                        null,
                        null,
                        ComposeUtils.kotlinClassOf(factory, "\$this\$factory", params, "it", AlertState::class.java),
                    ) as AlertState
                return AlertHandler()
            }

            10 -> {
                val factory: Eb.b = first as Eb.b
                val params = second as Bb.a_2
                val routeAlertState =
                    factory.c(
                        null,
                        null,
                        ComposeUtils.kotlinClassOf(factory, "\$this\$factory", params, "it", AlertState::class.java),
                    ) as AlertState
                return AlertNotifier()
            }

            11 -> {
                val factory: Eb.b = first as Eb.b
                val params = second as Bb.a_2
                val routeAlertState =
                    factory.c(
                        null,
                        null,
                        ComposeUtils.kotlinClassOf(factory, "\$this\$factory", params, "it", AlertState::class.java),
                    ) as AlertState
                return AlertFilter()
            }

            12 -> {
                val factory: Eb.b = first as Eb.b
                val params = second as Bb.a_2
                val routeAlertState =
                    factory.c(
                        null,
                        null,
                        ComposeUtils.kotlinClassOf(factory, "\$this\$factory", params, "it", AlertState::class.java),
                    ) as AlertState
                return AlertCache()
            }

            13 -> {
                val factory: Eb.b = first as Eb.b
                val params = second as Bb.a_2
                val alertApi =
                    factory.c(
                        null,
                        null,
                        ComposeUtils.kotlinClassOf(factory, "\$this\$factory", params, "it", AlertApi::class.java),
                    ) as AlertApi
                val routeAlertStore =
                    factory.c(null, null, AlertStore::class) as AlertStore
                return AlertSource(
                    alertApi,
                    routeAlertStore,
                )
            }

            14 -> {
                val factory: Eb.b = first as Eb.b
                val params = second as Bb.a_2
                val alertRepository =
                    factory.c(
                        null,
                        null,
                        ComposeUtils.kotlinClassOf(factory, "\$this\$factory", params, "it", AlertRepository::class.java),
                    ) as AlertRepository
                val stateHolder =
                    factory.c(null, null, StateHolderAccessor::class) as StateHolderAccessor
                val stepNavigation =
                    factory.c(null, null, StepNavigationState::class) as StepNavigationState
                return AlertMarkerProvider(alertRepository, stateHolder, stepNavigation)
            }

            15 -> {
                val factory: Eb.b = first as Eb.b
                val params = second as Bb.a_2
                return AlertState()
            }

            16 -> {
                val viewModel: Eb.b = first as Eb.b
                val params = second as Bb.a_2
                val stepNavigation =
                    viewModel.c(
                        null,
                        null,
                        ComposeUtils.kotlinClassOf(viewModel, "\$this\$viewModel", params, "it", StepNavigationState::class.java),
                    ) as StepNavigationState
                val routeManeuverFactory =
                    viewModel.c(null, null, ManeuverFactory::class) as ManeuverFactory
                val routeZoomLevels =
                    viewModel.c(null, null, ZoomLevels::class) as ZoomLevels
                val stateHolder =
                    viewModel.c(null, null, RouteStateHolder::class) as RouteStateHolder
                val stateHolderPosition =
                    viewModel.c(null, null, PositionStateHolder::class) as PositionStateHolder
                val routeAlertController =
                    viewModel.c(null, null, AlertController::class) as AlertController
                val routeAlertSource =
                    viewModel.c(null, null, AlertSource::class) as AlertSource
                val routeAlertMarkersProvider =
                    viewModel.c(null, null, AlertMarkerProvider::class) as AlertMarkerProvider
                val routeStateStartNewTrip =
                    viewModel.c(null, null, StartNewTripStateHolder::class) as StartNewTripStateHolder
                val stateHolderMovementState =
                    viewModel.c(null, null, MovementStateHolder::class) as MovementStateHolder
                val stateHolderLineDraw =
                    viewModel.c(null, null, LineDrawStateHolder::class) as LineDrawStateHolder
                val getUserLocationFlowUseCase =
                    viewModel.c(null, null, GetUserLocationFlowUseCase::class) as GetUserLocationFlowUseCase
                val mapButtonState =
                    viewModel.c(null, null, MapButtonState::class) as MapButtonState
                val reporter =
                    viewModel.c(null, null, TripReporter::class) as TripReporter
                val stateHolderMap =
                    viewModel.c(null, null, MapStateHolder::class) as MapStateHolder
                val configHolder =
                    viewModel.c(null, null, ConfigHolder::class) as ConfigHolder
                val routeSettings =
                    viewModel.c(null, null, RouteSettings::class) as RouteSettings
                val getLastAppLogsConfigUseCase =
                    viewModel.c(null, null, GetLastAppLogsConfigUseCase::class) as GetLastAppLogsConfigUseCase
                val addLogActionLoggerUseCase =
                    viewModel.c(null, null, AddLogActionLoggerUseCase::class) as AddLogActionLoggerUseCase
                val getActiveTripIdUseCase =
                    viewModel.c(null, null, GetActiveTripIdUseCase::class) as GetActiveTripIdUseCase
                val waypointProvider =
                    viewModel.c(null, null, WaypointProvider::class) as WaypointProvider
                val coroutineProvider =
                    viewModel.c(
                        null,
                        null,
                        CoroutineDispatcherProvider::class,
                    ) as CoroutineDispatcherProvider
                return RouteViewModel(
                    stepNavigation = stepNavigation,
                    routeManeuverFactory = routeManeuverFactory,
                    routeZoomLevels = routeZoomLevels,
                    routeUseCases = stateHolder,
                    stateHolder = stateHolderPosition,
                    routeAlertController = routeAlertController,
                    alertSource = routeAlertSource,
                    markersProvider = routeAlertMarkersProvider,
                    stateHolderStartNewTrip = routeStateStartNewTrip,
                    stateHolderMovementState = stateHolderMovementState,
                    stateHolderLineDraw = stateHolderLineDraw,
                    getUserLocationFlowUseCase = getUserLocationFlowUseCase,
                    mapButtonState = mapButtonState,
                    reporter = reporter,
                    stateHolderMap = stateHolderMap,
                    configHolder = configHolder,
                    bubbleSettingsRouteSettings = routeSettings,
                    getLastAppLogsConfigUseCase = getLastAppLogsConfigUseCase,
                    addLogActionLoggerUseCase = addLogActionLoggerUseCase,
                    getActiveTripIdUseCase = getActiveTripIdUseCase,
                    routeWaypointProvider = waypointProvider,
                    coroutineDispatcherProvider = coroutineProvider,
                )
            }

            17 -> {
                val it: Eb.b = first as Eb.b
                val params = second as Bb.a_2
                val getLastAppLogsConfigUseCase =
                    it.c(
                        null,
                        null,
                        ComposeUtils.kotlinClassOf(it, "\$this\$viewModel", params, "it", GetLastAppLogsConfigUseCase::class.java),
                    ) as GetLastAppLogsConfigUseCase
                val addLogActionLoggerUseCase =
                    it.c(null, null, AddLogActionLoggerUseCase::class) as AddLogActionLoggerUseCase
                val getActiveTripIdUseCase =
                    it.c(null, null, GetActiveTripIdUseCase::class) as GetActiveTripIdUseCase
                val coroutineDispatcherProvider =
                    it.c(
                        null,
                        null,
                        CoroutineDispatcherProvider::class,
                    ) as CoroutineDispatcherProvider
                return RoutingErrorDialogViewModel(
                    getLastAppLogsConfigUseCase = getLastAppLogsConfigUseCase,
                    addLogActionLoggerUseCase = addLogActionLoggerUseCase,
                    getActiveTripIdUseCase = getActiveTripIdUseCase,
                    coroutineDispatcherProvider = coroutineDispatcherProvider,
                )
            }

            18 -> {
                val scope: Eb.b = first as Eb.b
                val params = second as Bb.a_2
                return ConnectionFactory(
                    apiDependencies =
                        scope.c(
                            null,
                            null,
                            ComposeUtils.kotlinClassOf(scope, "\$this\$factory", params, "it", ApiDependencies::class.java),
                        ) as ApiDependencies,
                )
            }

            19 -> {
                val scope: Eb.b = first as Eb.b
                val params = second as Bb.a_2
                return SuspendDelegate(
                    apiDependencies =
                        scope.c(
                            null,
                            null,
                            ComposeUtils.kotlinClassOf(scope, "\$this\$factory", params, "it", ApiDependencies::class.java),
                        ) as ApiDependencies,
                )
            }

            20 -> {
                val scope: Eb.b = first as Eb.b
                val params = second as Bb.a_2
                return RetrySuspendDelegate(
                    apiDependencies =
                        scope.c(
                            null,
                            null,
                            ComposeUtils.kotlinClassOf(scope, "\$this\$factory", params, "it", ApiDependencies::class.java),
                        ) as ApiDependencies,
                )
            }

            21 -> {
                val scope: Eb.b = first as Eb.b
                val params = second as Bb.a_2
                return DelayedSuspendDelegate(
                    apiDependencies =
                        scope.c(
                            null,
                            null,
                            ComposeUtils.kotlinClassOf(scope, "\$this\$factory", params, "it", ApiDependencies::class.java),
                        ) as ApiDependencies,
                )
            }

            22 -> {
                val scope: Eb.b = first as Eb.b
                val params = second as Bb.a_2
                val preferenceStore =
                    scope.c(
                        null,
                        null,
                        ComposeUtils.kotlinClassOf(scope, "\$this\$single", params, "it", PreferenceStore::class.java),
                    ) as PreferenceStore
                val coroutineDispatchersProvider =
                    scope.c(
                        null,
                        null,
                        CoroutineDispatcherProvider::class,
                    ) as CoroutineDispatcherProvider
                return SettingsRepository(
                    preferenceStore = preferenceStore,
                    coroutineDispatcherProvider = coroutineDispatchersProvider,
                )
            }

            23 -> {
                val scope: Eb.b = first as Eb.b
                val params = second as Bb.a_2
                return HttpClientWrapper(
                    httpConfig =
                        scope.c(
                            null,
                            null,
                            ComposeUtils.kotlinClassOf(scope, "\$this\$single", params, "it", HttpConfig::class.java),
                        ) as HttpConfig,
                )
            }

            24 -> {
                val favoriteViewModel = first as Eb.b
                val params = second as Bb.a_2
                val connectionFactory =
                    favoriteViewModel.c(
                        null,
                        null,
                        ComposeUtils.kotlinClassOf(favoriteViewModel, "\$this\$viewModel", params, "it", ConnectionFactory::class.java),
                    ) as ConnectionFactory
                val getLastAppLogsConfigUseCase =
                    favoriteViewModel.c(null, null, GetLastAppLogsConfigUseCase::class) as GetLastAppLogsConfigUseCase
                val addLogActionLoggerUseCase =
                    favoriteViewModel.c(null, null, AddLogActionLoggerUseCase::class) as AddLogActionLoggerUseCase
                val getActiveTripIdUseCase =
                    favoriteViewModel.c(null, null, GetActiveTripIdUseCase::class) as GetActiveTripIdUseCase
                val coroutineDispatcherProvider =
                    favoriteViewModel.c(
                        null,
                        null,
                        CoroutineDispatcherProvider::class,
                    ) as CoroutineDispatcherProvider
                return FavoriteViewModel(
                    connectionFactory,
                    getLastAppLogsConfigUseCase,
                    addLogActionLoggerUseCase,
                    getActiveTripIdUseCase,
                    coroutineDispatcherProvider,
                )
            }

            25 -> {
                val favoritesViewModel: Eb.b = first as Eb.b
                val bundle = second as Bb.a_2
                return ComposeFavoritesViewModel(
                    connectionFactory =
                        favoritesViewModel.c(
                            null,
                            null,
                            ComposeUtils.kotlinClassOf(favoritesViewModel, "\$this\$viewModel", bundle, "it", ConnectionFactory::class.java),
                        ) as ConnectionFactory,
                    suspendDelegate = favoritesViewModel.c(null, null, SuspendDelegate::class) as SuspendDelegate,
                    getLastAppLogsConfigUseCase =
                        favoritesViewModel.c(null, null, GetLastAppLogsConfigUseCase::class) as GetLastAppLogsConfigUseCase,
                    addLogActionLoggerUseCase =
                        favoritesViewModel.c(null, null, AddLogActionLoggerUseCase::class) as AddLogActionLoggerUseCase,
                    getActiveTripIdUseCase = favoritesViewModel.c(null, null, GetActiveTripIdUseCase::class) as GetActiveTripIdUseCase,
                    stateHandle = favoritesViewModel.c(null, null, SavedStateHandle::class) as SavedStateHandle,
                    coroutineDispatcherProvider =
                        favoritesViewModel.c(null, null, CoroutineDispatcherProvider::class) as CoroutineDispatcherProvider,
                )
            }

            26 -> {
                val favoriteDetailViewModel: Eb.b = first as Eb.b
                val params = second as Bb.a_2
                val savedStateHandle =
                    favoriteDetailViewModel.c(
                        null,
                        null,
                        ComposeUtils.kotlinClassOf(favoriteDetailViewModel, "\$this\$viewModel", params, "it", SavedStateHandle::class.java),
                    ) as SavedStateHandle
                val coroutineProvider =
                    favoriteDetailViewModel.c(
                        null,
                        null,
                        CoroutineDispatcherProvider::class,
                    ) as CoroutineDispatcherProvider
                return FavoriteDetailViewModel(
                    stateHandle = savedStateHandle,
                    coroutineDispatcherProvider = coroutineProvider,
                )
            }

            27 -> {
                val viewModel: Eb.b = first as Eb.b
                val params = second as Bb.a_2
                val suspendDelegate =
                    viewModel.c(
                        null,
                        null,
                        ComposeUtils.kotlinClassOf(viewModel, "\$this\$viewModel", params, "it", DelayedSuspendDelegate::class.java),
                    ) as DelayedSuspendDelegate
                val getLastAppLogsConfigUseCase =
                    viewModel.c(null, null, GetLastAppLogsConfigUseCase::class) as GetLastAppLogsConfigUseCase
                val addLogActionLoggerUseCase =
                    viewModel.c(null, null, AddLogActionLoggerUseCase::class) as AddLogActionLoggerUseCase
                val getActiveTripIdUseCase =
                    viewModel.c(null, null, GetActiveTripIdUseCase::class) as GetActiveTripIdUseCase
                val connectionFactory =
                    viewModel.c(null, null, ConnectionFactory::class) as ConnectionFactory
                val savedStateHandle =
                    viewModel.c(null, null, SavedStateHandle::class) as SavedStateHandle
                val coroutineProvider =
                    viewModel.c(
                        null,
                        null,
                        CoroutineDispatcherProvider::class,
                    ) as CoroutineDispatcherProvider
                return RemoveFavoriteViewModel(
                    suspendDelegate = suspendDelegate,
                    getLastAppLogsConfigUseCase = getLastAppLogsConfigUseCase,
                    addLogActionLoggerUseCase = addLogActionLoggerUseCase,
                    getActiveTripIdUseCase = getActiveTripIdUseCase,
                    connectionFactory = connectionFactory,
                    stateHandle = savedStateHandle,
                    coroutineDispatcherProvider = coroutineProvider,
                )
            }

            else -> {
                val scope = first as Eb.b
                val params = second as Bb.a_2
                return FavoritesViewModel(
                    connectionFactory =
                        scope.c(
                            null,
                            null,
                            ComposeUtils.kotlinClassOf(scope, "\$this\$viewModel", params, "it", ConnectionFactory::class.java),
                        ) as ConnectionFactory,
                    getLastAppLogsConfigUseCase = scope.c(null, null, GetLastAppLogsConfigUseCase::class) as GetLastAppLogsConfigUseCase,
                    addLogActionLoggerUseCase = scope.c(null, null, AddLogActionLoggerUseCase::class) as AddLogActionLoggerUseCase,
                    getActiveTripIdUseCase = scope.c(null, null, GetActiveTripIdUseCase::class) as GetActiveTripIdUseCase,
                    coroutineDispatcherProvider =
                        scope.c(null, null, CoroutineDispatcherProvider::class) as CoroutineDispatcherProvider,
                )
            }
        }
    }
}
