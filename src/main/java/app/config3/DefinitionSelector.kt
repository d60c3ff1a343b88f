package app.config3

import app.bridge.Bridge
import app.deps.DependencyBundle
import app.footstep.FootstepController
import app.init.ApplicationHolder
import app.location3.GetUserLocationFlowUseCase
import app.location3.LocationSearcher
import app.location3.LocationStateUpdater
import app.logs.AddLogActionLoggerUseCase
import app.logs.GetLastAppLogsConfigUseCase
import app.route.flow2.NavigationRepository
import app.trip.GetActiveTripIdUseCase
import app.trip2.RouteStateAccessorM
import config.GetAppConfigFlowUseCase
import footstep.FootprintRemoteSource
import footstep.GeolocationRemoteSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition functions of the location and footprint module ([StoreInitializer] 12), selected by
 * [kind]: each call runs one constructor whose arguments come from the scope by class, so every
 * invocation returns a new object. Kinds 19 to 21, 25 and 27 to 29 build the app.location3 cache,
 * mapper, source, tracker, validator, repository and provider, which are joined here once those
 * names are settled; until then, and for any other kind, invoke throws.
 */
class DefinitionSelector(val kind: Int) : Function2<Any?, Any?, Any> {
    override fun invoke(scope: Any?, parameters: Any?): Any {
        val s = scope as Scope
        parameters as ParametersHolder
        return when (kind) {
            // The footprint and geolocation gRPC sources cast the Bridge back to NavigationClient.
            17 -> FootprintRemoteSource(s.get<Any>(Bridge::class, null, null) as Bridge)
            18 -> GeolocationRemoteSource(s.get<Any>(Bridge::class, null, null) as Bridge)
            22 -> LocationSearcher(
                s.get<Any>(FootstepController::class, null, null) as FootstepController,
                s.get<Any>(RouteStateAccessorM::class, null, null) as RouteStateAccessorM,
                s.get<Any>(GetAppConfigFlowUseCase::class, null, null) as GetAppConfigFlowUseCase,
                s.get<Any>(AddLogActionLoggerUseCase::class, null, null) as AddLogActionLoggerUseCase,
                s.get<Any>(GetActiveTripIdUseCase::class, null, null) as GetActiveTripIdUseCase,
                s.get<Any>(GetLastAppLogsConfigUseCase::class, null, null) as GetLastAppLogsConfigUseCase)
            23 -> DependencyBundle(
                s.get<Any>(NavigationRepository::class, null, null) as NavigationRepository,
                s.get<Any>(ApplicationHolder::class, null, null) as ApplicationHolder,
                s.get<Any>(GetAppConfigFlowUseCase::class, null, null) as GetAppConfigFlowUseCase)
            // Both read the footstep state of the one FootstepController.
            24 -> GetUserLocationFlowUseCase(
                s.get<Any>(FootstepController::class, null, null) as FootstepController)
            26 -> LocationStateUpdater(
                s.get<Any>(FootstepController::class, null, null) as FootstepController)
            else -> throw IllegalArgumentException("DefinitionSelector builds no type for kind $kind")
        }
    }
}
