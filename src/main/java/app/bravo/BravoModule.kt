package app.bravo

import app.navigation.route.RouteGrpcDataSource
import app.navigation.route.RouteRemoteDataSource
import app.trip.GetActiveTripIdUseCase
import app.trip2.RouteLabelProvider
import app.trip2.RouteStateAccessorA
import app.trip2.RouteStateAccessorB
import app.trip2.RouteStateAccessorC
import app.trip2.RouteStateAccessorD
import app.trip2.RouteStateAccessorE
import app.trip2.RouteStateAccessorF
import app.trip2.RouteStateAccessorG
import app.trip2.RouteStateAccessorH
import app.trip2.RouteStateAccessorI
import app.trip2.RouteStateAccessorK
import app.trip2.RouteStateAccessorL
import app.trip2.RouteStateAccessorL2
import app.trip2.RouteStateAccessorM
import app.trip2.RouteStateAccessorQ
import app.trip2.RouteStateAccessorR
import app.trip2.RouteStateAccessorS
import app.trip2.RouteStateAccessorT
import app.trip2.RouteStateAccessorU
import app.trip2.RouteStateAccessorY
import app.trip2.StateHolderAccessor
import app.trip2.StateHolderAccessorP
import app.trip2.StateHolderAccessorV
import csat.TripCsatGrpcRepository
import csat.TripCsatSubmitter
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Routing, voice, crowdsourcing and CSAT: the definitions of StoreInitializer(16, 23, 25), held by
 * app.dispatch2.AppStateHolder.AppStore, whose classes build so far.
 */
val bravoModule: Module = module {
    factory { RouteGrpcDataSource(get()) }
    factory { RouteRemoteDataSource(get()) }
    factory { TripCsatSubmitter(get()) }
    factory { TripCsatGrpcRepository(get()) }
    factory { RouteLabelProvider(get()) } bind GetActiveTripIdUseCase::class
    factory { StateHolderAccessor(get()) }
    factory { StateHolderAccessorP(get()) }
    factory { StateHolderAccessorV(get()) }
    factory { RouteStateAccessorA(get()) }
    factory { RouteStateAccessorB(get()) }
    factory { RouteStateAccessorC(get()) }
    factory { RouteStateAccessorD(get()) }
    factory { RouteStateAccessorE(get()) }
    factory { RouteStateAccessorF(get()) }
    factory { RouteStateAccessorG(get()) }
    factory { RouteStateAccessorH(get()) }
    factory { RouteStateAccessorI(get()) }
    factory { RouteStateAccessorK(get()) }
    factory { RouteStateAccessorL(get()) }
    factory { RouteStateAccessorL2(get()) }
    factory { RouteStateAccessorM(get()) }
    factory { RouteStateAccessorQ(get()) }
    factory { RouteStateAccessorR(get()) }
    factory { RouteStateAccessorS(get()) }
    factory { RouteStateAccessorT(get()) }
    factory { RouteStateAccessorU(get()) }
    factory { RouteStateAccessorY(get()) }
}
