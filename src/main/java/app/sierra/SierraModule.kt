package app.sierra

import alertdata.AlertRepository
import app.bellaza.navigation.DestinationSearchEventSender
import app.bellaza.navigation.MigrationStore
import app.bellaza.navigation.RouteProgressStateFlow
import app.bellaza.navigation.TripEndMigrationStore
import android.content.Context
import app.alert.SetAnnotatorsWithNavigationRoutesUseCase
import app.crowdsourcing.SubmittedCrowdsourcingItemRepository
import app.location.MainLocationService
import app.routing.ResolveRoutePointUseCase
import app.routing.UpdateSettingAppModeUseCase
import app.settings3.MainViewModel2
import app.footstep.FootstepSender
import app.state.SettingViewModel
import app.support2.PrivacyViewModel
import favorite2.PreferencesRecordDataSource
import favorite2.RecordDataSource
import state.StateHolder
import segments.SegmentSource
import app.crowdsourcing.CrowdsourcingFeedbackRepository
import org.koin.core.module.Module
import app.di.modules2.DefinitionLambda as EngineSourceDefinition
import app.location6.LocationEngineSource
import app.location6.LocationSourceTriple
import app.oscar.binding
import app.settings3.MapStyleViewModel
import app.map.usecase.FetchGalveBexUrlUseCase
import app.map.usecase.GetGalveBexConfigFlowUseCase
import app.routing.RouteBuilder
import app.routing.style.GalveBexConfigSource
import app.routing.style.GalveBexRepository
import data.wrap.ResultWrapper
import data.wrap.SourceConfig
import data.wrap.SourceWrapper
import data.wrap.StateBox
import data.wrap.ValueBox
import datastore.DataStore2
import galvebex.GalveBexConfigApi
import galvebex.GalveBexConfigFetcher
import result.RawResult
import usecases.FollowTripListUseCase
import usecases.FootprintCountUseCaseWrapper
import usecases.SubmittedItemWrapper
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The screens of the navigation graph whose classes do not build yet: the routing, preview, home,
 * favorites, settings and dialog view models, and the route, trip and step helpers they take
 * (StoreInitializer, DefinitionFactory and DefinitionDispatcher build them the same way, all as
 * factories). It joins the other modules once these classes build; the built modules do not
 * depend on it.
 */
val sierraModule: Module = module {
    // Preview and home. The alert repository wraps the route annotation store (state.StateHolder, StoreInitializer 26).
    factory { AlertRepository(get()) }
    // The same store as the routing screen's route steps read it (app.route.data.ItemRepository).
    factory<SegmentSource> { get<StateHolder>() }
    factory { SetAnnotatorsWithNavigationRoutesUseCase(get()) }
    factory { ResolveRoutePointUseCase() }
    // The main location view model, and the footprint upload that it runs.
    factory { FootstepSender(get(), get(), get(), get()) }
    viewModel { MainViewModel2(get(), get(), get(), get()) }
    // Favorites: the saved list that flow.HttpClientWrapper (lima) reads and writes, one store.
    single { PreferencesRecordDataSource(get()) } bind RecordDataSource::class
    // Settings: app mode, voice mode and the two routing plans, over the settings repository.
    factory { UpdateSettingAppModeUseCase(get()) }
    viewModel { SettingViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModel { PrivacyViewModel(get(), get(), get(), get()) }
    // The crowdsourcing dialog and the store of its picks, which the ride's crowdsourcing view
    // model collects: one instance; the ride's report repository and the use cases over them.
    single { SubmittedCrowdsourcingItemRepository() }
    single { CrowdsourcingFeedbackRepository(get(), get()) }
    factory { FollowTripListUseCase(get()) }
    factory { FootprintCountUseCaseWrapper(get()) }
    factory { SubmittedItemWrapper(get()) }
    single { MainLocationService() }
    // The location sources that the location tracker (ArrowLayerHolder) follows: the engine source
    // (app.di.modules2.DefinitionLambda; one, as it starts when built) and the three together
    // (app.wiring.ModuleBinding 3). The map style of the app mode.
    single<LocationEngineSource>(definition = EngineSourceDefinition(1))
    factory<LocationSourceTriple>(definition = binding(3))
    // The map style of the app mode: the data.wrap holders over the map style repository (one), the
    // static resources and the app mode, and the route style (GalveBex) config that a url loads.
    single { RawResult() }
    factory { ResultWrapper(get()) }
    factory { SourceWrapper(get()) }
    factory { SourceConfig(get(), RouteBuilder(get())) }
    factory { StateBox(get()) }
    factory { data.wrap.StateHolder(get<DataStore2>()) }
    factory { ValueBox(get()) }
    factory { GalveBexConfigFetcher(get()) } bind GalveBexConfigApi::class
    single { GalveBexConfigSource(get(), GalveBexRepository(get(), get())) }
    factory { GetGalveBexConfigFlowUseCase(get()) }
    factory { FetchGalveBexUrlUseCase(get()) }
    viewModel { MapStyleViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    // The navigation foreground service (NavigationService): its notification, the trip's routing
    // state it follows, and what it does with each state (stops itself when the trip ends).
    factory { DestinationSearchEventSender() }
    factory { RouteProgressStateFlow(get()) }
    factory { TripEndMigrationStore(get<Context>(), get()) } bind MigrationStore::class
}
