package app.bravo

import app.navigation.route.RouteGrpcDataSource
import csat.TripCsatGrpcRepository
import csat.TripCsatSubmitter
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Routing, voice, crowdsourcing and CSAT: the definitions of StoreInitializer(16), held by
 * app.dispatch2.AppStateHolder.AppStore whose classes build so far.
 */
val bravoModule: Module = module {
    factory { RouteGrpcDataSource(get()) }
    factory { TripCsatSubmitter(get()) }
    factory { TripCsatGrpcRepository(get()) }
}
