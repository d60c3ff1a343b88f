/*
 * Builds the favorites screen from a Koin-provided view model and feeds its collected state into a
 * stateless content composable. Screen entry, system back, header back, add clicks and favorite
 * clicks each go to a view model method. Those methods emit navigation events that the helper call
 * turns into navigation. Every callback is remembered and keyed on the view model, so it keeps the
 * same identity across recompositions and changes only if the view model instance changes.
 */
package favorite.ui

import app.core.CoreUtils
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import favorite.ui.component.FavoriteHeader
import favorite.ui.component.FavoriteItems
import favorite.LocationType as FavoriteTypeUiModel
import favorite.FavoriteUiModel
import org.koin.androidx.compose.koinViewModel
import app.theme2.CalbevanTheme

@Composable
fun FavoriteScreen() {
    val viewModel = koinViewModel<FavoriteViewModel>()
    // Each new State from the view model recomposes the content below.
    val state by viewModel.state.collectAsState()

    // Entering the screen makes the view model re-read the saved favorites once.
    val onScreenEnter = remember(viewModel) { { viewModel.screenEntered() } }
    ScreenEnterEffect(onScreenEnter)
    // The view model's navigation events (back, map and search for a new favorite, a favorite's detail).
    CoreUtils.HandleFavoriteActions { viewModel }
    // System back and the header's back button both call backClicked, so they lead to the same
    // NavigateBack event.
    val onSystemBack = remember(viewModel) { { viewModel.backClicked() } }
    BackHandler(onBack = onSystemBack)

    // Method references are remembered so FavoriteContent gets stable lambdas and does not
    // recompose just because a new lambda was created.
    val onBackClick = remember(viewModel) { viewModel::backClicked }
    val onAddFavoriteClick = remember(viewModel) { viewModel::addFavoriteClicked }
    val onFavoriteClick = remember(viewModel) { viewModel::favoriteClicked }

    FavoriteContent(
        modifier = Modifier,
        state = state,
        onBackClick = onBackClick,
        onAddFavoriteClick = onAddFavoriteClick,
        onFavoriteClick = onFavoriteClick
    )
}

@Composable
fun FavoriteContent(
    state: State,
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
    onAddFavoriteClick: (FavoriteTypeUiModel) -> Unit,
    onFavoriteClick: (FavoriteUiModel) -> Unit
) {
    // The background comes before the insets padding, so the surface colour fills behind the
    // navigation bar while the children stay clear of it. The clickable with no indication and an
    // empty handler takes taps on empty space without a ripple.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(CalbevanTheme.colors.surface.background)
            .clickable(
                indication = null,
                interactionSource = remember { MutableInteractionSource() },
                onClick = {}
            )
            .windowInsetsPadding(WindowInsets.navigationBars),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        FavoriteHeader(
            modifier = Modifier.fillMaxWidth(),
            onBackClicked = onBackClick,
        )
        // Both lists come straight from State: types still offered for adding, then the saved
        // favorites.
        FavoriteItems(
            favoriteTypesUserCanAdd = state.favoriteTypesUserCanAdd,
            favorites = state.savedFavorites,
            onAddFavoriteClicked = onAddFavoriteClick,
            onFavoriteClicked = onFavoriteClick
        )
    }
}
