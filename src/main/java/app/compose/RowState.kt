package app.compose

import app.chips.ChipCategory
import app.chips.ChipItem
import kotlinx.collections.immutable.ImmutableList

/** The chip row's content: the selectable chips first, then the category entries. */
data class RowState(
    val chips: ImmutableList<ChipItem>,
    val categories: ImmutableList<ChipCategory>,
)
