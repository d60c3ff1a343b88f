package app.quebec

import app.di.modules2.AppModule
import org.koin.core.module.Module

/** CoroutineContextElement view model: app.di.modules2.AppModule.appModule. */
val quebecModule: Module = AppModule.appModule
