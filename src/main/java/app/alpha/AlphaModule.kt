package app.alpha

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Location and footprint: filled by StoreInitializer(12), held by
 * app.config4.VoiceConfig.defaultConfig once its classes build.
 */
val alphaModule: Module = module {
}
