package app.papa

import org.koin.core.module.Module
import org.koin.dsl.module

/** Home view model: filled by app.di52.module once its classes build. */
val papaModule: Module = module {
}
