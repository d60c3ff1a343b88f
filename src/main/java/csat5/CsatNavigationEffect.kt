package csat5

import androidx.navigation.NavHostController
import app.dialog.CsatViewModel
import routing.NavigationCollector

/**
 * currentState is read once, then this suspends until the collecting coroutine is cancelled.
 */
suspend fun CsatNavigationEffect(
    currentState: () -> CsatViewModel,
    navController: NavHostController
) = currentState().navigationEvents.collect(NavigationCollector(navController, 5))
