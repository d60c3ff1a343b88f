package app.mike

import app.init.ApplicationHolder
import data.ContextSource
import data.PreferencesSource
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import preview.util.PreviewCounter
import storage2.ContextHolder
import storage2.PreferencesStore

/**
 * Search, home, location trackers and local stores: the definitions of
 * app.di6.DefinitionDispatcher whose classes build so far.
 */
val mikeModule: Module = module {
    single { ApplicationHolder(get()) }
    single { PreviewCounter() }
    single { ContextHolder(get()) } bind ContextSource::class
    single { PreferencesStore(get()) } bind PreferencesSource::class
}
