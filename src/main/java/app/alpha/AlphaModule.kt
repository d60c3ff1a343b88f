package app.alpha

import app.session.SettingsProvider
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Location and footprint: the definitions of StoreInitializer(12) (held by
 * app.config4.VoiceConfig.defaultConfig) whose classes build so far.
 */
val alphaModule: Module = module {
    factory { SettingsProvider(get()) }
}
