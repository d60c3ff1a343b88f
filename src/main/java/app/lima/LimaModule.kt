package app.lima

import app.alert.AlertCache
import app.alert.AlertConstants
import app.alert.AlertContext
import app.alert.AlertFilter
import app.alert.AlertHandler
import app.alert.AlertMarkerProvider
import app.alert.AlertNotifier
import app.alert.AlertSource
import app.alert.AlertState
import app.alert.CalculateEtaToolTipsOnRouteUseCase
import app.alert.DurationUtils
import app.alert.RouteAlertMarkers
import app.coroutines.steps.RemoveFavoriteViewModel
import app.delegate.ConnectionFactory
import app.delegate.DelayedSuspendDelegate
import app.delegate.RetrySuspendDelegate
import app.delegate.SuspendDelegate
import app.di.ApiDependencies
import app.di.DefinitionFactory
import app.navigation.state.RouteViewModel
import app.pip.GetPipModeStateFlowUseCase
import app.pipmode.UpdateIsUserPassedSplashScreenUseCase
import app.routing.locationerror.RoutingErrorDialogViewModel
import app.screen.UpdatePipModeUseCase
import app.search.history.RecentSearchRepository
import app.search.history.RecentSearchSource
import domain.GetIsUserPassedSplashScreenUseCase
import favorite.ui.FavoriteViewModel
import favorite.ui.detail.FavoriteDetailViewModel
import flow.HttpClientWrapper
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module

/** The definition that app.di.DefinitionFactory builds for [kind]. */
@Suppress("UNCHECKED_CAST")
private fun <T> kind(kind: Int): Definition<T> = DefinitionFactory(kind) as Definition<T>

/** Alerts, splash and PiP state, favorites and preview: the definitions of app.di.DefinitionFactory, by kind. */
val limaModule: Module = module {
    factory<RouteAlertMarkers>(definition = kind(0))
    factory<AlertContext>(definition = kind(1))
    factory<AlertConstants>(definition = kind(2))
    factory<GetIsUserPassedSplashScreenUseCase>(definition = kind(3))
    factory<UpdateIsUserPassedSplashScreenUseCase>(definition = kind(4))
    factory<UpdatePipModeUseCase>(definition = kind(5))
    factory<GetPipModeStateFlowUseCase>(definition = kind(6))
    factory<CalculateEtaToolTipsOnRouteUseCase>(definition = kind(7))
    factory<DurationUtils>(definition = kind(8))
    factory<AlertHandler>(definition = kind(9))
    factory<AlertNotifier>(definition = kind(10))
    factory<AlertFilter>(definition = kind(11))
    factory<AlertCache>(definition = kind(12))
    factory<AlertSource>(definition = kind(13))
    factory<AlertMarkerProvider>(definition = kind(14))
    factory<AlertState>(definition = kind(15))
    viewModel<RouteViewModel>(definition = kind(16))
    viewModel<RoutingErrorDialogViewModel>(definition = kind(17))
    // Favorites (kinds 18-21, 23): the repository over the favorites store and the four use cases that share it.
    factory<ConnectionFactory>(definition = kind(18))
    factory<SuspendDelegate>(definition = kind(19))
    factory<RetrySuspendDelegate>(definition = kind(20))
    factory<DelayedSuspendDelegate>(definition = kind(21))
    factory<RecentSearchRepository>(definition = kind(22)) bind RecentSearchSource::class
    factory<HttpClientWrapper>(definition = kind(23)) bind ApiDependencies::class
    viewModel<FavoriteViewModel>(definition = kind(24))
    viewModel<app.favorites.FavoritesViewModel>(definition = kind(25))
    viewModel<FavoriteDetailViewModel>(definition = kind(26))
    viewModel<RemoveFavoriteViewModel>(definition = kind(27))
    viewModel<app.compose.FavoritesViewModel>(definition = kind(-1))
}
