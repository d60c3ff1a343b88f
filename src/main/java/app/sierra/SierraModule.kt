package app.sierra

import alertdata.AlertRepository
import app.bellaza.navigation.DestinationSearchEventSender
import app.bellaza.navigation.MigrationStore
import app.bellaza.navigation.RouteProgressStateFlow
import app.bellaza.navigation.TripEndMigrationStore
import android.content.Context
import app.alert.SetAnnotatorsWithNavigationRoutesUseCase
import app.crowdsourcing.SendCrowdsourcingConfirmationUseCase
import app.crowdsourcing.SubmittedCrowdsourcingItemRepository
import app.cymemex.ui.CrowdsourcingViewModel
import app.dialog.CsatViewModel
import app.dialog2.NavigationDialogViewModel
import app.location.MainLocationService
import app.location3.LocationSearcher
import app.route.data.ConfigHolder
import app.route.data.DataHolder
import app.route.data.ItemQuery
import app.route.data.ItemRepository
import app.route.data.ItemSource
import app.route.data.ItemsHolder
import app.route.data.ItemsWrapper
import app.route.data.RouteBundle
import app.route.data.RouteRepositories
import app.route.data.StepBundle
import app.route.data.StepBundleHolder
import app.routing.ResolveRoutePointUseCase
import app.routing.SummaryLoader
import app.routing.UpdateSettingAppModeUseCase
import app.rpc.GeocodingApi
import app.rpc.GeocodingClient
import app.rpc.GrpcSearchService
import app.rpc.HttpSearchService
import app.settings3.MainViewModel2
import app.state.SettingViewModel
import app.support2.PrivacyViewModel
import app.tracking.TripProximityViewModel
import app.trip.csat.TripCsatSubmitter
import app.trip2.BearingEstimator
import app.trip2.ManeuverFactory
import app.trip2.RouteRepository
import app.trip2.TripReporter
import app.trip2.ZoomLevels
import app.viewmodel.NavigationViewModel
import app.viewmodel.NavigationViewModel2
import app.viewmodel.RoutingViewModel
import csat.submission.CsatSubmitter
import favorite2.PreferencesRecordDataSource
import favorite2.RecordDataSource
import mapstate.MapSourceState
import segments.SegmentSource
import state.StateHolder
import geocoding.GeocodingRepository
import geocoding.source.GeocodingSource
import org.koin.core.module.Module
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
    // Routing screen and its guidance/voice view models.
    factory { ZoomLevels() }
    factory { ManeuverFactory() }
    factory { TripReporter(get(), get()) }
    factory { RouteRepository(get()) }
    factory { BearingEstimator(get(), get()) }
    factory { LocationSearcher(get(), get(), get(), get(), get(), get()) }
    factory { SendCrowdsourcingConfirmationUseCase(get()) }
    viewModel {
        RoutingViewModel(
            get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(),
            get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(),
            get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(),
        )
    }
    // The step list of the navigation view model: items, their sources and the route bundles.
    factory { ConfigHolder(get(), get()) }
    factory { ItemQuery(get(), get(), get()) }
    factory { ItemsHolder(get()) }
    factory { ItemsWrapper(get()) }
    factory { DataHolder(get(), get(), get()) }
    factory { ItemSource(get(), get(), get()) }
    factory { ItemRepository(get()) }
    factory { RouteBundle(get(), get(), get()) }
    factory { StepBundleHolder(get(), get(), get()) }
    factory { StepBundle(get(), get()) }
    factory { RouteRepositories(get(), get()) }
    factory { SummaryLoader(get()) }
    viewModel { NavigationViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModel { NavigationViewModel2(get(), get(), get(), get()) }
    // Preview and home. The alert repository wraps the route annotation store (state.StateHolder).
    // The store is one instance (StoreInitializer 26: a singleton), asked for as StateHolder by
    // the alert repository and as SegmentSource by the step list's ItemRepository.
    single { MapSourceState() } bind StateHolder::class bind SegmentSource::class
    factory { AlertRepository(get()) }
    factory { SetAnnotatorsWithNavigationRoutesUseCase(get()) }
    factory { ResolveRoutePointUseCase() }
    // Search and reverse geocoding (DefinitionDispatcher 15, 16, 20, 21): the REST and the gRPC
    // search services, the stored recent searches, and the repository that picks a service by
    // the gRPC settings on each call. SearchUseCase, ReverseGeocodeUseCase and AddRecentUseCase
    // (mike) take it as their GeocodingSource.
    factory { HttpSearchService(get()) } bind GeocodingApi::class
    factory { GrpcSearchService(get()) } bind GeocodingClient::class
    factory { GeocodingRepository(get(), get(), get(), get()) } bind GeocodingSource::class
    viewModel { MainViewModel2(get(), get()) }
    viewModel { TripProximityViewModel(get(), get(), get(), get(), get(), get()) }
    // Favorites: the saved list that flow.HttpClientWrapper (lima) reads and writes, one store.
    single { PreferencesRecordDataSource(get()) } bind RecordDataSource::class
    // Settings: app mode, voice mode and the two routing plans, over the settings repository.
    factory { UpdateSettingAppModeUseCase(get()) }
    viewModel { SettingViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModel { PrivacyViewModel(get(), get(), get(), get()) }
    // Dialogs.
    // The CSAT answer goes through the gRPC or the REST client, as the settings say.
    factory { TripCsatSubmitter(get(), get(), get()) } bind CsatSubmitter::class
    viewModel { CsatViewModel(get(), get(), get(), get(), get()) }
    viewModel { NavigationDialogViewModel(get(), get(), get(), get(), get()) }
    // The crowdsourcing dialog and the store of its picks, which the ride's crowdsourcing view
    // model collects: one instance.
    single { SubmittedCrowdsourcingItemRepository() }
    single { MainLocationService() }
    viewModel { CrowdsourcingViewModel(get(), get(), get()) }
    // The navigation foreground service (NavigationService): its notification, the trip's routing
    // state it follows, and what it does with each state (stops itself when the trip ends).
    factory { DestinationSearchEventSender() }
    factory { RouteProgressStateFlow(get()) }
    factory { TripEndMigrationStore(get<Context>(), get()) } bind MigrationStore::class
}
