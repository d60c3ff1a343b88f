/*
 * Maps an integer kind, fixed when the dispatcher is built, to one newly constructed object whose
 * constructor arguments come from the scope argument. One instance serves exactly one kind, so
 * covering every listed type takes one instance per number. Each call to invoke runs a constructor
 * again, so repeated calls return distinct objects. Arguments are fetched in the constructor's
 * positional order, each by passing the wanted class to scope.get. The result is typed Any, so the
 * caller must cast it to the type that matches the kind.
 */
package app.di6

import android.app.Application
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import app.bridge.Bridge
import app.cache.SharedPrefsCache as ContextSourceStore
import app.cache.PreferenceStore
import config.GetAppConfigFlowUseCase
import app.continuation.flow.RoutingViewModel
import data.PreferencesSource as ContextSource
import data.ContextSource as DataStoreSource
import app.deps.DependencyBundle
import app.destination.ui.HomeViewModel
import app.init.ApplicationHolder
import app.location3.GetUserLocationFlowUseCase
import app.location3.UserLocationProvider
import app.location6.LocationSourceTriple
import app.location6.LocationTracker
import app.location6.NetworkLocationTracker
import app.logs.AddLogActionLoggerUseCase
import app.logs.GetLastAppLogsConfigUseCase
import app.bellaza.config.BellazaConfig as MapRenderer
import app.navigation4.ArrowLayerHolder
import app.platform.ContextProvider
import app.presenter.LocationPresenter
import app.push.FirebasePushNotifier
import app.source.DataSource as RouteSource
import app.routing.DestinationProvider
import app.routing.OriginProvider
import app.routing.SummaryLoader
import app.rpc.GeocodingApi
import app.rpc.GeocodingClient
import app.rpc.GrpcSearchService
import app.rpc.HttpSearchService
import app.search.domain.SearchUseCase as CoroutineContextKey
import app.search.domain.AddRecentUseCase as SearchHistoryLoader
import geocoding.ReverseGeocodeUseCase as SearchRepositoryProvider
import app.search.history.RecentSearchRepository
import app.search.history.RecentSearchSource
import geocoding.source.GeocodingSource as AppContextProvider
import app.search.ui.SearchViewModel
import app.session.SettingsProvider
import app.trip.GetActiveTripIdUseCase
import app.trip2.RouteStateAccessorE
import app.trip2.RouteStateAccessorG
import app.trip2.RouteStateAccessorQ
import app.trip2.StateHolderAccessorV
import app.trip2.TripReporter
import clock.SystemClock2
import geocoding.GeocodingRepository
import keystore.KeyStoreHolder
import navigation.network.NavigationClient
import app.navigation4.NotificationContainer as NavigationStore
import preview.util.CoroutineDispatcherProvider
import preview.util.PreviewCounter
import storage2.PreferencesStore as ConfigStore
import storage2.ContextHolder
import storage2.DiskCacheFactory as RouteCacheRegistry
import api.HeaderProviderUseCase
import http.SecureHttpClient
import java.security.KeyStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Builds the dependency definition selected by [dispatchKind] from the given scope. */
class DefinitionDispatcher(@JvmField val dispatchKind: Int) : Function2<Scope, ParametersHolder, Any> {

