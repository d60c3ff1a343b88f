package app.foxtrot

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Secondary repository and its load/save/clear/observe use cases: filled by
 * app.config6.ConfigBlock(3) once its classes build.
 */
val foxtrotModule: Module = module {
}
