/*
 * Shows a full-width column, centred both ways on the theme's surface background, holding a header
 * filled from the detail state and the edit and remove buttons. Every click is passed straight to
 * a view model method. The state is read through `state.value` during composition, so a new state
 * value recomposes the header.
 */
package favorite.ui.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.di2.FavoriteDetailHeader
import app.di2.FavoriteDetailButtons
import app.theme3.ColorsLocal
import favorite.ui.detail.State as FavoriteDetailState

/**
 * Holds the view model and the state holder and is drawn by calling the instance like a function.
 */
class FavoriteDetailContent(
    private val viewModel: FavoriteDetailViewModel,
    private val state: State<FavoriteDetailState>
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .background(color = ColorsLocal.current.surface.background),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The state's address fills the header's description slot, and the close click goes to
            // `closeClicked`.
            FavoriteDetailHeader(
                title = state.value.title,
                description = state.value.address,
                type = state.value.type,
                Modifier,
                onCloseClicked = viewModel::closeClicked,
            )
            FavoriteDetailButtons(
                Modifier,
                onEditClicked = viewModel::editClick,
                onRemoveClicked = viewModel::removeClick
            )
            // Leaves a fixed 24 dp gap below the buttons.
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}
