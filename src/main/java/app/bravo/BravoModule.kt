package app.bravo

import app.dispatch2.AppStateHolder
import app.datasource.RouteSourceLoader
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Routing, voice, crowdsourcing and CSAT: StoreInitializer(16), held by app.dispatch2.AppStateHolder.AppStore, and
 * the store of incident annotations awaiting confirmation, one for the route.
 */
val bravoModule: Module = module {
    includes(AppStateHolder.AppStore)
    single { RouteSourceLoader() }
}
