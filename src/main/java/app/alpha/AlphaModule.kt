package app.alpha

import app.footstep.FootstepController
import app.gps.GetGpsStatusUseCase
import app.location.tracking.FootstepTracker
import app.location3.GetUserLocationFlowUseCase
import app.location3.UserLocationProvider
import app.session.SettingsProvider
import footstep.FootprintRemoteSource
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Location and footprint: the definitions of StoreInitializer(12) (held by
 * app.config4.VoiceConfig.defaultConfig) whose classes build so far.
 */
val alphaModule: Module = module {
    factory { SettingsProvider(get()) }
    factory { FootprintRemoteSource(get()) }
    // The controller holds the footstep state that the location use cases read, so there is one.
    single { FootstepController(get(), get()) } bind FootstepTracker::class
    factory { GetUserLocationFlowUseCase(get()) }
    factory { UserLocationProvider(get()) }
    factory { GetGpsStatusUseCase(get()) }
}
