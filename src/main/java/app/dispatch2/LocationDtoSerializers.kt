/*
 * Turns a fixed integer kind into one constructed object. invoke switches on kind, and every
 * branch calls one constructor whose arguments each come from a p1.get call given the wanted class
 * and two nulls; p2 is never read. Kinds 0 through 28 each pick one type, and every other value,
 * negatives included, builds LaunchStateViewModel. Several branches ask p1 for types that other
 * kinds construct, so some kinds feed others: kind 8, for example, asks for the listener and
 * subscriber that kinds 14 and 15 build. Each call to invoke runs a constructor and so yields a
 * new object.
 */
package app.dispatch2

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.actionlog.ActionLogSource
import app.analytics2.ConfigRepository
import app.bridge.Bridge
import app.cache.SharedPrefsCache
import config.GetAppConfigFlowUseCase
import app.coroutines.ActionLogger
import app.coroutines.GetLastClientActionLoggerConfigUseCaseImpl
import app.coroutines.ConfigFetcher
import app.coroutines.DataSender
import app.coroutines.EventBusReference
import app.coroutines.StartActionLoggerUseCaseImpl
import app.coroutines.EventBusHandle
import app.coroutines.RouteFlowSource
import app.coroutines.VersionChecker
import app.delegate.ConnectionFactory
import app.delegate.RetrySuspendDelegate
import app.developer.panel.repository.DeveloperPanelRepository
import app.developer.panel.DeveloperPanelViewModel
import app.dialog.CsatViewModel
import app.errors.ErrorReporter
import events.EventBus
import app.bellaza.data.DataStoreHolder
import app.bellaza.data.ScopeHolder
import app.bellaza.mapandsearch.MapAndSearchViewModel
import domain.GetIsUserPassedSplashScreenUseCase
import app.pip.GetPipModeStateFlowUseCase
import app.launchstate.LaunchStateViewModel
import app.location3.GetUserLocationFlowUseCase
import app.logging.LogSettingsViewModel
import app.logs.AddLogActionLoggerUseCase
import app.logs.GetLastAppLogsConfigUseCase
import app.map2.MapViewModel
import app.developer.data.DeveloperPanelRepositoryImpl
import app.model.ToggleState
import app.storage.Mapper
import app.storage.PrefsStore
import app.route.data.PairHolder
import app.route.data.RouteRepositories
import app.route.data.SourceHolder
import app.route.data.StepBundle
import app.routing.SummaryLoader
import app.routing.WaypointProvider
import app.search.domain.SearchUseCase
import geocoding.ReverseGeocodeUseCase
import store.StateHolder
import holders.ConfigHolderB as StateCleaner
import holders.ConfigHolderC as StateObserver
import holders.ConfigHolderA as StateReader
import holders.ConfigHolderD as StateWriter
import app.usecase.GetUserIdUseCase
import app.support2.PrivacyViewModel
import app.trip.GetActiveTripIdUseCase
import app.userid.UserIdRepository
import app.trip2.GetRoutingStateFlowUseCase
import app.trip2.GetRoutesFlowUseCase
import app.trip2.SetRoutingDestinationUseCase
import app.trip2.RouteStateAccessorG
import app.trip2.StateHolderAccessor
import app.viewmodel.NavigationViewModel2
import app.viewmodel.NavigationViewModel
import app.voice.prefetch.PrefetchRepository
import app.splash.CollectionStateHolder
import app.wrapper.SourceWrapper
import app.bellaza.config.BellazaConfig
import app.gps.GetGpsStatusUseCase
import data.wrap.ResultWrapper
import data.wrap.StateBox
import data.wrap.ValueBox
import data.wrap.WrappedResult
import keystore.KeyStoreHolder
import kotlinx.datetime.Clock
import keystore.Telemetry
import preview.util.CoroutineDispatcherProvider
import java.security.KeyStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds the definition selected by [kind], resolving every constructor argument from the scope.
 */
