/*
 * Lays out the favorite-type buttons side by side in one padded, full-width row. Each button gets
 * an equal share of the width, and a tap reports that button's own model.
 */
package favoriteui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList as StableList
import app.favorite.ui.FavoriteTypeButtonUiModel
import app.theme3.PaddingsLocal

@Composable
internal fun FavoriteTypeButtons(
    favoriteTypeButtons: StableList<FavoriteTypeButtonUiModel>,
    modifier: Modifier,
    onClicked: (FavoriteTypeButtonUiModel) -> Unit,
) {
    Row(
        modifier = modifier
            .padding(PaddingsLocal.current.padding16)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.Top,
    ) {
        // An empty list gives an empty row that still takes its padding.
        favoriteTypeButtons.forEach {
            // weight(1f) splits the width evenly, so three models get a third each. The weights
            // use up all free space, which leaves SpaceAround nothing to spread. The lambda
            // captures it, so onClicked gets the tapped button's model.
            FavoriteTypeButton(
                favoriteType = it,
                modifier = Modifier.weight(1f),
            ) { onClicked(it) }
        }
    }
}
