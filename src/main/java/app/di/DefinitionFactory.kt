/*
 * Builds app objects for a Koin container: each instance carries a fixed integer kind, and calling
 * it with a Scope and a ParametersHolder picks one branch that constructs one type. Most branches
 * get their collaborators from the scope with unqualified get lookups and pass them to
 * constructors. This chains the types built here: the alert store feeds the alert source, the
 * alert use cases feed the route view model, and the connection factory and delegates feed the
 * favorites view models. Kinds 0 to 27 each have their own branch, and any other value falls
 * through to the FavoritesViewModel branch. No branch reads a value from the parameters holder, so
 * every collaborator comes from the scope.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import state.AppStateRepository
import app.alert.AlertConstants
import app.alert.CalculateEtaToolTipsOnRouteUseCase as AlertController
import app.alert.AlertCache
import app.alert.AlertFilter
import app.alert.AlertHandler
import app.alert.AlertMarkerProvider
import app.alert.AlertNotifier
import app.alert.AlertSource
import app.alert.AlertState
import app.alert.SetAnnotatorsWithNavigationRoutesUseCase
import app.alert.AlertContext as AlertStore
import app.alert.DurationUtils
import app.alert.RouteAlertMarkers
import app.navigation.state.RouteViewModel
import app.delegate.ConnectionFactory
import app.delegate.DelayedSuspendDelegate
import app.delegate.RetrySuspendDelegate
import app.delegate.SuspendDelegate
import app.routing.ResolveRoutePointUseCase as MapButtonState
import app.trip2.ManeuverFactory
import app.trip2.RouteStateAccessorA as PositionStateHolder
import app.trip2.RouteStateAccessorI as MapStateHolder
import app.trip2.RouteStateAccessorQ as RouteStateHolder
import app.trip2.RouteStateAccessorR as LineDrawStateHolder
import app.trip2.RouteStateAccessorU as MovementStateHolder
import app.trip2.RouteStateAccessorT as StartNewTripStateHolder
import app.trip2.StateHolderAccessor
import app.trip2.StateHolderAccessorP as StepNavigationState
import app.trip2.TripReporter
import app.trip2.ZoomLevels
import app.location3.GetUserLocationFlowUseCase
import app.routing.WaypointProvider
import app.routing.locationerror.RoutingErrorDialogViewModel
import app.compose.FavoritesViewModel
import app.favorites.FavoritesViewModel as ComposeFavoritesViewModel
import app.coroutines.steps.RemoveFavoriteViewModel
import app.gps.GetGpsStatusUseCase as ConfigHolder
import preview.util.CoroutineDispatcherProvider
import androidx.lifecycle.SavedStateHandle
import app.pipmode.UpdateIsUserPassedSplashScreenUseCase as SplashScreenDelegate
import domain.GetIsUserPassedSplashScreenUseCase
import app.pip.GetPipModeStateFlowUseCase
import app.screen.UpdatePipModeUseCase
import favorite.ui.detail.FavoriteDetailViewModel
import favorite.ui.FavoriteViewModel
import app.logs.AddLogActionLoggerUseCase
import app.logs.GetLastAppLogsConfigUseCase
import app.trip.GetActiveTripIdUseCase
import app.search.history.RecentSearchRepository as SettingsRepository
import favorite2.RecordDataSource as HttpConfig
import flow.HttpClientWrapper
import app.cache.PreferenceStore
import app.di.ApiDependencies
import geocoding.ReverseGeocodeUseCase as RouteSettings
import alertdata.AlertDataSource as AlertApi
import alertdata.AlertRepository

/** Builds the dependency of the definition selected by [kind]. */
class DefinitionFactory(@JvmField val kind: Int) : (Any, Any) -> Any {
    /**
     * Each branch casts first to Scope and second to ParametersHolder before any lookup, so a
     * caller that passes other types gets a ClassCastException and nothing is built. The return
     * type is Any, so the caller must cast the result to the type that this instance's kind
     * produces. Every branch ends in a constructor call, so each invocation returns a newly
     * created object.
     */
    override fun invoke(first: Any, second: Any): Any {
        // The branch depends only on kind, which is set once in the constructor, so one
        // DefinitionFactory always builds the same type. For example, DefinitionFactory(15)
        // returns a new AlertState on every call, and DefinitionFactory(-1) reaches the else
        // branch.
        when (kind) {
            // RouteAlertMarkers takes no constructor arguments, so this kind needs no definitions
            // from the scope and cannot fail on a lookup.
            0 -> {
                val factory: Scope = first as Scope
                val params = second as ParametersHolder
                return RouteAlertMarkers()
            }

            1 -> {
                val factory: Scope = first as Scope
                val params = second as ParametersHolder
                // Scope.get with a null qualifier and null parameters asks for the unqualified
                // definition of the class and passes it no parameters. If neither this scope nor
                // its linked parents hold such a definition, Koin throws, and this kind fails
                // before AlertStore is constructed.
                val alertConstants =
                    factory.get(
                        AlertConstants::class,
                        null,
                        null,
                    ) as AlertConstants
                val routeAlertMarkers =
                    factory.get(RouteAlertMarkers::class, null, null) as RouteAlertMarkers
                // AlertStore is the import alias for AlertContext. Kind 13 asks the scope for this
                // same class when it builds AlertSource.
                return AlertStore()
            }

            2 -> {
                val factory: Scope = first as Scope
                val params = second as ParametersHolder
                // AlertConstants takes no arguments; kind 1 looks this class up in the scope.
                return AlertConstants()
            }

            3 -> {
                val factory: Scope = first as Scope
                val params = second as ParametersHolder
                // Kinds 3 to 6 follow one pattern. Each resolves the unqualified
                // AppStateRepository and passes it as the only constructor argument, so the
                // splash-screen and pip-mode use cases all get whatever instance the scope
                // supplies for that class.
                val appStateRepository =
                    factory.get(
                        AppStateRepository::class,
                        null,
                        null,
                    ) as AppStateRepository
                return GetIsUserPassedSplashScreenUseCase(appStateRepository)
            }

            4 -> {
                val factory: Scope = first as Scope
                val params = second as ParametersHolder
                val appStateRepository =
                    factory.get(
                        AppStateRepository::class,
                        null,
                        null,
                    ) as AppStateRepository
                // SplashScreenDelegate is the import alias for
                // UpdateIsUserPassedSplashScreenUseCase, paired with the getter built in kind 3.
                return SplashScreenDelegate(appStateRepository)
            }

            5 -> {
                val factory: Scope = first as Scope
                val params = second as ParametersHolder
                val appStateRepository =
                    factory.get(
                        AppStateRepository::class,
                        null,
                        null,
                    ) as AppStateRepository
                // UpdatePipModeUseCase and the flow use case in kind 6 both receive the
                // AppStateRepository that the scope supplies for that class.
                return UpdatePipModeUseCase(appStateRepository)
            }

            6 -> {
                val factory: Scope = first as Scope
                val params = second as ParametersHolder
                val appStateRepository =
                    factory.get(
                        AppStateRepository::class,
                        null,
                        null,
                    ) as AppStateRepository
                return GetPipModeStateFlowUseCase(appStateRepository)
            }

            7 -> {
                val factory: Scope = first as Scope
                val params = second as ParametersHolder
                // Resolves five alert-related classes one after another in the order written. If a
                // definition is missing, Koin throws at that lookup and the later lookups never
                // run. So this kind needs DurationUtils, AlertHandler, AlertNotifier, AlertFilter
                // and AlertCache all to be resolvable.
                val durationUtil =
                    factory.get(
                        DurationUtils::class,
                        null,
                        null,
                    ) as DurationUtils
                val routeAlertHandler =
                    factory.get(AlertHandler::class, null, null) as AlertHandler
                val routeAlertNotifier =
                    factory.get(AlertNotifier::class, null, null) as AlertNotifier
                val routeAlertFilter =
                    factory.get(AlertFilter::class, null, null) as AlertFilter
                val routeAlertCache =
                    factory.get(AlertCache::class, null, null) as AlertCache
                // AlertController is the import alias for CalculateEtaToolTipsOnRouteUseCase. Kind
                // 16 resolves that class and passes it as calculateEtaToolTipsOnRouteUseCase.
                return AlertController()
            }

            8 -> {
                val factory: Scope = first as Scope
                val params = second as ParametersHolder
                // DurationUtils takes no arguments; kind 7 looks this class up first.
                return DurationUtils()
            }

            9 -> {
                val factory: Scope = first as Scope
                val params = second as ParametersHolder
                // Kinds 9 to 12 each resolve AlertState before constructing their type. All four
                // therefore need an AlertState definition, the class kind 15 constructs, to be
                // reachable from the calling scope.
                val routeAlertState =
                    factory.get(
                        AlertState::class,
                        null,
                        null,
                    ) as AlertState
                // AlertHandler is one of the four classes that kind 7 looks up by class.
                return AlertHandler()
            }

            10 -> {
                val factory: Scope = first as Scope
                val params = second as ParametersHolder
                val routeAlertState =
                    factory.get(
                        AlertState::class,
                        null,
                        null,
                    ) as AlertState
                return AlertNotifier()
            }

            11 -> {
                val factory: Scope = first as Scope
                val params = second as ParametersHolder
                val routeAlertState =
                    factory.get(
                        AlertState::class,
                        null,
                        null,
                    ) as AlertState
                // AlertFilter, like AlertNotifier and AlertCache, is constructed with no arguments
                // after the AlertState lookup.
                return AlertFilter()
            }

            12 -> {
                val factory: Scope = first as Scope
                val params = second as ParametersHolder
                val routeAlertState =
                    factory.get(
                        AlertState::class,
                        null,
                        null,
                    ) as AlertState
                return AlertCache()
            }

            13 -> {
                val factory: Scope = first as Scope
                val params = second as ParametersHolder
                // AlertApi is the import alias for alertdata.AlertDataSource. It is resolved
                // first, and the AlertStore from kind 1's class second.
                val alertApi =
                    factory.get(
                        AlertApi::class,
                        null,
                        null,
                    ) as AlertApi
                val routeAlertStore =
                    factory.get(AlertStore::class, null, null) as AlertStore
                // Both values are passed by position, so their order must match the AlertSource
                // constructor. A type mismatch would fail to compile instead of swapping the
                // inputs.
                return AlertSource(
                    alertApi,
                    routeAlertStore,
                )
            }

            14 -> {
                val factory: Scope = first as Scope
                val params = second as ParametersHolder
                // AlertMarkerProvider gets the alert repository and two route-state holders by
                // position. StepNavigationState is the import alias for StateHolderAccessorP,
                // which kind 16 also resolves for RouteViewModel.
                val alertRepository =
                    factory.get(
                        AlertRepository::class,
                        null,
                        null,
                    ) as AlertRepository
                val stateHolder =
                    factory.get(StateHolderAccessor::class, null, null) as StateHolderAccessor
                val stepNavigation =
                    factory.get(StepNavigationState::class, null, null) as StepNavigationState
                return AlertMarkerProvider(alertRepository, stateHolder, stepNavigation)
            }

            15 -> {
                val factory: Scope = first as Scope
                val params = second as ParametersHolder
                // AlertState takes no arguments; kinds 9 to 12 look up this class before they
                // build their types.
                return AlertState()
            }

            16 -> {
                val viewModel: Scope = first as Scope
                val params = second as ParametersHolder
                // Builds RouteViewModel from 22 scope lookups that run one after another in the
                // order written, so the first missing definition stops construction there. Many of
                // these classes are import aliases: Position, Map, Route, LineDraw, Movement and
                // StartNewTrip state holders stand for RouteStateAccessorA, I, Q, R, U and T.
                val stepNavigation =
                    viewModel.get(
                        StepNavigationState::class,
                        null,
                        null,
                    ) as StepNavigationState
                val routeManeuverFactory =
                    viewModel.get(ManeuverFactory::class, null, null) as ManeuverFactory
                val routeZoomLevels =
                    viewModel.get(ZoomLevels::class, null, null) as ZoomLevels
                val stateHolder =
                    viewModel.get(RouteStateHolder::class, null, null) as RouteStateHolder
                val stateHolderPosition =
                    viewModel.get(PositionStateHolder::class, null, null) as PositionStateHolder
                // These two lookups use the classes that kinds 7 and 14 construct, so those
                // definitions must be reachable from the scope that creates this view model.
                val routeAlertController =
                    viewModel.get(AlertController::class, null, null) as AlertController
                val routeAlertSource =
                    viewModel.get(SetAnnotatorsWithNavigationRoutesUseCase::class, null, null) as SetAnnotatorsWithNavigationRoutesUseCase
                val routeAlertMarkersProvider =
                    viewModel.get(AlertMarkerProvider::class, null, null) as AlertMarkerProvider
                val routeStateStartNewTrip =
                    viewModel.get(StartNewTripStateHolder::class, null, null) as StartNewTripStateHolder
                val stateHolderMovementState =
                    viewModel.get(MovementStateHolder::class, null, null) as MovementStateHolder
                val stateHolderLineDraw =
                    viewModel.get(LineDrawStateHolder::class, null, null) as LineDrawStateHolder
                val getUserLocationFlowUseCase =
                    viewModel.get(GetUserLocationFlowUseCase::class, null, null) as GetUserLocationFlowUseCase
                // MapButtonState, ConfigHolder and RouteSettings are import aliases for
                // ResolveRoutePointUseCase, GetGpsStatusUseCase and ReverseGeocodeUseCase. The
                // lookup is made under those real classes.
                val mapButtonState =
                    viewModel.get(MapButtonState::class, null, null) as MapButtonState
                val reporter =
                    viewModel.get(TripReporter::class, null, null) as TripReporter
                val stateHolderMap =
                    viewModel.get(MapStateHolder::class, null, null) as MapStateHolder
                val configHolder =
                    viewModel.get(ConfigHolder::class, null, null) as ConfigHolder
                val routeSettings =
                    viewModel.get(RouteSettings::class, null, null) as RouteSettings
                val getLastAppLogsConfigUseCase =
                    viewModel.get(GetLastAppLogsConfigUseCase::class, null, null) as GetLastAppLogsConfigUseCase
                val addLogActionLoggerUseCase =
                    viewModel.get(AddLogActionLoggerUseCase::class, null, null) as AddLogActionLoggerUseCase
                val getActiveTripIdUseCase =
                    viewModel.get(GetActiveTripIdUseCase::class, null, null) as GetActiveTripIdUseCase
                val waypointProvider =
                    viewModel.get(WaypointProvider::class, null, null) as WaypointProvider
                // The dispatcher provider, together with the three log and trip-id use cases
                // above, is also resolved by kinds 17, 24, 25, 27 and the else branch. Those four
                // definitions must be available to every view model built here except kind 26,
                // which needs only the dispatcher provider and a saved state handle.
                val coroutineProvider =
                    viewModel.get(
                        CoroutineDispatcherProvider::class,
                        null,
                        null,
                    ) as CoroutineDispatcherProvider
                // Named arguments decide which value goes to which parameter, not the local
                // variable names. For example, the StepNavigationState value goes to
                // getRoutesFlowUseCase, the TripReporter value to fetchRoutesUseCase, and the
                // WaypointProvider value to getVoiceModeFlowUseCase. Reordering these lines
                // changes nothing, but renaming a RouteViewModel parameter breaks compilation
                // here.
                return RouteViewModel(
                    getRoutesFlowUseCase = stepNavigation,
                    getTurnIconUseCase = routeManeuverFactory,
                    synthesizeDistanceUseCase = routeZoomLevels,
                    getRoutingDestinationFlowUseCase = stateHolder,
                    setActiveRouteIndexUseCase = stateHolderPosition,
                    calculateEtaToolTipsOnRouteUseCase = routeAlertController,
                    setAnnotatorsWithNavigationRoutesUseCase = routeAlertSource,
                    getIncidentMapMarkersUseCase = routeAlertMarkersProvider,
                    getRoutingOriginUseCase = routeStateStartNewTrip,
                    getRoutingOriginIsMyLocationUseCase = stateHolderMovementState,
                    getRoutingDestinationIsMyLocationUseCase = stateHolderLineDraw,
                    getUserLocationFlowUseCase = getUserLocationFlowUseCase,
                    resolveRoutePointUseCase = mapButtonState,
                    fetchRoutesUseCase = reporter,
                    swapOriginAndDestinationUseCase = stateHolderMap,
                    getGpsStatusUseCase = configHolder,
                    reverseUseCase = routeSettings,
                    getLastAppLogsConfigUseCase = getLastAppLogsConfigUseCase,
                    addLogActionLoggerUseCase = addLogActionLoggerUseCase,
                    getActiveTripIdUseCase = getActiveTripIdUseCase,
                    getVoiceModeFlowUseCase = waypointProvider,
                    coroutineDispatcherProvider = coroutineProvider,
                )
            }

            17 -> {
                val it: Scope = first as Scope
                val params = second as ParametersHolder
                // RoutingErrorDialogViewModel needs only the log-config, log-action and
                // active-trip-id use cases plus the dispatcher provider, each passed by name.
                val getLastAppLogsConfigUseCase =
                    it.get(
                        GetLastAppLogsConfigUseCase::class,
                        null,
                        null,
                    ) as GetLastAppLogsConfigUseCase
                val addLogActionLoggerUseCase =
                    it.get(AddLogActionLoggerUseCase::class, null, null) as AddLogActionLoggerUseCase
                val getActiveTripIdUseCase =
                    it.get(GetActiveTripIdUseCase::class, null, null) as GetActiveTripIdUseCase
                val coroutineDispatcherProvider =
                    it.get(
                        CoroutineDispatcherProvider::class,
                        null,
                        null,
                    ) as CoroutineDispatcherProvider
                return RoutingErrorDialogViewModel(
                    getLastAppLogsConfigUseCase = getLastAppLogsConfigUseCase,
                    addLogActionLoggerUseCase = addLogActionLoggerUseCase,
                    getActiveTripIdUseCase = getActiveTripIdUseCase,
                    coroutineDispatcherProvider = coroutineDispatcherProvider,
                )
            }

            18 -> {
                val scope: Scope = first as Scope
                val params = second as ParametersHolder
                // Kinds 18 to 21 each wrap the unqualified ApiDependencies in a different class.
                // The view models below resolve these by class: ConnectionFactory in kinds 24, 25,
                // 27 and the else branch, SuspendDelegate in kind 25, and DelayedSuspendDelegate
                // in kind 27.
                return ConnectionFactory(
                    /* source = */
                        scope.get(
                            ApiDependencies::class,
                            null,
                            null,
                        ) as ApiDependencies,
                )
            }

            19 -> {
                val scope: Scope = first as Scope
                val params = second as ParametersHolder
                return SuspendDelegate(
                    repository =
                        scope.get(
                            ApiDependencies::class,
                            null,
                            null,
                        ) as ApiDependencies,
                )
            }

            20 -> {
                val scope: Scope = first as Scope
                val params = second as ParametersHolder
                // RetrySuspendDelegate, like SuspendDelegate and DelayedSuspendDelegate, receives
                // ApiDependencies under the parameter name repository.
                return RetrySuspendDelegate(
                    repository =
                        scope.get(
                            ApiDependencies::class,
                            null,
                            null,
                        ) as ApiDependencies,
                )
            }

            21 -> {
                val scope: Scope = first as Scope
                val params = second as ParametersHolder
                return DelayedSuspendDelegate(
                    repository =
                        scope.get(
                            ApiDependencies::class,
                            null,
                            null,
                        ) as ApiDependencies,
                )
            }

            22 -> {
                val scope: Scope = first as Scope
                val params = second as ParametersHolder
                // SettingsRepository is the import alias for RecentSearchRepository. It receives
                // the preference store as dataStore and the dispatcher provider as dispatchers.
                val preferenceStore =
                    scope.get(
                        PreferenceStore::class,
                        null,
                        null,
                    ) as PreferenceStore
                val coroutineDispatchersProvider =
                    scope.get(
                        CoroutineDispatcherProvider::class,
                        null,
                        null,
                    ) as CoroutineDispatcherProvider
                return SettingsRepository(
                    dataStore = preferenceStore,
                    dispatchers = coroutineDispatchersProvider,
                )
            }

            23 -> {
                val scope: Scope = first as Scope
                val params = second as ParametersHolder
                // HttpConfig is the import alias for favorite2.RecordDataSource. It is resolved
                // from the scope and passed to HttpClientWrapper as client.
                return HttpClientWrapper(
                    client =
                        scope.get(
                            HttpConfig::class,
                            null,
                            null,
                        ) as HttpConfig,
                )
            }

            24 -> {
                // The local named favoriteViewModel holds the Scope, not a view model. The class
                // built here is favorite.ui.FavoriteViewModel, which is a different class from
                // those built in kind 25 and the else branch.
                val favoriteViewModel = first as Scope
                val params = second as ParametersHolder
                val connectionFactory =
                    favoriteViewModel.get(
                        ConnectionFactory::class,
                        null,
                        null,
                    ) as ConnectionFactory
                val getLastAppLogsConfigUseCase =
                    favoriteViewModel.get(GetLastAppLogsConfigUseCase::class, null, null) as GetLastAppLogsConfigUseCase
                val addLogActionLoggerUseCase =
                    favoriteViewModel.get(AddLogActionLoggerUseCase::class, null, null) as AddLogActionLoggerUseCase
                val getActiveTripIdUseCase =
                    favoriteViewModel.get(GetActiveTripIdUseCase::class, null, null) as GetActiveTripIdUseCase
                val coroutineDispatcherProvider =
                    favoriteViewModel.get(
                        CoroutineDispatcherProvider::class,
                        null,
                        null,
                    ) as CoroutineDispatcherProvider
                // These arguments carry no names, so the lookup results must appear in the same
                // order as the FavoriteViewModel constructor parameters. The five values have
                // different types, so a wrong order fails compilation.
                return FavoriteViewModel(
                    connectionFactory,
                    getLastAppLogsConfigUseCase,
                    addLogActionLoggerUseCase,
                    getActiveTripIdUseCase,
                    coroutineDispatcherProvider,
                )
            }

            25 -> {
                // The second argument is held in a local named bundle, but like every other branch
                // it is only cast to ParametersHolder.
                val favoritesViewModel: Scope = first as Scope
                val bundle = second as ParametersHolder
                // ComposeFavoritesViewModel is the import alias for
                // app.favorites.FavoritesViewModel. The lookups run inline in the order the
                // arguments are written, because Kotlin evaluates call arguments left to right.
                // ConnectionFactory is passed as getSavedFavoritesFlowUseCase and SuspendDelegate
                // as addFavoriteUseCase.
                return ComposeFavoritesViewModel(
                    getSavedFavoritesFlowUseCase =
                        favoritesViewModel.get(
                            ConnectionFactory::class,
                            null,
                            null,
                        ) as ConnectionFactory,
                    addFavoriteUseCase = favoritesViewModel.get(SuspendDelegate::class, null, null) as SuspendDelegate,
                    getLastAppLogsConfigUseCase =
                        favoritesViewModel.get(GetLastAppLogsConfigUseCase::class, null, null) as GetLastAppLogsConfigUseCase,
                    addLogActionLoggerUseCase =
                        favoritesViewModel.get(AddLogActionLoggerUseCase::class, null, null) as AddLogActionLoggerUseCase,
                    getActiveTripIdUseCase = favoritesViewModel.get(GetActiveTripIdUseCase::class, null, null) as GetActiveTripIdUseCase,
                    savedStateHandle = favoritesViewModel.get(SavedStateHandle::class, null, null) as SavedStateHandle,
                    coroutineDispatcherProvider =
                        favoritesViewModel.get(CoroutineDispatcherProvider::class, null, null) as CoroutineDispatcherProvider,
                )
            }

            26 -> {
                val favoriteDetailViewModel: Scope = first as Scope
                val params = second as ParametersHolder
                // Needs only a SavedStateHandle and the dispatcher provider. If the calling scope
                // cannot supply a SavedStateHandle, Koin's get throws and no
                // FavoriteDetailViewModel is created.
                val savedStateHandle =
                    favoriteDetailViewModel.get(
                        SavedStateHandle::class,
                        null,
                        null,
                    ) as SavedStateHandle
                val coroutineProvider =
                    favoriteDetailViewModel.get(
                        CoroutineDispatcherProvider::class,
                        null,
                        null,
                    ) as CoroutineDispatcherProvider
                return FavoriteDetailViewModel(
                    savedStateHandle = savedStateHandle,
                    coroutineDispatcherProvider = coroutineProvider,
                )
            }

            27 -> {
                val viewModel: Scope = first as Scope
                val params = second as ParametersHolder
                // Combines the class built by kind 21 with the class built by kind 18. The scope's
                // SavedStateHandle is passed under the parameter name stateHandle.
                val suspendDelegate =
                    viewModel.get(
                        DelayedSuspendDelegate::class,
                        null,
                        null,
                    ) as DelayedSuspendDelegate
                val getLastAppLogsConfigUseCase =
                    viewModel.get(GetLastAppLogsConfigUseCase::class, null, null) as GetLastAppLogsConfigUseCase
                val addLogActionLoggerUseCase =
                    viewModel.get(AddLogActionLoggerUseCase::class, null, null) as AddLogActionLoggerUseCase
                val getActiveTripIdUseCase =
                    viewModel.get(GetActiveTripIdUseCase::class, null, null) as GetActiveTripIdUseCase
                val connectionFactory =
                    viewModel.get(ConnectionFactory::class, null, null) as ConnectionFactory
                val savedStateHandle =
                    viewModel.get(SavedStateHandle::class, null, null) as SavedStateHandle
                val coroutineProvider =
                    viewModel.get(
                        CoroutineDispatcherProvider::class,
                        null,
                        null,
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
                // Runs for every kind outside 0 to 27, including negative values. A kind
                // registered without a matching branch above therefore also builds this
                // app.compose.FavoritesViewModel; for example, DefinitionFactory(28) returns one.
                val scope = first as Scope
                val params = second as ParametersHolder
                // Like kind 25, this passes ConnectionFactory as getSavedFavoritesFlowUseCase, but
                // the active-trip use case goes to a parameter named activeTripIdUseCase and no
                // suspend delegate or saved state is used.
                return FavoritesViewModel(
                    getSavedFavoritesFlowUseCase =
                        scope.get(
                            ConnectionFactory::class,
                            null,
                            null,
                        ) as ConnectionFactory,
                    getLastAppLogsConfigUseCase = scope.get(GetLastAppLogsConfigUseCase::class, null, null) as GetLastAppLogsConfigUseCase,
                    addLogActionLoggerUseCase = scope.get(AddLogActionLoggerUseCase::class, null, null) as AddLogActionLoggerUseCase,
                    activeTripIdUseCase = scope.get(GetActiveTripIdUseCase::class, null, null) as GetActiveTripIdUseCase,
                    coroutineDispatcherProvider =
                        scope.get(CoroutineDispatcherProvider::class, null, null) as CoroutineDispatcherProvider,
                )
            }
        }
    }
}
