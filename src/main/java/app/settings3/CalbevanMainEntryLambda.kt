/*
 * Each value is the content lambda for one dialog or bottom-sheet route of the main graph. It
 * takes the NavBackStackEntry the navigation host passes in, ignores it, and shows one component
 * with no arguments, so any route arguments must be read elsewhere.
 */
package app.settings3

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.coroutines.steps.RemoveFavoriteDialog
import app.cymemex.ui.CrowdsourcingDialog
import app.dialog.CsatDialog
import app.dialog2.ExitRoutingConfirmationDialog
import app.favorites.SelectFavoriteDetailBottomSheet
import app.routing.locationerror.RoutingErrorDialog
import favorite.ui.detail.FavoriteDetailBottomSheet

// Contents of the dialog and bottom sheet destinations of the main navigation graph
internal val removeFavoriteDestination: @Composable (NavBackStackEntry) -> Unit = {
  RemoveFavoriteDialog()
}

internal val crowdsourcingDestination: @Composable (NavBackStackEntry) -> Unit = {
  CrowdsourcingDialog()
}

internal val csatDestination: @Composable (NavBackStackEntry) -> Unit = {
  CsatDialog()
}

internal val exitRoutingConfirmationDestination: @Composable (NavBackStackEntry) -> Unit = {
  ExitRoutingConfirmationDialog()
}

internal val selectFavoriteDetailDestination: @Composable (NavBackStackEntry) -> Unit = {
  SelectFavoriteDetailBottomSheet()
}

internal val routingErrorDestination: @Composable (NavBackStackEntry) -> Unit = {
  RoutingErrorDialog()
}

/**
 * Same shape as the others: the entry parameter goes unused, so this bottom sheet opens the same
 * way whatever arguments the route carries.
 */
internal val favoriteDetailDestination: @Composable (NavBackStackEntry) -> Unit = {
  FavoriteDetailBottomSheet()
}
