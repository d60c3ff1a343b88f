@file:Suppress("UNCHECKED_CAST")

package preview

import androidx.compose.runtime.Composable
import app.compose.FavoritesViewModel
import app.navigation.state.RouteViewModel

// The screen effects that ComposeIndexSwitch (kinds 1, 4 and 10) restarts as ScreenEffectsKt.X(content, composer,
// changed): each runs the real effect of support/Utils.kt with the captured view-model provider.

/** Kind 1: support.HandleNavigateToEditPoint. */
@Composable
fun HandleNavigateToEditPoint(previewViewModel: () -> Any?) =
    support.HandleNavigateToEditPoint(previewViewModel as () -> RouteViewModel)

/** Kind 4: support.HandleRoutingFromCurrentLocationError. */
@Composable
fun HandleRoutingFromCurrentLocationError(previewViewModel: () -> Any?) =
    support.HandleRoutingFromCurrentLocationError(previewViewModel as () -> RouteViewModel)

/** Kind 10: support.HandleFavoritesActions. */
@Composable
fun HandleFavoritesActions(favoritesViewModel: () -> Any?) =
    support.HandleFavoritesActions(favoritesViewModel as () -> FavoritesViewModel)
