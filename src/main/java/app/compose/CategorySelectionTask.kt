package app.compose

import app.chips.ChipCategory
import kotlin.coroutines.Continuation
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope

/**
 * Selects a category: only the chip whose label is the category's name stays selected. Callers
 * pass a null completion.
 */
class CategorySelectionTask(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: ChipsViewModel,
    private val category: ChipCategory,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.updateState {
            copy(chips = chips.map { it.copy(isSelected = it.label == category.name) }.toImmutableList())
        }
    }
}
