/*
 * Builds the content lambda for a lazy grid of reason chips. The grid calls it with a cell index,
 * which must be below items.size or the list lookup throws. Each chip shows On or Off from its
 * reason's isSelected flag.
 */
package csat5

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList
import csat2.CsatItemReasonUiModel
import kotlin.Function1
import ui.chip.Chip
import ui.chip.ChipSelection
import ui.chip.ChipSize

// Grid item content: one chip per reason, switched on when the reason is selected
internal fun CsatReasonItemsLambda(
    items: ImmutableList<CsatItemReasonUiModel>,
    onRateClicked: Function1<CsatItemReasonUiModel, Unit>,
): @Composable LazyGridItemScope.(Int) -> Unit = { index ->
    val modifier = Modifier
        .fillMaxWidth()
    val selection = if(items[index].isSelected) ChipSelection.On else ChipSelection.Off
    Chip(
        selection,
        size = ChipSize.Medium,
        text = items[index].text,
        onClick = remember(onRateClicked, items, index) {
            {
                // The click lambda is remembered using the callback, list and index as keys. It is
                // rebuilt only when one of those changes, and it reads items[index] from the list
                // it captured.
                onRateClicked(items[index])
            }
        },
        modifier
    )
}
