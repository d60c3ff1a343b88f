package app.kilo

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Config SDK (entity storage, cache, group and feature checks): filled by
 * app.config3.ConfigDefaults.config once its classes build.
 */
val kiloModule: Module = module {
}
