package app.mike

import app.bellaza.mapandsearch.MapAndSearchViewModel
import app.cache.PreferenceStore
import app.cache.SharedPrefsCache
import app.init.ApplicationHolder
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

/**
 * Search, home, location trackers and local stores: the definitions of
 * app.di6.DefinitionDispatcher whose classes build so far, and the settings repository with the
 * app-mode use cases over it.
 */
val mikeModule: Module = module {
    single { ApplicationHolder(get()) }
    single { PreviewCounter() } bind CoroutineDispatcherProvider::class
    single { ContextHolder(get()) } bind ContextSource::class
    single { PreferencesStore(get()) } bind PreferencesSource::class
    factory { SharedPrefsCache(get()) }
    // Opens one DataStore over its file; a second instance over the same file would fail.
    single { PreferenceStore(get()) }
    single { PreferencesUserIdRepository(get(), get(), get()) } bind UserIdRepository::class
    factory { ConfigHolder(get()) }
    factory { RouteBuilder(get()) }
    factory { RouteHolder(get()) }
    // The settings repository: one instance, since the theme, voice mode and plans it keeps are
    // observed by several screens.
    single { PreferencesSettings(get()) } bind SettingsSource::class
    single { ThemeRepository(get()) } bind DataSource::class
    factory { AppModeRepository(get()) }
    factory { OriginProvider(get()) }
    factory { DestinationProvider(get()) }
    factory { WaypointProvider(get()) }
    factory { GetUserIdUseCase(get()) }
    viewModel { LogSettingsViewModel(get(), get(), get(), get(), get(), get()) }
    // Search (DefinitionDispatcher 17-19): the use cases over the geocoding source.
    factory { SearchUseCase(get(), get()) }
    factory { ReverseGeocodeUseCase(get()) }
    factory { AddRecentUseCase(get()) }
    viewModel { SearchViewModel(get(), get(), get(), get(), get(), get(), get()) }
    viewModel { MapAndSearchViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
}
