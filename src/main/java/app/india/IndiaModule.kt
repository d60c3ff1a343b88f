package app.india

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Route, guidance and step formatting: filled by app.di2.ConfigBlock(28) once its classes build.
 */
val indiaModule: Module = module {
}
