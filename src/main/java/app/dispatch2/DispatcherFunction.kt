package app.dispatch2

import android.content.Context
import app.crowdsourcing.SubmittedCrowdsourcingItemRepository
import app.cymemex.ui.CrowdsourcingViewModel
import app.dialog2.NavigationDialogViewModel
import app.location3.GetUserLocationFlowUseCase
import app.location9.CrowdsourcingViewModel as LocationCrowdsourcingViewModel
import app.logs.AddLogActionLoggerUseCase
import app.logs.GetLastAppLogsConfigUseCase
import app.navigation.route.RouteGrpcDataSource
import app.navigation.route.RouteRemoteDataSource
import app.route.data.ConfigHolder
import app.route.data.DataHolder
import app.route.data.FooterSource
import app.route.data.HeaderSource
import app.route.data.ItemAdapterHolder
import app.route.data.ItemQuery
import app.route.data.ItemSource
import app.route.data.ItemSourceHolder
import app.route.data.ItemsHolder
import app.route.data.ItemsWrapper
import app.route.data.PairHolder
import app.route.data.RouteBundle
import app.route.data.SourceHolderTwo
import app.route.data.StepBundleHolder
import app.routing.voice.VoiceInstructionsApi
import app.routing.voice.VoiceInstructionsGrpcClient
import app.session.SettingsProvider
import app.trip.GetActiveTripIdUseCase
import app.trip.csat.TripCsatSubmitter
import app.trip2.RouteStateAccessorE
import app.trip2.RouteStateAccessorF
import app.trip2.RouteStateAccessorL
import app.trip2.RouteStateAccessorS
import app.trip2.RouteStateAccessorT
import app.trip2.RouteStateAccessorU
import app.trip2.StateHolderAccessor
import app.trip2.StateHolderAccessorP
import app.voice.steps.VoiceLinkRepository
import cache.disk.MediaDiskCache
import config.GetAppConfigFlowUseCase
import csat.TripCsatApi
import csat.TripCsatGrpcRepository
import datastore.DataStore2
import mapstate.MapSourceState
import mapstate.RouteViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import preview.util.CoroutineDispatcherProvider
import routes.RouteStateHolder
import storage2.DiskCacheFactory
import storage2.DiskCacheHolder
import usecases.FollowTripListUseCase
import usecases.FootprintCountUseCaseWrapper
import usecases.SubmittedItemWrapper
import voicelinks.VoiceLinkSource

/**
 * Definition functions of the routing, voice, crowdsourcing and CSAT module
 * (app.config3.StoreInitializer 16), selected by [kind]: each call runs one constructor whose
 * arguments come from the scope by class, so every invocation returns a new object (Koin keeps
 * the singletons). Kinds below 0 or above 29 build the location crowdsourcing view model.
 */
