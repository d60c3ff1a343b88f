/*
 * Pops the navigation back stack once for each event the view model's navigation flow emits.
 */
package csat5

import androidx.navigation.NavHostController
import app.dialog.CsatViewModel

suspend fun CsatNavigationEffect(
    currentState: () -> CsatViewModel,
    navController: NavHostController
) { currentState().navigationToCsatEvent.collect { navController.popBackStack() } }