    /**
     * Only the branch chosen by dispatchKind is evaluated, so the scope is asked only for that
     * branch's constructor arguments and never for types that other kinds need.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // Kinds 0 through 28 select named types. Any other value, including negative numbers or 29
        // and above, falls to the else branch and yields an OriginProvider.
        return when (dispatchKind) {
            // Kinds 0 and 1 both draw on the app config flow and the dispatcher provider. Kind 1
            // also takes a LocationPresenter, the type that kind 9 builds with no arguments.
            0 -> NetworkLocationTracker(
                scope.get(Context::class, null, null),
                scope.get(GetAppConfigFlowUseCase::class, null, null),
                scope.get(CoroutineDispatcherProvider::class, null, null)
            )

            1 -> LocationTracker(
                scope.get(GetAppConfigFlowUseCase::class, null, null),
                scope.get(DependencyBundle::class, null, null),
                scope.get(StateHolderAccessorV::class, null, null),
                scope.get(LocationPresenter::class, null, null),
                scope.get(CoroutineDispatcherProvider::class, null, null)
            )

            2 -> ApplicationHolder(
                scope.get(Application::class, null, null)
            )

            // The ActivityResultLauncher is requested by its raw class with no type argument.
            3 -> ArrowLayerHolder(
                scope.get(ActivityResultLauncher::class, null, null),
                scope.get(Context::class, null, null),
                scope.get(LocationSourceTriple::class, null, null)
            )

            // Kinds 4 through 7 each take only a Context.
            4 -> NavigationStore(
                scope.get(Context::class, null, null)
            )

            5 -> RouteCacheRegistry(
                scope.get(Context::class, null, null)
            )

            6 -> ConfigStore(
                scope.get(Context::class, null, null)
            )

            7 -> ContextHolder(
                scope.get(Context::class, null, null)
            )

            // Kind 8 takes a HeaderProviderUseCase and kind 10 a KeyStore, and neither type is built by this
            // dispatcher.
            8 -> NavigationClient(
                scope.get(HeaderProviderUseCase::class, null, null)
            )

            // Kinds 9, 11 and 12 never call scope.get.
            9 -> LocationPresenter()

            10 -> KeyStoreHolder(
                scope.get(KeyStore::class, null, null)
            )

            11 -> PreviewCounter()

            12 -> SystemClock2()

            // The PreferenceStore built by kind 13 is the type that kind 20 requests as its first
            // argument.
            13 -> PreferenceStore(
                scope.get(DataStoreSource::class, null, null)
            )

            14 -> ContextSourceStore(
                scope.get(ContextSource::class, null, null)
            )

            // Kinds 15 and 16 build the two search services, one over a SecureHttpClient and one
            // over a Bridge.
            15 -> HttpSearchService(
                scope.get(SecureHttpClient::class, null, null)
            )

            16 -> GrpcSearchService(
                scope.get(Bridge::class, null, null)
            )

            // Kinds 17, 18 and 19 all take an AppContextProvider. Their results are the
            // CoroutineContextKey, SearchRepositoryProvider and SearchHistoryLoader types that
            // kinds 22 through 24 request.
            17 -> CoroutineContextKey(
                scope.get(AppContextProvider::class, null, null),
                scope.get(GetUserLocationFlowUseCase::class, null, null)
            )

            18 -> SearchRepositoryProvider(
                scope.get(AppContextProvider::class, null, null)
            )

            19 -> SearchHistoryLoader(
                scope.get(AppContextProvider::class, null, null)
            )

            20 -> RecentSearchRepository(
                scope.get(PreferenceStore::class, null, null),
                scope.get(CoroutineDispatcherProvider::class, null, null)
            )

            // None of kind 21's four inputs is a type this dispatcher constructs.
            21 -> GeocodingRepository(
                scope.get(GeocodingApi::class, null, null),
                scope.get(GeocodingClient::class, null, null),
                scope.get(RecentSearchSource::class, null, null),
                scope.get(SettingsProvider::class, null, null)
            )

            // Kinds 22, 23 and 24 all take RouteStateAccessorE and CoroutineDispatcherProvider.
            22 -> SearchViewModel(
                scope.get(CoroutineContextKey::class, null, null),
                scope.get(RouteStateAccessorE::class, null, null),
                scope.get(SearchHistoryLoader::class, null, null),
                scope.get(GetLastAppLogsConfigUseCase::class, null, null),
                scope.get(AddLogActionLoggerUseCase::class, null, null),
                scope.get(GetActiveTripIdUseCase::class, null, null),
                scope.get(CoroutineDispatcherProvider::class, null, null)
            )

            23 -> RoutingViewModel(
                scope.get(RouteStateAccessorE::class, null, null),
                scope.get(SearchRepositoryProvider::class, null, null),
                scope.get(CoroutineDispatcherProvider::class, null, null)
            )

            // HomeViewModel takes twelve arguments. As in every branch that needs one, the
            // dispatcher provider comes last.
            24 -> HomeViewModel(
                scope.get(GetUserLocationFlowUseCase::class, null, null),
                scope.get(UserLocationProvider::class, null, null),
                scope.get(TripReporter::class, null, null),
                scope.get(RouteStateAccessorE::class, null, null),
                scope.get(RouteStateAccessorQ::class, null, null),
                scope.get(RouteStateAccessorG::class, null, null),
                scope.get(GetActiveTripIdUseCase::class, null, null),
                scope.get(SearchRepositoryProvider::class, null, null),
                scope.get(GetLastAppLogsConfigUseCase::class, null, null),
                scope.get(AddLogActionLoggerUseCase::class, null, null),
                scope.get(MapRenderer::class, null, null),
                scope.get(CoroutineDispatcherProvider::class, null, null)
            )

            25 -> ContextProvider(
                scope.get(Context::class, null, null)
            )

            // Kind 26 takes nothing from the scope. It passes the literal 0 to
            // FirebasePushNotifier and prints a line to standard output on every call, so each
            // resolution of this kind adds one line of output.
            26 -> {
                val notifier = FirebasePushNotifier(0)
                println("FirebasePushNotifier is initialized")
                // The block's last expression is the value of this branch.
                notifier
            }

            // Kinds 27 and 28 and the else branch all take a RouteSource, so an unmatched number
            // still asks the scope for RouteSource.
            27 -> SummaryLoader(
                scope.get(RouteSource::class, null, null)
            )

            28 -> DestinationProvider(
                scope.get(RouteSource::class, null, null)
            )

            else -> OriginProvider(
                scope.get(RouteSource::class, null, null)
            )
        }
    }
}
