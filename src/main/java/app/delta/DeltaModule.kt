package app.delta

import app.errors.ErrorReporter
import keystore.KeyStoreHolder
import keystore.Telemetry
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Error reporter and key store holder: the definitions of app.navigation3.SwitchLambda(28) (held
 * by app.settings4.RetrySettings.settings) with the same kinds and bound types.
 */
val deltaModule: Module = module {
    factory { ErrorReporter(get()) }
    factory { KeyStoreHolder(get()) } bind Telemetry::class
}
