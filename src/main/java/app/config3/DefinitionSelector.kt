package app.config3

import app.bridge.Bridge
import app.deps.DependencyBundle
import app.footstep.FootstepController
import app.init.ApplicationHolder
import app.location.tracking.FootstepTracker
import app.location3.GetUserLocationFlowUseCase
import app.location3.LocationCache
import app.location3.LocationMapper
import app.location3.LocationRepository
import app.location3.LocationSearcher
import app.location3.LocationSource
import app.location3.LocationStateUpdater
import app.location3.LocationValidator
import app.location3.UserLocationProvider
import app.location6.LocationTracker
import app.logs.AddLogActionLoggerUseCase
import app.logs.GetLastAppLogsConfigUseCase
import app.presenter.LocationPresenter
import app.route.flow2.NavigationRepository
import app.trip.GetActiveTripIdUseCase
import app.trip2.RouteStateAccessorM
import app.trip2.StateHolderAccessorV
import config.GetAppConfigFlowUseCase
import footstep.FootprintRemoteSource
import footstep.GeolocationRemoteSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import preview.util.CoroutineDispatcherProvider

/**
 * Definition functions of the location and footprint module ([StoreInitializer] 12), selected by
 * [kind]: each call runs one constructor whose arguments come from the scope by class, so every
 * invocation returns a new object: kinds 17 to 29 are the thirteen definitions of that branch that
 * ConfigDefinition does not build. Any other kind throws.
 */
class DefinitionSelector(val kind: Int) : Function2<Any?, Any?, Any> {
    override fun invoke(scope: Any?, parameters: Any?): Any {
        val s = scope as Scope
        parameters as ParametersHolder
        return when (kind) {
            // The footprint and geolocation gRPC sources cast the Bridge back to NavigationClient.
            17 -> FootprintRemoteSource(s.get<Any>(Bridge::class, null, null) as Bridge)
            18 -> GeolocationRemoteSource(s.get<Any>(Bridge::class, null, null) as Bridge)
            19 -> LocationCache()
            20 -> LocationMapper()
            21 -> LocationSource()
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
            // The GPS-provider source, built as app.di6.DefinitionDispatcher kind 1 builds it.
            25 -> LocationTracker(
                s.get<Any>(GetAppConfigFlowUseCase::class, null, null) as GetAppConfigFlowUseCase,
                s.get<Any>(DependencyBundle::class, null, null) as DependencyBundle,
                s.get<Any>(StateHolderAccessorV::class, null, null) as StateHolderAccessorV,
                s.get<Any>(LocationPresenter::class, null, null) as LocationPresenter,
                s.get<Any>(CoroutineDispatcherProvider::class, null, null) as CoroutineDispatcherProvider)
            26 -> LocationStateUpdater(
                s.get<Any>(FootstepController::class, null, null) as FootstepController)
            27 -> LocationValidator()
            28 -> LocationRepository()
            // FootstepTracker is the secondary type of the FootstepController singleton.
            29 -> UserLocationProvider(
                s.get<Any>(FootstepTracker::class, null, null) as FootstepTracker)
            else -> throw IllegalArgumentException("DefinitionSelector builds no type for kind $kind")
        }
    }
}
