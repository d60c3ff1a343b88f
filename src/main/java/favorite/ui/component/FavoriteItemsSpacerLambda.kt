package favorite.ui.component

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Trailing gap shown after the favorite lists
internal val FavoriteItemsSpacerLambda: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(10.dp))
}
