package app.quebec

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * CoroutineContextElement view model: filled by app.di.modules2.AppModule.appModule once its
 * classes build.
 */
val quebecModule: Module = module {
}
