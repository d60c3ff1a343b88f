package app.lima

import app.alert.AlertConstants
import app.alert.CalculateEtaToolTipsOnRouteUseCase
import app.alert.DurationUtils
import app.alert.RouteAlertMarkers
import app.delegate.ConnectionFactory
import app.delegate.DelayedSuspendDelegate
import app.delegate.RetrySuspendDelegate
import app.delegate.SuspendDelegate
import app.di.ApiDependencies
import app.favorites.FavoritesViewModel
import favorite.ui.FavoriteViewModel
import favorite.ui.detail.FavoriteDetailViewModel
import flow.HttpClientWrapper
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Alerts, favorites and preview: the definitions of app.di.DefinitionFactory whose classes build
 * so far.
 */
val limaModule: Module = module {
    factory { RouteAlertMarkers() }
    factory { AlertConstants() }
    factory { DurationUtils() }
    factory { CalculateEtaToolTipsOnRouteUseCase() }
    // Favorites (DefinitionFactory 18-21, 23): the repository over the favorites store and the
    // four use cases that share it.
    factory { HttpClientWrapper(get()) } bind ApiDependencies::class
    factory { ConnectionFactory(get()) }
    factory { SuspendDelegate(get()) }
    factory { RetrySuspendDelegate(get()) }
    factory { DelayedSuspendDelegate(get()) }
    viewModel { FavoritesViewModel(get(), get(), get(), get(), get(), get(), get()) }
    viewModel { FavoriteViewModel(get(), get(), get(), get(), get()) }
    viewModel { FavoriteDetailViewModel(get(), get()) }
}
