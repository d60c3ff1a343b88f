/*
 * Renders the favorites strip: a centered column with a horizontally centered LazyRow of favorite
 * entries, above a full-width 1 dp divider in the theme's divider color. The FavoritesViewModel
 * comes from Koin, and its state is collected on each composition. The view model and its state,
 * together with the click callback, feed the row content.
 */
package app.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import support.HandleFavoritesActions
import favorite.LocationType
import app.search.ui2.SearchBoxStateLambda
import org.koin.androidx.compose.koinViewModel
import app.theme3.ColorsLocal
import viewstate.collectState

/**
 * Favorites Composable with a row of favorite items followed by a divider.
 *
 * @param modifier parent [Modifier]
 * @param onFavoriteClicked onFavoriteClicked handler.
 */
@Composable
public fun Favorites(
    modifier: Modifier,
    onFavoriteClicked: (LocationType) -> Unit,
) {
    val viewModel = koinViewModel<FavoritesViewModel>()
    val states = viewModel.collectState()
    // Keyed on the view model, so the same action lambda survives recompositions and is rebuilt
    // only for a new view model instance.
    val onAction = remember(viewModel) { SearchBoxStateLambda<FavoritesViewModel>(viewModel, 1) }
    HandleFavoritesActions(onAction)
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
            content = remember(onFavoriteClicked, states, viewModel) {
                // The row content is remembered on the callback, the collected state and the view
                // model. A new state value therefore yields a new content lambda, and the row
                // redraws from it.
                FavoritesLazyRowHandler(states, 0, onFavoriteClicked, viewModel)
            }
        )
        Spacer(
            Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(ColorsLocal.current.border.divider)
        )
    }
}
