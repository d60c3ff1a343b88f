package app.papa

import app.deeplink.DeepLinkParser
import app.root.MainViewModel as RootViewModel
import app.screen.UpdateScreenAliveStateUseCase
import app.settings3.MainViewModel
import app.splash.CollectionStateHolder
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import splash.SplashStateStore
import state.AppStateRepository

/** Splash and the app-state use cases of the root view models; Home's view model from app.di52.module. */
val papaModule: Module = module {
    includes(app.di52.module)
    viewModel { CollectionStateHolder(get(), get(), get(), get(), get(), get()) }
    single<AppStateRepository> { SplashStateStore() }
    factory { UpdateScreenAliveStateUseCase(get()) }
    factory { DeepLinkParser() }
    // The root content's view model (deep links, PiP, app logs) and the start screens' one.
    viewModel { RootViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModel { MainViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
}
