package app.config4

import android.content.Context
import app.bellaza.network.ApiHttpClient
import app.bridge.Bridge
import app.crowdsourcing.remote.CrowdsourcingApi
import app.crowdsourcing.remote.CrowdsourcingGrpcClient
import app.footstep.FootstepController
import app.gps.GetGpsStatusUseCase
import app.location.deps.LocationDependencyBundle
import app.location3.GetUserLocationFlowUseCase
import app.logs.AddLogActionLoggerUseCase
import app.logs.GetLastAppLogsConfigUseCase
import app.navigation.route.RouteGrpcDataSource
import app.navigation.route.RouteRemoteDataSource
import app.routing.voice.VoiceInstructionsApi
import app.routing.voice.VoiceInstructionsGrpcClient
import app.session.SettingsProvider
import app.source.DataSource
import app.tracking.TripProximityViewModel
import app.trip.GetActiveTripIdUseCase
import app.trip2.BearingEstimator
import app.trip2.RouteLabelProvider
import app.trip2.RouteRepository
import app.trip2.RouteStateAccessorA
import app.trip2.RouteStateAccessorB
import app.trip2.RouteStateAccessorC
import app.trip2.RouteStateAccessorG
import app.trip2.RouteStateAccessorH
import app.trip2.RouteStateAccessorI
import app.trip2.RouteStateAccessorK
import app.trip2.RouteStateAccessorL
import app.trip2.RouteStateAccessorL2
import app.trip2.RouteStateAccessorY
import app.trip2.RouteStateAccessorZ
import app.trip2.StateHolderAccessor
import app.trip2.StateHolderAccessorP
import app.trip2.TripReporter
import config.GetAppConfigFlowUseCase
import csat.TripCsatGrpcRepository
import csat.TripCsatSubmitter
import footstep.FootprintRemoteSource
import http.NonSecureHttpClient
import http.SecureHttpClient
import mapstate.RouteViewModel
import navigation.network.NavigationClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import preview.util.CoroutineDispatcherProvider
import routes.RouteStateHolder

/**
 * Definition functions of the Koin fragments in app.config3.StoreInitializer, selected by [kind]:
 * each call runs one constructor whose arguments come from the scope by class, so every invocation
 * returns a new object. Kinds 0 to 4 belong to the location and footprint module (StoreInitializer
 * 12): 0 is the GPS status use case, 1 the gRPC settings provider, 2 the footstep controller
 * (registered there as a singleton), 3 the location dependency bundle and 4 the user-location view
 * model (TripProximityViewModel, which StoreInitializer names UserLocationViewModel). Kinds 5 to 29
 * belong to the routing module (StoreInitializer 16), all factories: 5 and 6 the voice instruction
 * sources, 7 to 12 the route, crowdsourcing and CSAT remote sources, 13 RouteLabelProvider, and 14
 * to 29 the route state accessors and the trip helpers built over the one RouteViewModel. Any other
 * kind throws.
 */
class ConfigDefinition(val kind: Int) : Function2<Any?, Any?, Any> {
    override fun invoke(scope: Any?, parameters: Any?): Any {
        val s = scope as Scope
        parameters as ParametersHolder
        return when (kind) {
            0 -> GetGpsStatusUseCase(s.get<Any>(Context::class, null, null) as Context)
            1 -> SettingsProvider(
                s.get<Any>(GetAppConfigFlowUseCase::class, null, null) as GetAppConfigFlowUseCase)
            // The controller sends footsteps through the footprint source and reads the gRPC
            // settings on every send.
            2 -> FootstepController(
                s.get<Any>(FootprintRemoteSource::class, null, null) as FootprintRemoteSource,
                s.get<Any>(SettingsProvider::class, null, null) as SettingsProvider)
            3 -> LocationDependencyBundle()
            4 -> TripProximityViewModel(
                s.get<Any>(GetUserLocationFlowUseCase::class, null, null) as GetUserLocationFlowUseCase,
                s.get<Any>(GetLastAppLogsConfigUseCase::class, null, null) as GetLastAppLogsConfigUseCase,
                s.get<Any>(AddLogActionLoggerUseCase::class, null, null) as AddLogActionLoggerUseCase,
                s.get<Any>(GetActiveTripIdUseCase::class, null, null) as GetActiveTripIdUseCase,
                s.get<Any>(GetGpsStatusUseCase::class, null, null) as GetGpsStatusUseCase,
                s.get<Any>(CoroutineDispatcherProvider::class, null, null) as CoroutineDispatcherProvider)
            // Voice instructions: the HTTP source over both clients and the gRPC source.
            5 -> VoiceInstructionsApi(
                s.get<Any>(SecureHttpClient::class, null, null) as SecureHttpClient,
                s.get<Any>(NonSecureHttpClient::class, null, null) as NonSecureHttpClient)
            6 -> VoiceInstructionsGrpcClient(s.get<Any>(Bridge::class, null, null) as Bridge)
            7 -> RouteRemoteDataSource(
                s.get<Any>(SecureHttpClient::class, null, null) as SecureHttpClient)
            8 -> RouteGrpcDataSource(
                s.get<Any>(NavigationClient::class, null, null) as NavigationClient)
            // The API takes the authenticated client; no definition answers ApiHttpClient itself.
            9 -> CrowdsourcingApi(
                s.get<Any>(SecureHttpClient::class, null, null) as ApiHttpClient)
            10 -> CrowdsourcingGrpcClient(s.get<Any>(Bridge::class, null, null) as Bridge)
            11 -> TripCsatSubmitter(
                s.get<Any>(SecureHttpClient::class, null, null) as SecureHttpClient)
            12 -> TripCsatGrpcRepository(
                s.get<Any>(NavigationClient::class, null, null) as NavigationClient)
            // Kinds 13 to 29 read and write the one route state (the RouteViewModel singleton,
            // asked for as RouteStateHolder by the accessors).
            13 -> RouteLabelProvider(holder(s))
            14 -> RouteStateAccessorG(holder(s))
            15 -> RouteStateAccessorI(holder(s))
            16 -> RouteStateAccessorZ(holder(s))
            17 -> RouteStateAccessorA(holder(s))
            18 -> StateHolderAccessor(holder(s))
            19 -> TripReporter(
                s.get<Any>(RouteViewModel::class, null, null) as RouteViewModel,
                s.get<Any>(DataSource::class, null, null) as DataSource)
            20 -> RouteRepository(s.get<Any>(RouteViewModel::class, null, null) as RouteViewModel)
            21 -> BearingEstimator(
                s.get<Any>(RouteStateAccessorK::class, null, null) as RouteStateAccessorK,
                s.get<Any>(RouteStateAccessorL2::class, null, null) as RouteStateAccessorL2)
            22 -> RouteStateAccessorH(holder(s))
            23 -> RouteStateAccessorY(holder(s))
            24 -> RouteStateAccessorL(holder(s))
            25 -> RouteStateAccessorB(holder(s))
            26 -> RouteStateAccessorK(holder(s))
            27 -> RouteStateAccessorC(holder(s))
            28 -> RouteStateAccessorL2(holder(s))
            29 -> StateHolderAccessorP(holder(s))
            else -> throw IllegalArgumentException("ConfigDefinition builds no type for kind $kind")
        }
    }

    private fun holder(s: Scope): RouteStateHolder =
        s.get<Any>(RouteStateHolder::class, null, null) as RouteStateHolder
}
