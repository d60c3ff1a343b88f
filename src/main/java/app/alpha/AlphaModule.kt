package app.alpha

import app.config4.VoiceConfig
import org.koin.core.module.Module

/** Location and footprint: StoreInitializer(12), held by app.config4.VoiceConfig.defaultConfig. */
val alphaModule: Module = VoiceConfig.defaultConfig
