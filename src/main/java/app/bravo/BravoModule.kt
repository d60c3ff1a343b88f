package app.bravo

import app.crowdsourcing.MarkAnnotationConfirmationRespondedUseCase
import app.crowdsourcing.remote.CrowdsourcingApi
import app.crowdsourcing.remote.CrowdsourcingRemoteApi
import app.datasource.RouteSourceLoader
import app.incidents.FindShouldShownIncidentUseCase
import app.navigation.route.RouteGrpcDataSource
import app.navigation.route.RouteRemoteDataSource
import app.route.data.FooterSource
import app.route.data.HeaderSource
import app.route.data.ItemAdapterHolder
import app.route.data.ItemSourceHolder
import app.route.data.PairHolder
import app.route.data.SourceHolder
import app.route.data.SourceHolderTwo
import app.routing.voice.VoiceInstructionsApi
import app.routing.voice.VoiceInstructionsGrpcClient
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
import app.trip2.SynthesizeDurationUseCase
import app.voice.steps.VoiceLinkRepository
import cache.disk.DiskCache
import cache.disk.MediaDiskCache
import csat.TripCsatApi
import csat.TripCsatGrpcRepository
import http.SecureHttpClient
import csat.TripCsatSubmitter
import mapstate.RouteViewModel
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import routes.RouteStateHolder
import storage2.DiskCacheFactory
import storage2.DiskCacheHolder
import voicelinks.VoiceLinkSource

/**
 * Routing, voice, crowdsourcing and CSAT: the definitions of StoreInitializer(16, 23, 25), held by
 * app.dispatch2.AppStateHolder.AppStore, whose classes build so far.
 */
val bravoModule: Module = module {
    factory { RouteGrpcDataSource(get()) }
    factory { RouteRemoteDataSource(get()) }
    factory { TripCsatSubmitter(get()) } bind TripCsatApi::class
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
    // Every accessor above reads and writes the one route state, so its holder is a singleton.
    single { RouteViewModel(get(), get(), get(), get(), get()) } bind RouteStateHolder::class
    // Incident annotations awaiting confirmation: one store for the route.
    single { RouteSourceLoader() }
    factory { MarkAnnotationConfirmationRespondedUseCase(get()) }
    factory { CrowdsourcingApi(get<SecureHttpClient>()) } bind CrowdsourcingRemoteApi::class
    factory { FindShouldShownIncidentUseCase() }
    factory { SynthesizeDurationUseCase() }
    // Voice instructions: the HTTP and gRPC sources, the tts_cache folder and the link repository.
    factory { VoiceInstructionsApi(get(), get()) }
    factory { VoiceInstructionsGrpcClient(get()) }
    single { DiskCacheFactory(get()) } bind DiskCacheHolder::class
    single { MediaDiskCache(get()) } bind DiskCache::class
    single { VoiceLinkRepository(get(), get(), get(), get()) } bind VoiceLinkSource::class
    factory { HeaderSource(get()) }
    factory { FooterSource(get()) }
    factory { PairHolder(get(), get()) }
    factory { SourceHolder(get()) }
    factory { SourceHolderTwo(get()) }
    factory { ItemAdapterHolder(get(), get()) }
    factory { ItemSourceHolder(get(), get()) }
}
