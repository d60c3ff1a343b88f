package app.juliett

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Config declarations: filled by app.di.KoinLambda(23), held by config.ConfigHolder.config once
 * its classes build.
 */
val juliettModule: Module = module {
}