class DispatcherFunction(val kind: Int) : Function2<Any?, Any?, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, parameters: Any?): Any {
        val s = scope as Scope
        parameters as ParametersHolder
        return when (kind) {
            // The step list: items, their sources and the route bundles.
            0 -> RouteBundle(
                s.get<Any>(ItemsHolder::class, null, null) as ItemsHolder,
                s.get<Any>(DataHolder::class, null, null) as DataHolder,
                s.get<Any>(ItemAdapterHolder::class, null, null) as ItemAdapterHolder)
            1 -> StepBundleHolder(
                s.get<Any>(ItemsWrapper::class, null, null) as ItemsWrapper,
                s.get<Any>(ItemSource::class, null, null) as ItemSource,
                s.get<Any>(ItemSourceHolder::class, null, null) as ItemSourceHolder)
            2 -> ItemsHolder(s.get<Any>(ItemQuery::class, null, null) as ItemQuery)
            3 -> ItemsWrapper(s.get<Any>(ItemQuery::class, null, null) as ItemQuery)
            4 -> ItemQuery(
                s.get<Any>(SourceHolderTwo::class, null, null) as SourceHolderTwo,
                s.get<Any>(ConfigHolder::class, null, null) as ConfigHolder,
                s.get<Any>(StateHolderAccessor::class, null, null) as StateHolderAccessor)
            5 -> SourceHolderTwo(s.get<Any>(VoiceLinkSource::class, null, null) as VoiceLinkSource)
            6 -> ConfigHolder(
                s.get<Any>(StateHolderAccessorP::class, null, null) as StateHolderAccessorP,
                s.get<Any>(GetAppConfigFlowUseCase::class, null, null) as GetAppConfigFlowUseCase)
            7 -> DataHolder(
                s.get<Any>(VoiceLinkSource::class, null, null) as VoiceLinkSource,
                s.get<Any>(StateHolderAccessor::class, null, null) as StateHolderAccessor,
                s.get<Any>(StateHolderAccessorP::class, null, null) as StateHolderAccessorP)
            8 -> RouteStateAccessorS(s.get<Any>(RouteStateHolder::class, null, null) as RouteStateHolder)
            9 -> ItemSource(
                s.get<Any>(VoiceLinkSource::class, null, null) as VoiceLinkSource,
                s.get<Any>(StateHolderAccessor::class, null, null) as StateHolderAccessor,
                s.get<Any>(StateHolderAccessorP::class, null, null) as StateHolderAccessorP)
            10 -> ItemAdapterHolder(
                s.get<Any>(VoiceLinkSource::class, null, null) as VoiceLinkSource,
                s.get<Any>(StateHolderAccessor::class, null, null) as StateHolderAccessor)
            11 -> ItemSourceHolder(
                s.get<Any>(VoiceLinkSource::class, null, null) as VoiceLinkSource,
                s.get<Any>(StateHolderAccessor::class, null, null) as StateHolderAccessor)
            12 -> PairHolder(
                s.get<Any>(HeaderSource::class, null, null) as HeaderSource,
                s.get<Any>(FooterSource::class, null, null) as FooterSource)
            13 -> HeaderSource(s.get<Any>(VoiceLinkSource::class, null, null) as VoiceLinkSource)
            14 -> FooterSource(s.get<Any>(VoiceLinkSource::class, null, null) as VoiceLinkSource)
            // Kinds 15 and 16 build the route flow updater and validator (app.route.flow2), which
            // the tree does not hold yet.
            15 -> app.route.flow2.RouteFlowUpdater()
            16 -> app.route.flow2.RouteFlowValidator()
            // Accessors over the one route state.
            17 -> RouteStateAccessorE(s.get<Any>(RouteStateHolder::class, null, null) as RouteStateHolder)
            18 -> RouteStateAccessorF(s.get<Any>(RouteStateHolder::class, null, null) as RouteStateHolder)
            19 -> RouteStateAccessorU(s.get<Any>(RouteStateHolder::class, null, null) as RouteStateHolder)
            20 -> RouteStateAccessorT(s.get<Any>(RouteStateHolder::class, null, null) as RouteStateHolder)
            // Kinds 21 to 26 are the module's singletons.
            21 -> VoiceLinkRepository(
                s.get<Any>(VoiceInstructionsApi::class, null, null) as VoiceInstructionsApi,
                s.get<Any>(VoiceInstructionsGrpcClient::class, null, null) as VoiceInstructionsGrpcClient,
                s.get<Any>(MediaDiskCache::class, null, null) as MediaDiskCache,
                s.get<Any>(SettingsProvider::class, null, null) as SettingsProvider)
            22 -> RouteViewModel(
                s.get<Any>(RouteRemoteDataSource::class, null, null) as RouteRemoteDataSource,
                s.get<Any>(RouteGrpcDataSource::class, null, null) as RouteGrpcDataSource,
                s.get<Any>(SettingsProvider::class, null, null) as SettingsProvider,
                s.get<Any>(AddLogActionLoggerUseCase::class, null, null) as AddLogActionLoggerUseCase,
                s.get<Any>(GetLastAppLogsConfigUseCase::class, null, null) as GetLastAppLogsConfigUseCase)
            23 -> MapSourceState()
            24 -> DiskCacheFactory(s.get<Any>(Context::class, null, null) as Context)
            // The CSAT submitter that picks the gRPC or the REST client by the settings.
            25 -> TripCsatSubmitter(
                s.get<Any>(TripCsatGrpcRepository::class, null, null) as TripCsatGrpcRepository,
                s.get<Any>(TripCsatApi::class, null, null) as TripCsatApi,
                s.get<Any>(SettingsProvider::class, null, null) as SettingsProvider)
            26 -> MediaDiskCache(s.get<Any>(DiskCacheHolder::class, null, null) as DiskCacheHolder)
            // The three view models registered first.
            27 -> NavigationDialogViewModel(
                s.get<Any>(RouteStateAccessorL::class, null, null) as RouteStateAccessorL,
                s.get<Any>(AddLogActionLoggerUseCase::class, null, null) as AddLogActionLoggerUseCase,
                s.get<Any>(GetLastAppLogsConfigUseCase::class, null, null) as GetLastAppLogsConfigUseCase,
                s.get<Any>(GetActiveTripIdUseCase::class, null, null) as GetActiveTripIdUseCase,
                s.get<Any>(CoroutineDispatcherProvider::class, null, null) as CoroutineDispatcherProvider)
            28 -> CrowdsourcingViewModel(
                s.get<Any>(DataStore2::class, null, null) as DataStore2,
                s.get<Any>(SubmittedCrowdsourcingItemRepository::class, null, null)
                    as SubmittedCrowdsourcingItemRepository,
                s.get<Any>(CoroutineDispatcherProvider::class, null, null) as CoroutineDispatcherProvider)
            else -> LocationCrowdsourcingViewModel(
                s.get<Any>(GetUserLocationFlowUseCase::class, null, null) as GetUserLocationFlowUseCase,
                s.get<Any>(SubmittedItemWrapper::class, null, null) as SubmittedItemWrapper,
                s.get<Any>(FollowTripListUseCase::class, null, null) as FollowTripListUseCase,
                s.get<Any>(GetActiveTripIdUseCase::class, null, null) as GetActiveTripIdUseCase,
                s.get<Any>(FootprintCountUseCaseWrapper::class, null, null) as FootprintCountUseCaseWrapper,
                s.get<Any>(CoroutineDispatcherProvider::class, null, null) as CoroutineDispatcherProvider)
        }
    }
}