class LocationDtoSerializers(val kind: Int) : (Scope, ParametersHolder) -> Any {
    /**
     * Kotlin evaluates arguments left to right, so within a branch the p1.get calls run in the order
     * listed. Each call must sit at the position of the constructor parameter whose type it names,
     * and the type argument of get is inferred from that parameter unless written out. For example,
     * an instance made with kind 9 returns an GetLastClientActionLoggerConfigUseCaseImpl built from one
     * GetAppConfigFlowUseCase.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): Any = when (kind) {
        // Kind 0 takes five arguments. Like every view model branch here, it ends with the
        // CoroutineDispatcherProvider.
        0 -> CsatViewModel(
            p1.get(GetRoutesFlowUseCase::class, null, null),
            p1.get(SourceWrapper::class, null, null),
            p1.get(AddLogActionLoggerUseCase::class, null, null),
            p1.get(GetLastAppLogsConfigUseCase::class, null, null),
            p1.get(CoroutineDispatcherProvider::class, null, null)
        )
        // Kind 1 has the longest list, at fourteen arguments. Adding or reordering a parameter in
        // NavigationViewModel means editing this list at the matching position.
        1 -> NavigationViewModel(
            p1.get(GetRoutesFlowUseCase::class, null, null),
            p1.get(StateHolderAccessor::class, null, null),
            p1.get(PairHolder::class, null, null),
            p1.get(RouteRepositories::class, null, null),
            p1.get(WaypointProvider::class, null, null),
            p1.get(SummaryLoader::class, null, null),
            p1.get(SourceHolder::class, null, null),
            p1.get(GetRoutingStateFlowUseCase::class, null, null),
            p1.get(GetActiveTripIdUseCase::class, null, null),
            p1.get(StepBundle::class, null, null),
            p1.get(GetLastAppLogsConfigUseCase::class, null, null),
            p1.get(AddLogActionLoggerUseCase::class, null, null),
            p1.get(GetAppConfigFlowUseCase::class, null, null),
            p1.get(CoroutineDispatcherProvider::class, null, null)
        )
        // Kind 2 requests GetAppConfigFlowUseCase, CymemexViewModel and StateHolderAccessor,
        // as kind 1 does, through the same p1.get form.
        2 -> NavigationViewModel2(
            p1.get(GetAppConfigFlowUseCase::class, null, null),
            p1.get(GetRoutesFlowUseCase::class, null, null),
            p1.get(StateHolderAccessor::class, null, null),
            p1.get(CoroutineDispatcherProvider::class, null, null)
        )
        // Kind 3 builds the splash view model, which alone requests PrefetchRepository.
        3 -> CollectionStateHolder(
            p1.get(PrefetchRepository::class, null, null),
            p1.get(GetAppConfigFlowUseCase::class, null, null),
            p1.get(GetLastAppLogsConfigUseCase::class, null, null),
            p1.get(AddLogActionLoggerUseCase::class, null, null),
            p1.get(GetActiveTripIdUseCase::class, null, null),
            p1.get(CoroutineDispatcherProvider::class, null, null)
        )
        // Kind 4 requests GetGpsStatusUseCase and a SavedStateHandle, neither of which any
        // branch here constructs.
        4 -> MapAndSearchViewModel(
            p1.get(SearchUseCase::class, null, null),
            p1.get(ReverseGeocodeUseCase::class, null, null),
            p1.get(ConnectionFactory::class, null, null),
            p1.get(RetrySuspendDelegate::class, null, null),
            p1.get(SetRoutingDestinationUseCase::class, null, null),
            p1.get(GetLastAppLogsConfigUseCase::class, null, null),
            p1.get(AddLogActionLoggerUseCase::class, null, null),
            p1.get(GetActiveTripIdUseCase::class, null, null),
            p1.get(RouteStateAccessorG::class, null, null),
            p1.get(GetGpsStatusUseCase::class, null, null),
            p1.get(GetUserLocationFlowUseCase::class, null, null),
            p1.get(SavedStateHandle::class, null, null),
            p1.get(CoroutineDispatcherProvider::class, null, null)
        )
        // Kind 5 requests ScopeHolder, as kind 6 does, alongside the config and log use cases that
        // recur across the view model branches.
        5 -> LogSettingsViewModel(
            p1.get(GetUserIdUseCase::class, null, null),
            p1.get(ScopeHolder::class, null, null),
            p1.get(GetAppConfigFlowUseCase::class, null, null),
            p1.get(GetLastAppLogsConfigUseCase::class, null, null),
            p1.get(AddLogActionLoggerUseCase::class, null, null),
            p1.get(CoroutineDispatcherProvider::class, null, null)
        )
        // Kind 6 combines DataStoreHolder and ScopeHolder with the BellazaConfig provided at
        // start.
        6 -> PrivacyViewModel(
            p1.get(DataStoreHolder::class, null, null),
            p1.get(ScopeHolder::class, null, null),
            p1.get(BellazaConfig::class, null, null),
            p1.get(CoroutineDispatcherProvider::class, null, null)
        )
        // Kind 7 takes only two arguments and, unlike the view model branches before it, no
        // dispatcher provider.
        7 -> ActionLogger(
            p1.get(EventBus::class, null, null),
            p1.get(UserIdRepository::class, null, null)
        )
        // Kind 8 depends on EventBusReference and EventBusHandle, which kinds 14 and 15
        // construct from an EventBus.
        8 -> VersionChecker(
            p1.get(AddLogActionLoggerUseCase::class, null, null),
            p1.get(EventBusReference::class, null, null),
            p1.get(EventBusHandle::class, null, null),
            p1.get(GetLastAppLogsConfigUseCase::class, null, null),
            p1.get(GetActiveTripIdUseCase::class, null, null)
        )
        // Kind 9 takes only the config flow use case.
        9 -> GetLastClientActionLoggerConfigUseCaseImpl(
            p1.get(GetAppConfigFlowUseCase::class, null, null)
        )
        // Kinds 10 through 15 each take a single EventBus and differ only in the type they
        // construct.
        10 -> ConfigFetcher(
            p1.get(EventBus::class, null, null)
        )
        11 -> DataSender(
            p1.get(EventBus::class, null, null)
        )
        12 -> RouteFlowSource(
            p1.get(EventBus::class, null, null)
        )
        13 -> StartActionLoggerUseCaseImpl(
            p1.get(EventBus::class, null, null)
        )
        14 -> EventBusReference(
            p1.get(EventBus::class, null, null)
        )
        15 -> EventBusHandle(
            p1.get(EventBus::class, null, null)
        )
        // Kind 16 pairs SharedPrefsCache with a dispatcher provider.
        16 -> PrefsStore(
            p1.get(SharedPrefsCache::class, null, null),
            p1.get(CoroutineDispatcherProvider::class, null, null)
        )
        // Kind 17 builds the action log ConfigFetcher from a Bridge. Kind 18 requests ActionLogSource
        // by its own class token, not that ConfigFetcher.
        17 -> app.actionlog.ConfigFetcher(
            p1.get(Bridge::class, null, null)
        )
        // Kind 18 has five arguments and requests ErrorReporter, the type kind 20 builds.
        18 -> ConfigRepository(
            p1.get(ErrorReporter::class, null, null),
            p1.get(Mapper::class, null, null),
            p1.get(ActionLogSource::class, null, null),
            p1.get(Clock::class, null, null),
            p1.get(Telemetry::class, null, null)
        )
        // Kinds 19 and 20 give get an explicit type argument, KeyStore and Application, rather than
        // leaving it to inference from the constructor.
        19 -> KeyStoreHolder(
            p1.get<KeyStore>(KeyStore::class, null, null)
        )
        20 -> ErrorReporter(
            p1.get<Application>(Application::class, null, null)
        )
        // Kinds 21 and 28 call no-argument constructors and never touch p1.
        21 -> DeveloperPanelRepositoryImpl()
        // Kind 22 takes the developer panel repository that kind 21 builds and a dispatcher provider.
        22 -> DeveloperPanelViewModel(
            p1.get(DeveloperPanelRepository::class, null, null),
            p1.get(CoroutineDispatcherProvider::class, null, null)
        )
        // Kind 23 takes four wrapper types from the data.wrap package, then the dispatcher
        // provider.
        23 -> MapViewModel(
            p1.get(ResultWrapper::class, null, null),
            p1.get(StateBox::class, null, null),
            p1.get(ValueBox::class, null, null),
            p1.get(WrappedResult::class, null, null),
            p1.get(CoroutineDispatcherProvider::class, null, null)
        )
        // Kinds 24 to 27 each wrap a StateHolder. Kinds 24 and 26 produce the StateReader and
        // StateObserver that the else branch and kind 4 request.
        24 -> StateReader(
            p1.get(StateHolder::class, null, null)
        )
        25 -> StateCleaner(
            p1.get(StateHolder::class, null, null)
        )
        26 -> StateObserver(
            p1.get(StateHolder::class, null, null)
        )
        27 -> StateWriter(
            p1.get(StateHolder::class, null, null)
        )
        // Kind 28 is the last explicit value. Kind 29 and above, and any negative kind, fall to
        // the else branch, which builds LaunchStateViewModel from five arguments.
        28 -> ToggleState()
        else -> LaunchStateViewModel(
            p1.get(StateReader::class, null, null),
            p1.get(StateObserver::class, null, null),
            p1.get(GetIsUserPassedSplashScreenUseCase::class, null, null),
            p1.get(GetPipModeStateFlowUseCase::class, null, null),
            p1.get(CoroutineDispatcherProvider::class, null, null)
        )
    }
}
