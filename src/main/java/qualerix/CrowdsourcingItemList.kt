package qualerix

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.cymemex.ui.CrowdsourcingViewModel
import app.theme3.LocalShapes
import crowdsourcing.model.CrowdsourcingItemUiModel
import kotlinx.collections.immutable.ImmutableList
import theme.AppUtils
import org.koin.androidx.compose.koinViewModel

/**
 * The crowdsourcing dialog's first step: a bar that empties over 10 s (the dialog then closes, see
 * animatedProgress) above the grid of items; a tap on an item submits it. The first parameter is
 * the dialog's dismiss handler (CrowdsourcingDialogContent passes its own; unused here); the view
 * model is the dialog destination's CrowdsourcingViewModel.
 */
@Composable
fun CrowdsourcingItemList(
    @Suppress("UNUSED_PARAMETER") crowdsourcingViewModel: () -> Unit,
    crowdsourcingItems: ImmutableList<*>,
    modifier: Modifier = Modifier,
) {
    val crowdsourcing: CrowdsourcingViewModel = koinViewModel()
    val viewModel: () -> CrowdsourcingViewModel = { crowdsourcing }
    val progress = remember { Animatable(1f) }
    LaunchedEffect(Unit) {
        animatedProgress(progress, viewModel)
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(AppUtils.getPaddings().medium),
        verticalArrangement = Arrangement.Top,
    ) {
        ProgressBar(
            progressAnimation = progress.asState(),
            modifier = Modifier
                .fillMaxWidth()
                .height(4.dp),
        )
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AppUtils.getPaddings().medium),
            verticalArrangement = Arrangement.spacedBy(AppUtils.getPaddings().medium),
            horizontalArrangement = Arrangement.spacedBy(AppUtils.getPaddings().medium),
        ) {
            items(crowdsourcingItems.filterIsInstance<CrowdsourcingItemUiModel>()) { item ->
                Item(
                    cymeMexItem = item,
                    modifier = Modifier
                        .clip(LocalShapes.current.round8)
                        .clickable { viewModel().onItemClicked(item) },
                )
            }
        }
    }
}
