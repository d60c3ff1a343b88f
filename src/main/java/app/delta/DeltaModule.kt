package app.delta

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Error reporter and key store holder: filled by app.navigation3.SwitchLambda(28), held by
 * app.settings4.RetrySettings.settings once its classes build.
 */
val deltaModule: Module = module {
}
