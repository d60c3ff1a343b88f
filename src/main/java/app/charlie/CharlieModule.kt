package app.charlie

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Action logger and app logs config: filled by app.navigation3.SwitchLambda(20), held by
 * app.settings4.TimeoutSettings.settings once its classes build.
 */
val charlieModule: Module = module {
}
