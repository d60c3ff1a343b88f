package app.mike

import app.cache.PreferenceStore
import app.cache.SharedPrefsCache
import app.init.ApplicationHolder
import app.routing.ConfigHolder
import app.routing.RouteBuilder
import app.routing.RouteHolder
import app.userid.PreferencesUserIdRepository
import app.userid.UserIdRepository
import data.ContextSource
import data.PreferencesSource
import org.koin.core.module.Module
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
}
