package app.golf

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Places: filled by app.di2.ConfigBlock(25), held by app.config2.ConfigHolder.config once its
 * classes build.
 */
val golfModule: Module = module {
}
