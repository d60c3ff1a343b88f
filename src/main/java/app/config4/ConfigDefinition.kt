package app.config4

import android.content.Context
import app.footstep.FootstepController
import app.gps.GetGpsStatusUseCase
import app.location.deps.LocationDependencyBundle
import app.location3.GetUserLocationFlowUseCase
import app.logs.AddLogActionLoggerUseCase
import app.logs.GetLastAppLogsConfigUseCase
import app.session.SettingsProvider
import app.tracking.TripProximityViewModel
import app.trip.GetActiveTripIdUseCase
import config.GetAppConfigFlowUseCase
import footstep.FootprintRemoteSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import preview.util.CoroutineDispatcherProvider

/**
 * Definition functions of the Koin fragments in app.config3.StoreInitializer, selected by [kind]:
 * each call runs one constructor whose arguments come from the scope by class, so every invocation
 * returns a new object. Kinds 0 to 4 belong to the location and footprint module (StoreInitializer
 * 12): 0 is the GPS status use case, 1 the gRPC settings provider, 2 the footstep controller
 * (registered there as a singleton), 3 the location dependency bundle and 4 the user-location view
 * model (TripProximityViewModel, which StoreInitializer names UserLocationViewModel). Kinds 5 to 29
 * (StoreInitializer 16) are joined here once their classes are settled; until then, and for any
 * other kind, invoke throws.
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
            else -> throw IllegalArgumentException("ConfigDefinition builds no type for kind $kind")
        }
    }
}
