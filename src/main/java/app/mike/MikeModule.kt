package app.mike

import app.bellaza.mapandsearch.MapAndSearchViewModel
import app.cache.PreferenceStore
import app.cache.SharedPrefsCache
import app.init.ApplicationHolder
import app.di6.DefinitionDispatcher
import app.location6.LocationTracker
import app.location6.NetworkLocationTracker
import app.navigation4.ArrowLayerHolder
import app.navigation4.NotificationContainer
import app.platform.ContextProvider
import app.presenter.LocationPresenter
import app.routing.SummaryLoader
import app.rpc.GeocodingApi
import app.rpc.GeocodingClient
import app.rpc.GrpcSearchService
import app.rpc.HttpSearchService
import clock.SystemClock2
import geocoding.GeocodingRepository
import geocoding.source.GeocodingSource
import org.koin.core.definition.Definition
import app.logging.LogSettingsViewModel
import app.routing.AppModeRepository
import app.routing.ConfigHolder
import app.routing.DestinationProvider
import app.routing.OriginProvider
import app.routing.RouteBuilder
import app.routing.RouteHolder
import app.routing.WaypointProvider
import app.search.domain.AddRecentUseCase
import app.search.domain.SearchUseCase
import app.search.ui.SearchViewModel
import app.settings.PreferencesSettings
import app.settings.SettingsSource
import app.source.DataSource
import app.theme.ThemeRepository
import app.usecase.GetUserIdUseCase
import app.userid.PreferencesUserIdRepository
import app.userid.UserIdRepository
import data.ContextSource
import data.PreferencesSource
import geocoding.ReverseGeocodeUseCase
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module
import preview.util.CoroutineDispatcherProvider
import preview.util.PreviewCounter
import storage2.ContextHolder
import storage2.PreferencesStore

/** The definition that app.di6.DefinitionDispatcher builds for [kind]. */
@Suppress("UNCHECKED_CAST")
private fun <T> dispatch(kind: Int): Definition<T> = DefinitionDispatcher(kind) as Definition<T>

/**
 * Search, location sources and local stores: the definitions of app.di6.DefinitionDispatcher by kind (Home's and
 * the routing destination's view models stand in app.di52 and app.setup, the recent searches in
 * app.di.DefinitionFactory), and the settings repository with the app-mode use cases over it.
 */
val mikeModule: Module = module {
    factory<NetworkLocationTracker>(definition = dispatch(0))
    factory<LocationTracker>(definition = dispatch(1))
    single<ApplicationHolder>(definition = dispatch(2))
    factory<ArrowLayerHolder>(definition = dispatch(3))
    factory<NotificationContainer>(definition = dispatch(4))
    single<PreferencesStore>(definition = dispatch(6)) bind PreferencesSource::class
    single<ContextHolder>(definition = dispatch(7)) bind ContextSource::class
    factory<LocationPresenter>(definition = dispatch(9))
    single<PreviewCounter>(definition = dispatch(11)) bind CoroutineDispatcherProvider::class
    factory<SystemClock2>(definition = dispatch(12))
    // Opens one DataStore over its file; a second instance over the same file would fail.
    single<PreferenceStore>(definition = dispatch(13))
    factory<SharedPrefsCache>(definition = dispatch(14))
    // Search (kinds 15-22): the REST and gRPC search services, the use cases over the repository that picks one by the
    // gRPC settings on each call, and the search view model.
    factory<HttpSearchService>(definition = dispatch(15)) bind GeocodingApi::class
    factory<GrpcSearchService>(definition = dispatch(16)) bind GeocodingClient::class
    factory<SearchUseCase>(definition = dispatch(17))
    factory<ReverseGeocodeUseCase>(definition = dispatch(18))
    factory<AddRecentUseCase>(definition = dispatch(19))
    factory<GeocodingRepository>(definition = dispatch(21)) bind GeocodingSource::class
    viewModel<SearchViewModel>(definition = dispatch(22))
    factory<ContextProvider>(definition = dispatch(25))
    factory<SummaryLoader>(definition = dispatch(27))
    factory<DestinationProvider>(definition = dispatch(28))
    factory<OriginProvider>(definition = dispatch(-1))
    single { PreferencesUserIdRepository(get(), get(), get()) } bind UserIdRepository::class
    factory { ConfigHolder(get()) }
    factory { RouteBuilder(get()) }
    factory { RouteHolder(get()) }
    // The settings repository: one instance, since the theme, voice mode and plans it keeps are
    // observed by several screens.
    single { PreferencesSettings(get()) } bind SettingsSource::class
    single { ThemeRepository(get()) } bind DataSource::class
    factory { AppModeRepository(get()) }
    factory { WaypointProvider(get()) }
    factory { GetUserIdUseCase(get()) }
    viewModel { LogSettingsViewModel(get(), get(), get(), get(), get(), get()) }
    viewModel { MapAndSearchViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
}
