package app.charlie

import app.settings4.TimeoutSettings
import kotlinx.datetime.Clock
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Action logger and app logs config: app.navigation3.SwitchLambda(20), held by
 * app.settings4.TimeoutSettings.settings, and the clock it reads.
 */
val charlieModule: Module = module {
    includes(TimeoutSettings.settings)
    single<Clock> { Clock.System }
}
